/*
 * Draws one amount line of the checkout page from three strings, an expanded flag and two integers
 * fixed at construction. The constructor takes the two integers first, but invoke passes them
 * last, after the strings and the flag.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.Composer;

import vf.TwoArgFunction;

public final class PriceLabelThunk implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean expanded;
    public final int index;
    public final int count;

    public PriceLabelThunk(int index, int count, String title, String subtitle, String caption, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.expanded = expanded;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return RabbitCheckoutPageKt.showAmountLine(title, subtitle, caption, expanded, index, count, (Composer) composer, (Integer) changed);
    }
}
