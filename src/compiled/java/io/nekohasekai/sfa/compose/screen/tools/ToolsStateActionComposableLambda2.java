/*
 * Renders the main content of either the network quality screen or the STUN test screen, passing
 * the same three captured values to both: the callback, the action and the a1_2 state, in that
 * order. Kind 0 selects network quality and every other kind selects STUN test.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.a1_2;
import t2.m;
import vf.a_2;
import vf.l_2;
import vf.p_2;

// Screen content lambda capturing a callback, an action and a state holder.
public final class ToolsStateActionComposableLambda2 implements p_2 {
    public final l_2 callback;
    public final a_2 action;
    public final a1_2 state;
    public final int kind;

    public ToolsStateActionComposableLambda2(l_2 callback, a_2 action, a1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer cast and the unboxing sit inside each branch, so they run only on the path
        // taken.
        int i = this.kind;
        if (i != 0) {
            return STUNTestScreenKt.screenContent(this.callback, this.action, this.state, (m) composer, ((Integer) changed).intValue());
        }
        return NetworkQualityScreenKt.screenContent(this.callback, this.action, this.state, (m) composer, ((Integer) changed).intValue());
    }
}
