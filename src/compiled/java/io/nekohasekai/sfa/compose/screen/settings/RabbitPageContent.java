/*
 * Renders one of three account cards (order, subscription or invoice) from nine captured values,
 * passed on in constructor order and followed by the two call arguments. The index alone chooses
 * the card; the values are neither checked nor changed here.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class RabbitPageContent implements vf.p_2 {
    public final String title;
    public final String subtitle;
    /**
     * Kept as long and forwarded as is, so no narrowing happens in this class.
     */
    public final long minValue;
    public final long maxValue;
    public final vf.a_2 actionA;
    public final vf.a_2 actionB;
    public final vf.a_2 actionC;
    public final boolean enabled;
    public final int count;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * Index is taken last here but assigned first. Every other value keeps its position when
     * forwarded.
     */
    public RabbitPageContent(String title, String subtitle, long minValue, long maxValue, vf.a_2 actionA, vf.a_2 actionB, vf.a_2 actionC, boolean enabled, int count, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Index 0 gives orderCardContent and 1 gives subscriptionCardContent. Index 2 or anything
        // else gives invoiceCardContent.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                // Unboxing p1 throws NullPointerException on null.
                int $changed = (Integer) p1;
                return RabbitAccountPagesKt.orderCardContent(this.title, this.subtitle, this.minValue, this.maxValue, this.actionA, this.actionB, this.actionC, this.enabled, this.count, $composer, $changed);
            }
            case 1: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return RabbitAccountPagesKt.subscriptionCardContent(this.title, this.subtitle, this.minValue, this.maxValue, this.actionA, this.actionB, this.actionC, this.enabled, this.count, $composer2, $changed2);
            }
            default: {
                t2.m $composer3 = (t2.m) p0;
                int $changed3 = (Integer) p1;
                return RabbitAccountPagesKt.invoiceCardContent(this.title, this.subtitle, this.minValue, this.maxValue, this.actionA, this.actionB, this.actionC, this.enabled, this.count, $composer3, $changed3);
            }
        }
    }
}
