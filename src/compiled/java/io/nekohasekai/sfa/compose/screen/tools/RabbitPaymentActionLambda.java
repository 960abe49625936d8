/*
 * Runs one of three payment-page actions on a fixed context and payment result when invoked with
 * no arguments. The kind set in the constructor chooses the RabbitPaymentPageKt helper, and that
 * helper's return value is passed back unchanged.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitPaymentResult;

import vf.a_2;

// Payment page action bound to a context and a payment result.
public final class RabbitPaymentActionLambda implements a_2 {
    public final Context context;
    public final RabbitPaymentResult result;
    /**
     * Final, so one instance always performs the same action: 0 copies, 1 opens the link, and
     * anything else shares.
     */
    public final int kind;

    public RabbitPaymentActionLambda(Context context, RabbitPaymentResult rabbitPaymentResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.result = rabbitPaymentResult;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return RabbitPaymentPageKt.copyPaymentResult(this.context, this.result);
        }
        // Any kind other than 0 or 1, such as 2 or -1, reaches the share branch.
        if (i != 1) {
            return RabbitPaymentPageKt.sharePaymentResult(this.context, this.result);
        }
        return RabbitPaymentPageKt.openPaymentLink(this.context, this.result);
    }
}
