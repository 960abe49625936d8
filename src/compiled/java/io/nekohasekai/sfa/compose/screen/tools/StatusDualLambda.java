/*
 * A three-argument callable that captures a Status, a scope, two a1_2 values and a q2_2 value for
 * two OOM-report list renderers. No constructor takes a kind parameter. The constructor chosen
 * fixes the kind, and the two overloads differ only in whether the Status or the first a1_2 comes
 * first.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.constant.Status;

import hg.y_2;

import p1.u1_2;
import p1.w_2;

import t2.a1_2;
import t2.m;
import t2.q2_2;

import vf.q_2;

public final class StatusDualLambda implements q_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final Status status;

    public final y_2 scope;

    public final a1_2 sheetState;

    public final a1_2 dataState;

    public final q2_2 callbacks;

    /**
     * Passing the Status first selects kind 0, which renders the status section with a w_2 scope
     * argument.
     */
    public StatusDualLambda(Status status, y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, q2_2 contentState) {
        this.kind = 0;
        this.status = status;
        this.scope = coroutineScope;
        this.sheetState = screenDependency;
        this.dataState = screenDependency2;
        this.callbacks = contentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The branches differ in argument order as well as in the scope cast. Kind 0 casts to w_2
        // and passes status first, while kind 1 casts to u1_2 and passes sheetState first.
        switch (this.kind) {
            case 0:
                return OOMReportListScreenKt.renderOOMReportStatus(this.status, this.scope, this.sheetState, this.dataState, this.callbacks, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return OOMReportListScreenKt.renderOOMReportRow(this.sheetState, this.status, this.scope, this.dataState, this.callbacks, (u1_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Passing an a1_2 first selects kind 1, the row renderer, which expects a u1_2 scope argument
     * when invoked.
     */
    public StatusDualLambda(a1_2 screenDependency, Status status, y_2 coroutineScope, a1_2 screenDependency2, q2_2 contentState) {
        this.kind = 1;
        this.sheetState = screenDependency;
        this.status = status;
        this.scope = coroutineScope;
        this.dataState = screenDependency2;
        this.callbacks = contentState;
    }
}
