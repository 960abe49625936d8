/*
 * Adapts seven two-argument composable bodies to one Function2: the icon dialog, the icon screen,
 * three app settings bodies, network quality and the STUN test. Each captures a string, a
 * Function1, a Function0 and an int, and invoke forwards them with the Composer and the unboxed
 * Integer it receives.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;

import t2.Composer;

import vf.Function0;
import vf.Function1;
import vf.Function2;

public final class IconSelectionComposable implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final Function1 f$1;
    public final Function0 f$2;
    public final int f$3;

    /**
     * The id comes last. Ids 2, 3 and 4 pick three different AppSettingsScreen bodies that share
     * the same captured shape, and f$3 is passed through unchanged to every target.
     */
    public IconSelectionComposable(String p, Function1 p1, Function0 p2, int p3, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
        this.f$1 = p1;
        this.f$2 = p2;
        this.f$3 = p3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The second argument is unboxed with intValue, so it must be a non-null Integer.
                return IconSelectionDialogKt.IconSelectionDialog$lambda$0(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$0(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.AppSettingsScreen$lambda$0(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AppSettingsScreenKt.AppSettingsScreen$lambda$1(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return AppSettingsScreenKt.AppSettingsScreen$lambda$2(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return NetworkQualityScreenKt.NetworkQualityScreen$lambda$0(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
            // Covers id 6 and every id not listed above.
            default:
                return STUNTestScreenKt.STUNTestScreen$lambda$0(this.f$0, this.f$1, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
