/*
 * Binds a MainActivity to one of four static render helpers (top bar, bottom bar, floating button
 * or dialogs), chosen by the case number fixed at construction. invoke appends the cast composer
 * and changed arguments.
 */
package io.nekohasekai.sfa.compose;

import t2.Composer;

import vf.p_2;

public final class MainActivityPairDispatchLambda implements p_2 {
    public final int dispatchCase;
    public final MainActivity activity;

    public MainActivityPairDispatchLambda(MainActivity mainActivity, int i) {
        this.dispatchCase = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.activityTopBar(this.activity, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.activityBottomBar(this.activity, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivity.activityFloatingButton(this.activity, (Composer) composer, (Integer) changed);
            // Any selector other than 0, 1 or 2, such as 3 or 8, renders activityDialogs.
            default:
                return MainActivity.activityDialogs(this.activity, (Composer) composer, (Integer) changed);
        }
    }
}
