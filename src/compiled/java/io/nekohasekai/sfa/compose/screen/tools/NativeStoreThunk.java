/*
 * Calls the native store page composable again with a fixed action and two stored integers, in one
 * of four variants chosen by kind. Each call brings its own composer and change flags, while the
 * captured action and integers pass through unchanged, so repeated calls draw the page from the
 * same inputs.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.Composer;

import vf.ActionCallback;
import vf.TwoArgFunction;

public final class NativeStoreThunk implements TwoArgFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final ActionCallback action;
    public final int first;
    public final int second;

    public NativeStoreThunk(ActionCallback action, int first, int second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = kind;
        Composer targetComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Only 0, 1 and 2 select a named variant; 3 and every other value fall through to
        // recomposeStorePageOnSelect.
        switch (selector) {
            case 0:
                return RabbitNativeStorePageKt.recomposeStorePageOnRetry(action, first, second, targetComposer, changedFlags);
            case 1:
                return RabbitNativeStorePageKt.recomposeStorePage(action, first, second, targetComposer, changedFlags);
            case 2:
                return RabbitNativeStorePageKt.recomposeStorePageOnPayment(action, first, second, targetComposer, changedFlags);
            default:
                return RabbitNativeStorePageKt.recomposeStorePageOnSelect(action, first, second, targetComposer, changedFlags);
        }
    }
}
