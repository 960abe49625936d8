/*
 * Wraps ten PerAppProxyScreenKt composable bodies, each taking one captured a1_2, as a single
 * Function2 over a Composer and an unboxed Integer.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import t2.Composer;
import t2.a1_2;

import vf.Function2;

public final class PerAppProxyItemLambda implements Function2 {
    public final int $r8$classId;
    public final a1_2 f$0;

    /**
     * The id chooses the body, and the same a1_2 is passed whichever body runs.
     */
    public PerAppProxyItemLambda(a1_2 p, int i) {
        this.$r8$classId = i;
        this.f$0 = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed with intValue, so null throws NullPointerException in
        // every branch.
        switch (this.$r8$classId) {
            case 0:
                // For ids 0 to 8 the helper number equals the id, so id 4 calls
                // PerAppProxyScreen$lambda$4.
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$0(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$1(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$2(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$3(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$4(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$5(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$6(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$7(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$8(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            // Takes id 9 and any larger or negative id, all of which call
            // PerAppProxyScreen$lambda$9.
            default:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$9(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
