/*
 * Runs the export or share step for one OOMReport when invoke is called with no arguments. It
 * passes the stored owner, report, scope and context to OOMReportDetailScreenKt. Kind 0 exports
 * and every other kind shares. All four values are captured at construction, so the action can be
 * triggered later without the caller supplying anything.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;

import hg.y_2;
import io.nekohasekai.sfa.bg.OOMReport;
import t2.a1_2;
import vf.a_2;

public final class OOMReportAction implements a_2 {
    public final int kind;
    public final a1_2 owner;
    public final OOMReport oomReport;
    public final y_2 scope;
    public final Context appContext;

    public OOMReportAction(
            a1_2 owner,
            OOMReport oomReport,
            y_2 scope,
            Context appContext,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.oomReport = oomReport;
        this.scope = scope;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        // Scope and context are read into locals before each call; this does not change which
        // objects reach the target.
        switch (kind) {
            case 0:
                {
                    y_2 coroutineScope = scope;
                    Context context = appContext;
                    return OOMReportDetailScreenKt.exportReport(owner, oomReport, coroutineScope, context);
                }
            default:
                {
                    y_2 coroutineScope = scope;
                    Context context = appContext;
                    return OOMReportDetailScreenKt.shareReport(owner, oomReport, coroutineScope, context);
                }
        }
    }
}
