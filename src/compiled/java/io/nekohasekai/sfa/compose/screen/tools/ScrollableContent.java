/*
 * Forwards a stored scroll state, with the layout scope, composer and int from invoke, to
 * STUNTestScreenKt.resultContent for kind 0. Any other kind goes to
 * TailscalePeerScreenKt.statusContent.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.w_2;
import t2.a1_2;
import t2.m;
import t2.q2_2;
import vf.q_2;

public final class ScrollableContent implements q_2 {
    public final int kind;
    public final q2_2 scrollState;

    /**
     * The parameter is typed a1_2 but stored in a q2_2 field, which compiles only because a1_2 is
     * assignable to q2_2.
     */
    public ScrollableContent(a1_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object layoutValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        w_2 layoutScope = (w_2) layoutValue;
        m composer = (m) composerValue;
        int changed = (Integer) changedValue;
        switch (kind) {
            case 0:
                return STUNTestScreenKt.resultContent(scrollState, layoutScope, composer, changed);
            default:
                return TailscalePeerScreenKt.statusContent(scrollState, layoutScope, composer, changed);
        }
    }
}
