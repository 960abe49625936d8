/*
 * Forwards a stored report, title, subtitle and index, plus the composer and int given to invoke,
 * to restartScreen. Kind 0 uses the crash-report screen and any other kind the OOM-report screen.
 * Both targets take identical arguments, so one class serves both report types.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import v6.l_2;
import vf.p_2;

public final class ReportDetailContent implements p_2 {
    public final int kind;
    public final l_2 report;
    public final String title;
    public final String subtitle;
    /**
     * Passed through unchanged; no range check is made here.
     */
    public final int index;

    public ReportDetailContent(l_2 report, String title, String subtitle, int index, int kind) {
        this.kind = kind;
        this.report = report;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return CrashReportDetailScreenKt.restartScreen(report, title, subtitle, index, composer, changed);
                }
            default:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportDetailScreenKt.restartScreen(report, title, subtitle, index, composer, changed);
                }
        }
    }
}
