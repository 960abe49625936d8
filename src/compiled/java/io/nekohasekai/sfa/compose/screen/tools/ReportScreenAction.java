/*
 * Maps an int kind to one of sixteen navigation functions across the tool screens. Each function
 * takes only the stored report. invoke takes no arguments, so the kind chosen at construction is
 * the only thing that varies between instances.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import v6.l_2;
import vf.a_2;

public final class ReportScreenAction implements a_2 {
    public final int kind;
    public final l_2 report;

    public ReportScreenAction(l_2 report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 14 are listed; 15 and every other value (for example 99) reach
        // TailscaleSSHPromptScreenKt.navigateBack. A wrong kind therefore runs a different
        // screen's navigation instead of throwing.
        switch (kind) {
            case 0:
                return CrashReportDetailScreenKt.navigateBack(report);
            case 1:
                return CrashReportDetailScreenKt.navigateUp(report);
            case 2:
                return CrashReportDetailScreenKt.popBackStack(report);
            case 3:
                return CrashReportListScreenKt.navigateBack(report);
            case 4:
                return NetworkQualityScreenKt.navigateBack(report);
            case 5:
                return OOMReportDetailScreenKt.navigateBack(report);
            case 6:
                return OOMReportDetailScreenKt.navigateUp(report);
            case 7:
                return OOMReportDetailScreenKt.popBackStack(report);
            case 8:
                return OOMReportListScreenKt.navigateBack(report);
            case 9:
                return OutboundPickerScreenKt.navigateBack(report);
            case 10:
                return OutboundPickerScreenKt.navigateUp(report);
            case 11:
                return STUNTestScreenKt.navigateBack(report);
            case 12:
                return TailscaleEndpointScreenKt.navigateBack(report);
            case 13:
                return TailscaleExitNodePickerScreenKt.navigateBack(report);
            case 14:
                return TailscalePeerScreenKt.navigateBack(report);
            default:
                return TailscaleSSHPromptScreenKt.navigateBack(report);
        }
    }
}
