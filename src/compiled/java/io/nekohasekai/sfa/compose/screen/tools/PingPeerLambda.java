/*
 * A two-argument callable that captures a text and a count and renders a ping display, using the
 * endpoint screen renderer for kind 0 and the peer screen renderer otherwise.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import vf.p_2;

public final class PingPeerLambda implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final String text;

    public final int count;

    public PingPeerLambda(String text, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both renderers take the same arguments: text, count, then the cast composer and the
        // unboxed change flags. A null changedArg throws while unboxing, before either renderer
        // runs.
        switch (kind) {
            case 0:
                return TailscaleEndpointScreenKt.renderEndpointPing(this.text, this.count, composer, changed);
            default:
                return TailscalePeerScreenKt.renderPeerPing(this.text, this.count, composer, changed);
        }
    }
}
