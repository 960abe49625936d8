/*
 * Renders the item list of either the crash report screen or the OOM report screen from a stored
 * state and host context. The layout scope, composer and change flags arrive at call time. Both
 * branches take the same argument shape, so one class serves both lists, with kind 0 choosing
 * crash reports.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.LayoutScope;

import t2.Composer;
import t2.ContentState;
import t2.ScreenDependency;

import v6.HostContext;

import vf.TernaryFunction;

public final class ListScreenThunk implements TernaryFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final ContentState state;
    public final HostContext host;

    public ListScreenThunk(ScreenDependency state, HostContext host, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int selector = kind;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer targetComposer = (Composer) composer;
        // The casts run before branching, so a null or non-Integer changed value fails here
        // whatever the kind.
        int changedFlags = (Integer) changed;
        switch (selector) {
            case 0:
                return CrashReportListScreenKt.crashReportListItems(state, host, layoutScope, targetComposer, changedFlags);
            default:
                return OOMReportListScreenKt.oomReportListItems(state, host, layoutScope, targetComposer, changedFlags);
        }
    }
}
