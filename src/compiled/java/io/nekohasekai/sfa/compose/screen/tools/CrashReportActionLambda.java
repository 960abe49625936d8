/*
 * Carries four captured values plus a kind code and, when invoked with no arguments, passes them
 * unchanged to one of two CrashReportDetailScreenKt functions, returning that function's result.
 * Kind 0 selects showCrashReportDetail, and every other value, including negatives, selects
 * shareCrashReport.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;

import hg.y_2;

import io.nekohasekai.sfa.bg.CrashReport;

import t2.a1_2;

import vf.a_2;

public final class CrashReportActionLambda implements a_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final a1_2 navigator;

    public final CrashReport report;

    public final y_2 scope;

    public final Context context;

    /**
     * The argument order differs from the field order: kind arrives last but is stored first. The
     * other four values are kept as given for every later invoke.
     */
    public CrashReportActionLambda(a1_2 screenDependency, CrashReport crashReport, y_2 coroutineScope, Context context, int kind) {
        this.kind = kind;
        this.navigator = screenDependency;
        this.report = crashReport;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.showCrashReportDetail(this.navigator, this.report, this.scope, this.context);
            default:
                return CrashReportDetailScreenKt.shareCrashReport(this.navigator, this.report, this.scope, this.context);
        }
    }
}
