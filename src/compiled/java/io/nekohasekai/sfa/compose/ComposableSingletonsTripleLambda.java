/*
 * Routes three-argument calls (scope, composer, changed) to one of thirteen
 * ComposableSingletons$MainActivityKt members, chosen by the case number fixed at construction.
 * Most targets cast the scope to u1_2, but cases 8 and 9 cast it to p_2, so the caller must supply
 * the scope type the chosen case expects. The composer and changed values are cast and forwarded
 * unaltered.
 */
package io.nekohasekai.sfa.compose;

import p1.p_2;
import p1.u1_2;

import t2.Composer;

import vf.q_2;

public final class ComposableSingletonsTripleLambda implements q_2 {
    /**
     * Chosen once per instance and final, so one object renders the same target on every invoke.
     */
    public final int dispatchCase;

    public ComposableSingletonsTripleLambda(int i) {
        this.dispatchCase = i;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return ComposableSingletons$MainActivityKt.confirmButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$MainActivityKt.dismissButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$MainActivityKt.retryButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$MainActivityKt.cancelButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$MainActivityKt.openButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$MainActivityKt.closeButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$MainActivityKt.saveButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$MainActivityKt.backButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            // The scope cast switches to p_2 for this case and the next. A scope object that is
            // not also a p_2 throws ClassCastException here, and the same holds in reverse for the
            // u1_2 branches.
            case 8:
                return ComposableSingletons$MainActivityKt.loadingBoxContent((p_2) scope, (Composer) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$MainActivityKt.emptyBoxContent((p_2) scope, (Composer) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$MainActivityKt.refreshButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$MainActivityKt.copyButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
            // Every selector not matched above, such as 12 or 99, ends in shareButtonRow with a
            // u1_2 scope.
            default:
                return ComposableSingletons$MainActivityKt.shareButtonRow((u1_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
