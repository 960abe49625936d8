/*
 * Defers rendering of a captured list inside a LayoutScope. invoke casts the scope and the
 * composer, unboxes the flags and passes the list first to either the commission or the withdraw
 * list function.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.util.List;
import layout.LayoutScope;
import runtime.Composer;
import functions.TernaryFunction;

public final class RabbitAffiliateComposableLambda implements TernaryFunction {

    public final int selector;
    public final List items;


    public RabbitAffiliateComposableLambda(final int selector, final List list) {
        this.selector = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        final int intValue = (Integer) changedArg;
        final int selector = this.selector;
        // Value 0 selects the commission list, and any other value selects the withdraw list.
        return switch (selector) {
            case 0 -> RabbitAffiliatePageKt.commissionListContent(this.items, layoutScope, composer, intValue);
            default -> RabbitAffiliatePageKt.withdrawListContent(this.items, layoutScope, composer, intValue);
        };
    }
}
