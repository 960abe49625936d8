/*
 * Carries a coroutine scope, two screen states and a content state into one of two crash report
 * list render functions. The two constructors take the same four values in opposite orders, and
 * that order also fixes kind. With owner first, invoke renders crashReportListContent under a
 * LayoutScope; with query first, it renders crashReportListActions under a RowScope.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import hg.CoroutineScope;

import p1.LayoutScope;
import p1.RowScope;

import t2.Composer;
import t2.ContentState;
import t2.ScreenDependency;

import vf.TernaryFunction;

public final class ClusterScreenThunk implements TernaryFunction {
    // Selects which screen callback this instance forwards to; set by the chosen constructor.
    public final int kind;
    public final ContentState query;
    public final ScreenDependency first;
    public final ScreenDependency second;
    public final CoroutineScope owner;

    public ClusterScreenThunk(CoroutineScope owner, ScreenDependency first, ScreenDependency second, ContentState query) {
        this.kind = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.query = query;
    }

    public ClusterScreenThunk(ContentState query, ScreenDependency first, ScreenDependency second, CoroutineScope owner) {
        this.kind = 1;
        this.query = query;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The scope must be a LayoutScope here, while kind 1 casts it to RowScope. Passing
                // the wrong scope type for the constructor that was used throws
                // ClassCastException.
                return CrashReportListScreenKt.crashReportListContent(owner, first, second, query, (LayoutScope) scope, (Composer) composer, (Integer) changed);
            default:
                return CrashReportListScreenKt.crashReportListActions(query, first, second, owner, (RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
