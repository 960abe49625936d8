/*
 * A two-argument callable that captures a scope, a one-argument function and a navigator value. It
 * forwards them, with the cast composer and the unboxed change flags, to the OOM-report list page
 * renderer or to its empty-state renderer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import hg.y_2;

import t2.a1_2;
import t2.m;

import vf.l_2;
import vf.p_2;

public final class OOMReportListLambda implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final y_2 scope;

    public final l_2 callback;

    public final a1_2 navigator;

    /**
     * The constructor takes navigator before the function, but both renderers receive scope, then
     * function, then navigator.
     */
    public OOMReportListLambda(y_2 coroutineScope, a1_2 screenDependency, l_2 oneArgFunction, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.callback = oneArgFunction;
        this.navigator = screenDependency;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Kind 0 draws the full list page, and every other value draws the empty state from the
        // same inputs.
        switch (kind) {
            case 0:
                return OOMReportListScreenKt.renderOOMReportListPage(this.scope, this.callback, this.navigator, composer, changed);
            default:
                return OOMReportListScreenKt.renderOOMReportListEmpty(this.scope, this.callback, this.navigator, composer, changed);
        }
    }
}
