/*
 * Runs one of two unrelated actions on a captured value: kind 0 launches the payment page image
 * picker, and any other kind runs the STUN test.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import app.lambda.p_2;
import vf.a_2;

// Action capturing one value whose type depends on kind.
public final class ToolsValueActionLambda implements a_2 {
    public final Object value;
    public final int kind;

    public ToolsValueActionLambda(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // The value must be a STUNTestViewModel for nonzero kinds and a p_2 for kind 0, or the
        // cast throws ClassCastException.
        if (this.kind != 0) {
            return STUNTestScreenKt.runTest((STUNTestViewModel) this.value);
        }
        return RabbitPaymentPageKt.launchImagePicker((p_2) this.value);
    }
}
