/*
 * Forwards a fixed flag, report, scroll state and owner, together with the layout scope, composer
 * and int from invoke, to STUNTestScreenKt.optionsContent. There is no kind field and only one
 * target.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.w_2;
import t2.a1_2;
import t2.m;
import t2.q2_2;
import v6.l_2;
import vf.q_2;

public final class ToggleScreenContent implements q_2 {
    public final boolean enabled;
    public final l_2 report;
    public final q2_2 scrollState;
    public final a1_2 owner;

    /**
     * scrollState is accepted as a1_2 and stored as q2_2, the same assignment ScrollableContent
     * makes.
     */
    public ToggleScreenContent(boolean enabled, l_2 report, a1_2 scrollState, a1_2 owner) {
        this.enabled = enabled;
        this.report = report;
        this.scrollState = scrollState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object layoutValue, Object composerValue, Object changedValue) {
        w_2 layoutScope = (w_2) layoutValue;
        m composer = (m) composerValue;
        int changed = (Integer) changedValue;
        return STUNTestScreenKt.optionsContent(enabled, report, scrollState, owner, layoutScope, composer, changed);
    }
}
