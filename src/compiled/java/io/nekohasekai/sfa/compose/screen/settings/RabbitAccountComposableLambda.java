/*
 * Defers one of two account-page support action renderings. Each instance captures two strings,
 * two action callbacks and an index. invoke passes them in constructor order, together with the
 * Composer and the unboxed change flags.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import functions.ActionCallback;
import functions.TwoArgFunction;

public final class RabbitAccountComposableLambda implements TwoArgFunction {

    public final int selector;
    public final String title;
    public final String subtitle;
    public final ActionCallback leadingAction;
    public final ActionCallback trailingAction;
    /**
     * Forwarded unchanged as the fifth argument of both targets.
     */
    public final int index;

    public RabbitAccountComposableLambda(final String title, final String subtitle, final ActionCallback leadingAction, final ActionCallback trailingAction, final int index, final int selector) {
        this.selector = selector;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Selector 0 calls supportAction, and any other value calls supportActionRow with the same
        // captured arguments, so only the target differs.
        switch (selector) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return RabbitAccountPagesKt.supportAction(this.title, this.subtitle, this.leadingAction, this.trailingAction, this.index, composer, intValue);
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return RabbitAccountPagesKt.supportActionRow(this.title, this.subtitle, this.leadingAction, this.trailingAction, this.index, composer, intValue);
            }
        }
    }
}
