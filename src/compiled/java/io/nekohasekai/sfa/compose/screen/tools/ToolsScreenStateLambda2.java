/*
 * Binds a q2_2 state holder to one of four state-driven content bodies on the network quality,
 * STUN test and peer screens, and renders that body when called.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import t2.q2_2;
import vf.p_2;

// Composable lambda capturing a state holder; kind selects the screen body.
public final class ToolsScreenStateLambda2 implements p_2 {
    public final q2_2 state;
    public final int kind;

    public ToolsScreenStateLambda2(q2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast and the unboxing run once before the switch, so a null changed
        // argument or a wrong composer type fails on every path, the default included.
        int i = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Kinds 0 and 1 are network quality contents, 2 is the STUN result, and any other kind
        // shows the peer details.
        switch (i) {
            case 0:
                return NetworkQualityScreenKt.resultCardContent(this.state, composer, changed);
            case 1:
                return NetworkQualityScreenKt.progressContent(this.state, composer, changed);
            case 2:
                return STUNTestScreenKt.resultContent(this.state, composer, changed);
            default:
                return TailscalePeerScreenKt.peerDetailsContent(this.state, composer, changed);
        }
    }
}
