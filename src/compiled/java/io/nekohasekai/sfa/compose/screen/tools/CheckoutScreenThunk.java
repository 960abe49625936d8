/*
 * Binds an action callback and a state to a two-argument composable entry point that draws either
 * the checkout page's app bar or its action button. The caller supplies the composer and change
 * flags on each call, while the stored action and state stay fixed for the object's lifetime.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.Composer;
import t2.ScreenDependency;

import vf.ActionCallback;
import vf.TwoArgFunction;

public final class CheckoutScreenThunk implements TwoArgFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final ActionCallback action;
    public final ScreenDependency state;

    public CheckoutScreenThunk(ActionCallback action, ScreenDependency state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = kind;
        Composer targetComposer = (Composer) composer;
        // Unboxing throws NullPointerException if changed is null, and ClassCastException if it is
        // not an Integer.
        int changedFlags = (Integer) changed;
        switch (selector) {
            case 0:
                return RabbitCheckoutPageKt.renderAppBar(action, state, targetComposer, changedFlags);
            default:
                return RabbitCheckoutPageKt.renderActionButton(action, state, targetComposer, changedFlags);
        }
    }
}
