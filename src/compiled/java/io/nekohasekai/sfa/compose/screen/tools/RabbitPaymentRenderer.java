/*
 * Stores a title, two vf.a_2 values and an int of flags. On invoke it passes them, together with
 * the composer and unboxed change flags, to the payment summary renderer for selector 0 or to the
 * payment channel item renderer for any other selector.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class RabbitPaymentRenderer implements vf.p_2 {
    public final int selector;
    public final vf.a_2 primary;
    public final vf.a_2 secondary;
    public final String title;
    /**
     * Passed unchanged to both renderers as their own int argument, separate from the per-call
     * change flags.
     */
    public final int flags;

    public RabbitPaymentRenderer(String title, vf.a_2 primary, vf.a_2 secondary, int flags, int selector) {
        this.selector = selector;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return RabbitPaymentPageKt.renderRabbitOrderPaymentSummary(this.title, this.primary, this.secondary, this.flags, (t2.m) composer, ((Integer) changed).intValue());
            default:
                return RabbitPaymentPageKt.renderPaymentChannelItem(this.title, this.primary, this.secondary, this.flags, (t2.m) composer, ((Integer) changed).intValue());
        }
    }
}
