/*
 * A two-argument callable shared by the outbound picker and the terminal extra-keys bar. It
 * captures a label string, a zero-argument callback and a count, and forwards them in that order
 * to one of three renderers.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import vf.a_2;
import vf.p_2;

public final class OutboundTerminalContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final String text;

    public final a_2 action;

    public final int count;

    /**
     * The parameter order (count, kind, text, callback) differs from the forwarding order (text,
     * callback, count). Swapping the two ints at a call site still compiles but picks the wrong
     * renderer and passes the wrong count.
     */
    public OutboundTerminalContent(int count, int kind, String text, a_2 actionCallback) {
        this.kind = kind;
        this.text = text;
        this.action = actionCallback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Kind 0 renders the picker action, kind 1 the extra-key button, and anything else the
        // repeat variant of the key.
        switch (kind) {
            case 0:
                return OutboundPickerScreenKt.renderOutboundPickerAction(this.text, this.action, this.count, composer, changed);
            case 1:
                return TerminalExtraKeysBarKt.renderExtraKeyButton(this.text, this.action, this.count, composer, changed);
            default:
                return TerminalExtraKeysBarKt.renderExtraKeyRepeat(this.text, this.action, this.count, composer, changed);
        }
    }
}
