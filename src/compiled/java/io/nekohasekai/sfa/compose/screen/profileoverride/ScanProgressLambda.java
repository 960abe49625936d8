/*
 * Adapts three PerAppProxyScreenKt composable bodies to one Function2. Each body takes one
 * captured object along with a Composer and an unboxed Integer.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import t2.Composer;

import vf.Function0;
import vf.Function2;

public final class ScanProgressLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The object must match the id: ids 0 and 1 cast it to ScanProgress and every other id casts
     * it to Function0, or ClassCastException is thrown.
     */
    public ScanProgressLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$24((ScanProgress) this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$25((ScanProgress) this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$26((Function0) this.f$0, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
