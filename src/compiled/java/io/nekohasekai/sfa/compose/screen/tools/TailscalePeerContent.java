/*
 * A two-argument callable that renders one TailscalePeerData in three ways. Kind 0 renders a
 * peer-screen row, kind 1 the SSH prompt's host-name text, and any other value the terminal
 * screen's peer display.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import vf.p_2;

public final class TailscalePeerContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final TailscalePeerData peer;

    public TailscalePeerContent(TailscalePeerData tailscalePeerData, int kind) {
        this.kind = kind;
        this.peer = tailscalePeerData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m composer = (m) composerArg;
        // Unboxing a null changedArg throws NullPointerException before any renderer runs.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return TailscalePeerScreenKt.renderTailscalePeerRow(this.peer, composer, changed);
            case 1:
                return TailscaleSSHPromptScreenKt.peerHostNameText(this.peer, composer, changed);
            default:
                return TailscaleSSHTerminalScreenKt.renderSSHTerminalPeer(this.peer, composer, changed);
        }
    }
}
