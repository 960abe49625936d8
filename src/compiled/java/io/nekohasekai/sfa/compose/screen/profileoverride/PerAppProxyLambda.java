/*
 * Exposes the per-app proxy screen's composable singletons through one Function2 class, selected
 * only by $r8$classId. Ids 0 to 28 forward the Composer and unboxed Integer to a
 * ComposableSingletons$PerAppProxyScreenKt lambda. The remaining path treats the second argument
 * as a c2_2 and returns the result of calling g on its a field. No other state is held, so two
 * instances with the same id behave the same way.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import app.ui2.c2_2;

import t2.Composer;

import vf.Function2;

public final class PerAppProxyLambda implements Function2 {
    /**
     * This is the only field. It is set at construction and never changes, so a given instance
     * always takes the same branch.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted, and values outside 0 to 28, negative ones included, all reach the
     * default branch.
     */
    public PerAppProxyLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * Both arguments are typed Object, and their real types depend on the id, as the casts in each
     * branch show.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids map to names shifted by one: id n calls lambda_(n+1), so id 0 calls lambda_1 and id
        // 28 calls lambda_29.
        switch (this.$r8$classId) {
            case 0:
                // In these branches obj must be a Composer and obj2 a non-null Integer, or the
                // cast or the unboxing throws before the lambda runs.
                return ComposableSingletons$PerAppProxyScreenKt.lambda_1$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_2$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_3$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_4$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_5$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_6$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_7$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_8$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_9$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_10$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_11$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_12$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_13$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_14$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_15$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_16$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_17$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_18$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_19$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_20$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_21$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_22$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_23$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_24$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_25$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_26$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_27$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_28$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$PerAppProxyScreenKt.lambda_29$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            // The default branch ignores obj entirely and expects obj2 to be a c2_2, not an
            // Integer. Callers must pass arguments that match the id they built.
            default:
                // Returns whatever g on the a field returns, rather than the result of a
                // ComposableSingletons lambda as the other branches do.
                return ((c2_2) obj2).a.g();
        }
    }
}
