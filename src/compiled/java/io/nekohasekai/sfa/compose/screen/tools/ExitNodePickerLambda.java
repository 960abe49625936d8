/*
 * A two-argument callable that captures four values and forwards them, followed by the cast
 * composer and the unboxed change flags, to either the exit-node picker renderer or its per-item
 * renderer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import v6.l_2;

import vf.p_2;

public final class ExitNodePickerLambda implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final l_2 session;

    public final TailscaleStatusViewModel model;

    public final String tag;

    public final int count;

    public ExitNodePickerLambda(l_2 hostContext, TailscaleStatusViewModel tailscaleStatusViewModel, String tag, int count, int kind) {
        this.kind = kind;
        this.session = hostContext;
        this.model = tailscaleStatusViewModel;
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments are cast and unboxed before the switch, so both branches share them, and a
        // bad argument fails whichever kind is set.
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Kind 0 renders the whole picker, and any other value renders a single item from the same
        // captured tag and count.
        switch (this.kind) {
            case 0:
                return TailscaleExitNodePickerScreenKt.renderExitNodePicker(this.session, this.model, this.tag, this.count, composer, changed);
            default:
                return TailscaleExitNodePickerScreenKt.renderExitNodePickerItem(this.session, this.model, this.tag, this.count, composer, changed);
        }
    }
}
