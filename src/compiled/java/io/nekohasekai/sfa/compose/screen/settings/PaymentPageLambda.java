/*
 * Zero-argument callback with two modes fixed by which constructor runs: the first builds kind 0,
 * which applies privilege settings, and the second builds kind 1, which submits a payment proof.
 * Both keep a coroutine scope, five a1_2 values and a Context in shared fields. The two Object
 * fields hold values whose type depends on the mode. invoke casts those fields back, so the
 * pairing of constructor and kind is what keeps the casts valid.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitPaymentResult;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import t2.a1_2;

public final class PaymentPageLambda implements vf.a_2 {
    public final int kind;
    public final hg.y_2 scope;
    public final a1_2 first;
    public final a1_2 second;
    public final a1_2 third;
    public final Context context;
    // Holds a state for kind 0 and the payment result for kind 1
    public final Object paymentResult;
    public final a1_2 fourth;
    public final a1_2 fifth;
    // Holds a callback for kind 0 and an int state for kind 1
    public final Object sixth;

    /**
     * Stores its arguments so invoke can pass them back in the same order; the function goes into
     * sixth and the last a1_2 into paymentResult.
     */
    public PaymentPageLambda(hg.y_2 coroutineScope,
                             a1_2 screenDependency,
                             a1_2 screenDependency2,
                             a1_2 screenDependency3,
                             Context context, vf.l_2 paymentPageLambda,
                             a1_2 screenDependency4,
                             a1_2 screenDependency5,
                             a1_2 screenDependency6) {
        this.kind = 0;

        this.scope = coroutineScope;
        this.first = screenDependency;
        this.second = screenDependency2;
        this.third = screenDependency3;
        this.context = context;
        this.sixth = paymentPageLambda;
        this.fourth = screenDependency4;
        this.fifth = screenDependency5;
        this.paymentResult = screenDependency6;
    }

    /**
     * Here the payment result goes into paymentResult and the t2.y0_2 value into sixth, the same
     * two slots the first constructor uses for other types.
     */
    public PaymentPageLambda(hg.y_2 coroutineScope,
                             a1_2 screenDependency,
                             a1_2 screenDependency2,
                             a1_2 screenDependency3, Context context,
                             RabbitPaymentResult rabbitPaymentResult,
                             a1_2 screenDependency4,
                             a1_2 screenDependency5,
                             t2.y0_2 optionalState) {
        this.kind = 1;

        this.scope = coroutineScope;
        this.first = screenDependency;
        this.second = screenDependency2;
        this.third = screenDependency3;
        this.context = context;
        this.paymentResult = rabbitPaymentResult;
        this.fourth = screenDependency4;
        this.fifth = screenDependency5;
        this.sixth = optionalState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // These casts match only what the first constructor stored; kind cannot change
                // after construction, so an instance built that way never reaches the other
                // branch.
                return PrivilegeSettingsScreenKt.applyPrivilegeSettings(this.scope, this.first, this.second, this.third, this.context, (vf.l_2) this.sixth, this.fourth, this.fifth, (a1_2) this.paymentResult);
            default:
                return RabbitPaymentPageKt.submitPaymentProof(this.scope, this.first, this.second, this.third, this.context, (RabbitPaymentResult) this.paymentResult, this.fourth, this.fifth, (t2.y0_2) this.sixth);
        }
    }
}
