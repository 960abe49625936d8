/*
 * Turns a two-argument call into one of seven button bodies on the network quality, store,
 * payment, product and STUN test screens, passing the captured action to it. The kind fixed at
 * construction picks the body. The composer argument is cast to m and the changed argument is
 * unboxed from Integer before the call.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.a_2;
import vf.p_2;

// Composable lambda capturing an action callback; kind selects the screen body.
public final class ToolsActionComposableLambda2 implements p_2 {
    public final a_2 action;
    public final int kind;

    public ToolsActionComposableLambda2(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 5 map to named bodies, and every other value, e.g. 6 or 99, reaches the STUN
        // test back button. A null changed argument throws NullPointerException on intValue, and a
        // composer that is not an m throws ClassCastException.
        switch (this.kind) {
            case 0:
                return NetworkQualityScreenKt.runTestButton(this.action, (m) composer, ((Integer) changed).intValue());
            case 1:
                return NetworkQualityScreenKt.cancelTestButton(this.action, (m) composer, ((Integer) changed).intValue());
            case 2:
                return RabbitNativeStorePageKt.retryButton(this.action, (m) composer, ((Integer) changed).intValue());
            case 3:
                return RabbitPaymentPageKt.navigationButton(this.action, (m) composer, ((Integer) changed).intValue());
            case 4:
                return RabbitProductPageKt.backButton(this.action, (m) composer, ((Integer) changed).intValue());
            case 5:
                return RabbitProductPageKt.buyButton(this.action, (m) composer, ((Integer) changed).intValue());
            default:
                return STUNTestScreenKt.backButton(this.action, (m) composer, ((Integer) changed).intValue());
        }
    }
}
