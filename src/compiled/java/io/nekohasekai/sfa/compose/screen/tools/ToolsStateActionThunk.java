/*
 * No-argument counterpart of the content lambda with the same captures. Invoking it starts a test
 * on the network quality screen for kind 0, or on the STUN test screen otherwise, and returns the
 * starter's result.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.a1_2;
import vf.a_2;
import vf.l_2;

// Action capturing a callback, an action and a state holder; kind selects the screen.
public final class ToolsStateActionThunk implements a_2 {
    public final a_2 action;
    public final a1_2 state;
    public final int kind;
    public final l_2 callback;

    public ToolsStateActionThunk(l_2 callback, a_2 action, a1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and -1 all start the STUN test.
        if (this.kind != 0) {
            return STUNTestScreenKt.startTestAction(this.callback, this.action, this.state);
        }
        return NetworkQualityScreenKt.startTestAction(this.callback, this.action, this.state);
    }
}
