/*
 * Turns one captured object into a no-argument Function0 that calls a PerAppProxyScreenKt helper
 * chosen by $r8$classId.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import t2.a1_2;

import vf.Function0;

public final class PerAppProxyGetterLambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The id comes first here. It also decides what type f$0 must have: a1_2 for ids 0 to 10 and
     * ScanProgress otherwise.
     */
    public PerAppProxyGetterLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // For ids 0 to 10 the helper number is the id plus 10, so id 3 calls
                // PerAppProxyScreen$lambda$13.
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$10((a1_2) this.f$0);
            case 1:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$11((a1_2) this.f$0);
            case 2:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$12((a1_2) this.f$0);
            case 3:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$13((a1_2) this.f$0);
            case 4:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$14((a1_2) this.f$0);
            case 5:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$15((a1_2) this.f$0);
            case 6:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$16((a1_2) this.f$0);
            case 7:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$17((a1_2) this.f$0);
            case 8:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$18((a1_2) this.f$0);
            case 9:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$19((a1_2) this.f$0);
            case 10:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$20((a1_2) this.f$0);
            // Every id above 10, not only 11, lands here and casts f$0 to ScanProgress. Passing an
            // a1_2 with such an id throws ClassCastException.
            default:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$21((ScanProgress) this.f$0);
        }
    }
}
