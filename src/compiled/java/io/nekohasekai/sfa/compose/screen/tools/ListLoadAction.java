/*
 * A zero-argument action that starts a report-list load. It passes the captured scope and
 * navigator values to the crash-report loader when kind is 0 and to the OOM-report loader
 * otherwise.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import hg.y_2;

import t2.a1_2;

import vf.a_2;

public final class ListLoadAction implements a_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final y_2 scope;

    public final a1_2 navigator;

    /**
     * In both the constructor and the forwarded calls, scope comes first and navigator second.
     */
    public ListLoadAction(y_2 coroutineScope, a1_2 screenDependency, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.navigator = screenDependency;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CrashReportListScreenKt.loadCrashReportList(this.scope, this.navigator);
            default:
                return OOMReportListScreenKt.loadOOMReportList(this.scope, this.navigator);
        }
    }
}
