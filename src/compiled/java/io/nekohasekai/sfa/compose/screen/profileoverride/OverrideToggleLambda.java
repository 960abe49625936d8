/*
 * Adapts three callbacks from the per-app proxy and OOM report list screens to one Function1 that
 * shares the same three captures: y_2, a1_2 and Function1.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;

import t2.a1_2;

import vf.Function1;

public final class OverrideToggleLambda implements Function1 {
    public final int $r8$classId;
    public final y_2 f$0;
    public final a1_2 f$1;
    public final Function1 f$2;

    public OverrideToggleLambda(y_2 p, a1_2 p2, Function1 p3, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
        this.f$1 = p2;
        this.f$2 = p3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 expects an Integer argument, while ids 1 and 2 expect a Boolean. A
                // mismatched id and argument throws ClassCastException.
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$27(this.f$0, this.f$1, this.f$2, ((Integer) obj).intValue());
            case 1:
                return OOMReportListScreenKt.OOMReportListScreen$lambda$1(this.f$0, this.f$1, this.f$2, ((Boolean) obj).booleanValue());
            default:
                return OOMReportListScreenKt.OOMReportListScreen$lambda$2(this.f$0, this.f$1, this.f$2, ((Boolean) obj).booleanValue());
        }
    }
}
