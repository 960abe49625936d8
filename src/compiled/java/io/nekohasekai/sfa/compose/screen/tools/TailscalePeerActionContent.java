/*
 * A three-argument callable that captures a TailscalePeerData and an a1_2 value and renders a
 * peer's action area: on the peer screen for kind 0, or on the SSH prompt screen for any other
 * kind.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.w_2;

import t2.a1_2;
import t2.m;

import vf.q_2;

public final class TailscalePeerActionContent implements q_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final TailscalePeerData peer;

    public final a1_2 navigator;

    public TailscalePeerActionContent(TailscalePeerData tailscalePeerData, a1_2 screenDependency, int kind) {
        this.kind = kind;
        this.peer = tailscalePeerData;
        this.navigator = screenDependency;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments are cast and unboxed before the switch, so both branches receive the
        // same w_2 scope, composer and flags, and a wrong argument type fails whatever kind is
        // set.
        int kind = this.kind;
        w_2 layoutScope = (w_2) scopeArg;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return TailscalePeerScreenKt.renderTailscalePeerActions(this.peer, this.navigator, layoutScope, composer, changed);
            default:
                return TailscaleSSHPromptScreenKt.renderSSHPromptPeerActions(this.peer, this.navigator, layoutScope, composer, changed);
        }
    }
}
