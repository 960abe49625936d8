/*
 * Bundles ten parameterless UI pieces from ComposableSingletons$MainActivityKt behind one class.
 * Each instance stores a case number at construction. invoke(composer, changed) switches on that
 * number to pick the target, casts both arguments and passes them through.
 */
package io.nekohasekai.sfa.compose;

import t2.Composer;

import vf.p_2;

public final class ComposableSingletonsPairLambda implements p_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 8 pick a named target, and every
     * other value, including negatives, falls to the default.
     */
    public final int dispatchCase;

    public ComposableSingletonsPairLambda(int i) {
        this.dispatchCase = i;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        // Casting happens inside each branch. A composer that is not a Composer, or a changed
        // value that is not an Integer, throws ClassCastException before the target runs.
        switch (this.dispatchCase) {
            case 0:
                return ComposableSingletons$MainActivityKt.titleText((Composer) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$MainActivityKt.messageText((Composer) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$MainActivityKt.confirmText((Composer) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$MainActivityKt.dismissText((Composer) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$MainActivityKt.backIcon((Composer) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$MainActivityKt.menuIcon((Composer) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$MainActivityKt.settingsIcon((Composer) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$MainActivityKt.addIcon((Composer) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$MainActivityKt.closeIcon((Composer) composer, (Integer) changed);
            // Catch-all branch: a dispatchCase of 9, 42 or -1 renders moreIcon. An out-of-range
            // number therefore does not throw here but still returns a result.
            default:
                return ComposableSingletons$MainActivityKt.moreIcon((Composer) composer, (Integer) changed);
        }
    }
}
