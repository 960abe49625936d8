/*
 * Wraps a payment channel and one screen state as a no-argument ActionCallback, so a selection
 * handler can be passed around and run later. The kind given at construction picks which checkout
 * or payment page function runs, and that function's result is returned unchanged.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.RabbitPaymentChannel;

import t2.ScreenDependency;

import vf.ActionCallback;

public final class ChannelScreenThunk implements ActionCallback {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final RabbitPaymentChannel channel;
    public final ScreenDependency stateRef;

    public ChannelScreenThunk(RabbitPaymentChannel channel, ScreenDependency stateRef, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and kind 1 each pick a function; 2 or any other value, including a negative one,
        // falls through to bindPaymentChannel.
        switch (kind) {
            case 0:
                return RabbitCheckoutPageKt.selectChannel(channel, stateRef);
            case 1:
                return RabbitCheckoutPageKt.selectChannelItem(channel, stateRef);
            default:
                return RabbitPaymentPageKt.bindPaymentChannel(channel, stateRef);
        }
    }
}
