/*
 * Copies results on the network quality screen for kind 0, or on the STUN test screen otherwise.
 * It passes the captured model and q2_2 state to the chosen copier and returns that copier's
 * result.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.q2_2;
import v6.l_2;
import vf.a_2;

// Action capturing a model and a state holder; kind selects the screen.
public final class ToolsViewModelActionLambda implements a_2 {
    public final l_2 model;
    public final q2_2 state;
    public final int kind;

    public ToolsViewModelActionLambda(l_2 model, q2_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, negatives included, copies STUN results.
        if (this.kind != 0) {
            return STUNTestScreenKt.copyResults(this.model, this.state);
        }
        return NetworkQualityScreenKt.copyResults(this.model, this.state);
    }
}
