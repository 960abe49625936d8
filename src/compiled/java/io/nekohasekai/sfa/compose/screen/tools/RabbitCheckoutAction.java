/*
 * A zero-argument action over one captured y0_2 value that chooses among six functions from the
 * checkout, native store and payment pages.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.y0_2;

import vf.a_2;

public final class RabbitCheckoutAction implements a_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final y0_2 session;

    public RabbitCheckoutAction(y0_2 optionalState, int kind) {
        this.kind = kind;
        this.session = optionalState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call decrementQuantity and incrementQuantity, and kinds 2 and 3 call
        // incrementReloadCount and incrementRefreshCount. Kind 4 calls onOrderPaymentClick, and
        // every other value calls onPaymentCardClick, each with the same captured value.
        switch (this.kind) {
            case 0:
                return RabbitCheckoutPageKt.decrementQuantity(this.session);
            case 1:
                return RabbitCheckoutPageKt.incrementQuantity(this.session);
            case 2:
                return RabbitNativeStorePageKt.incrementReloadCount(this.session);
            case 3:
                return RabbitNativeStorePageKt.incrementRefreshCount(this.session);
            case 4:
                return RabbitPaymentPageKt.onOrderPaymentClick(this.session);
            default:
                return RabbitPaymentPageKt.onPaymentCardClick(this.session);
        }
    }
}
