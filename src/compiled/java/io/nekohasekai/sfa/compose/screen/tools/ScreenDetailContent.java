/*
 * A two-argument callable with one captured value typed Object. invoke casts that value to the
 * type the chosen renderer takes: a crash or OOM report file, a crash or OOM report, a
 * network-quality view model, a y0_2 state, a Bitmap or a terminal session. The kind code alone
 * ties the captured object to its renderer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.graphics.Bitmap;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.CrashReportFile;
import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.bg.OOMReportFile;
import io.nekohasekai.sfa.terminal.ManagedSession;

import t2.m;
import t2.y0_2;

import vf.p_2;

public final class ScreenDetailContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final Object item;

    /**
     * The item must already have the type its kind expects, for example a Bitmap for kind 6 or an
     * OOMReport for kind 4; otherwise invoke throws ClassCastException. A null item passes any
     * cast and reaches the renderer as null.
     */
    public ScreenDetailContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 7 and any unlisted value both go to the SSH terminal session renderer.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.renderCrashReportFile((CrashReportFile) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return CrashReportListScreenKt.renderCrashReportItem((CrashReport) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return NetworkQualityScreenKt.renderNetworkQualityModel((NetworkQualityViewModel) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return OOMReportDetailScreenKt.renderOOMReportFile((OOMReportFile) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return OOMReportListScreenKt.renderOOMReportItem((OOMReport) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return OOMReportListScreenKt.renderOOMReportEmpty((y0_2) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return RabbitPaymentPageKt.renderQrBitmap((Bitmap) this.item, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return TailscaleSSHTerminalScreenKt.renderSSHTerminalSession((ManagedSession) this.item, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
