/*
 * A zero-argument action that resets one of two pickers: kind 0 resets the outbound picker and any
 * other value resets the Tailscale exit-node picker.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import vf.a_2;

public final class ExitNodePickerAction implements a_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public ExitNodePickerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OutboundPickerScreenKt.resetOutboundPicker();
            default:
                return TailscaleExitNodePickerScreenKt.resetExitNodePicker();
        }
    }
}
