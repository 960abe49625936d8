/*
 * A two-argument callable that captures a TailscalePeerData and an l_2 value and renders a peer's
 * SSH entry: on the peer screen for kind 0, or on the SSH prompt screen for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import v6.l_2;

import vf.p_2;

public final class TailscalePeerSshContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final TailscalePeerData peer;

    public final l_2 session;

    public TailscalePeerSshContent(TailscalePeerData tailscalePeerData, l_2 hostContext, int kind) {
        this.kind = kind;
        this.peer = tailscalePeerData;
        this.session = hostContext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both targets take the peer first, then the captured l_2 value, then the composer and the
        // unboxed flags.
        switch (kind) {
            case 0:
                return TailscalePeerScreenKt.renderTailscalePeerSsh(this.peer, this.session, composer, changed);
            default:
                return TailscaleSSHPromptScreenKt.renderSSHPromptPeer(this.peer, this.session, composer, changed);
        }
    }
}
