/*
 * Adapts four two-argument composable bodies to one Function2 holding six untyped captures: icon
 * selection, profile override, OOM report list and USBIPServerScreen. Each constructor stores its
 * values in a set slot order, and invoke casts each slot back to the type its target expects. A
 * constructor and its case must therefore agree slot by slot.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.UsbipServerData;
import io.nekohasekai.sfa.constant.Status;

import java.util.ArrayList;

import m3.k_2;

import t2.Composer;
import t2.a1_2;
import t2.q2_2;

import vf.Function0;
import vf.Function1;
import vf.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Generic form used with an explicit id. Its second argument goes into f$4, which case 0 reads
     * as k_2 and the default case reads as q2_2.
     */
    public ProfileScreenLambda(Object p, Object p2, Object p3, Object p4, Object p5, Object p6, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
        this.f$4 = p2;
        this.f$1 = p3;
        this.f$2 = p4;
        this.f$3 = p5;
        this.f$5 = p6;
    }

    /**
     * Sets id 1. The Function1 in fifth position is kept in f$4, and the third and fourth values
     * go to f$2 and f$3.
     */
    public ProfileScreenLambda(y_2 p, a1_2 p2, a1_2 p3, a1_2 p4, Function1 p5, a1_2 p6) {
        this.$r8$classId = 1;
        this.f$0 = p;
        this.f$1 = p2;
        this.f$4 = p5;
        this.f$2 = p3;
        this.f$3 = p4;
        this.f$5 = p6;
    }

    /**
     * Sets id 2, with the Status in f$4 and the y_2 in f$3.
     */
    public ProfileScreenLambda(v6.l_2 p, a1_2 p2, Status p3, y_2 p4, a1_2 p5, a1_2 p6) {
        this.$r8$classId = 2;
        this.f$0 = p;
        this.f$1 = p2;
        this.f$4 = p3;
        this.f$3 = p4;
        this.f$2 = p5;
        this.f$5 = p6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$5((Function0) this.f$0, (k_2) this.f$4, (a1_2) this.f$1, (a1_2) this.f$2, (a1_2) this.f$3, (a1_2) this.f$5, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ProfileOverrideScreenKt.ProfileOverrideScreen$lambda$0((y_2) this.f$0, (a1_2) this.f$1, (Function1) this.f$4, (a1_2) this.f$2, (a1_2) this.f$3, (a1_2) this.f$5, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return OOMReportListScreenKt.OOMReportListScreen$lambda$0((v6.l_2) this.f$0, (a1_2) this.f$1, (Status) this.f$4, (y_2) this.f$3, (a1_2) this.f$2, (q2_2) this.f$5, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by id 3 or by any other id given to the generic constructor.
            default:
                return USBIPServerScreenKt.USBIPServerScreen$lambda$0((String) this.f$0, (q2_2) this.f$4, (v6.l_2) this.f$1, (UsbipServerData) this.f$2, (ArrayList) this.f$3, (Function1) this.f$5, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
