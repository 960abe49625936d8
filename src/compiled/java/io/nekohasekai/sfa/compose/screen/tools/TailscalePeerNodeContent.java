/*
 * A two-argument callable that captures an l_2 value, a TailscaleStatusViewModel, two strings and
 * a count. It forwards all five, in constructor order, to the peer-node renderer for kind 0 or to
 * its detail renderer otherwise.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import v6.l_2;

import vf.p_2;

public final class TailscalePeerNodeContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final l_2 session;

    public final TailscaleStatusViewModel model;

    public final String name;

    public final String label;

    public final int count;

    /**
     * Name and label are both plain strings passed by position, so swapping them at a call site
     * still compiles but gives each renderer the wrong text.
     */
    public TailscalePeerNodeContent(l_2 hostContext, TailscaleStatusViewModel tailscaleStatusViewModel, String name, String label, int count, int kind) {
        this.kind = kind;
        this.session = hostContext;
        this.model = tailscaleStatusViewModel;
        this.name = name;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both branches use the composer and flags cast above; only the target function differs.
        switch (this.kind) {
            case 0:
                return TailscalePeerScreenKt.renderTailscalePeerNode(this.session, this.model, this.name, this.label, this.count, composer, changed);
            default:
                return TailscalePeerScreenKt.renderTailscalePeerNodeDetail(this.session, this.model, this.name, this.label, this.count, composer, changed);
        }
    }
}
