/*
 * Binds one string to one of thirteen text-taking bodies on the crash report, OOM report, outbound
 * picker, SSH terminal and terminal extra keys screens, and renders that body when called. Kind
 * picks the body, and the same text goes to whichever body is picked. The composer argument is
 * cast to m and changed is unboxed.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.p_2;

// Composable lambda capturing a text value; kind selects the screen body.
public final class ToolsTextComposableDispatch2 implements p_2 {
    public final int kind;
    public final String text;

    /**
     * Text comes first and kind last, the reverse of the single-value adapters that take kind
     * first.
     */
    public ToolsTextComposableDispatch2(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 3 are crash report detail texts, 4 to 6 are OOM report detail texts, 7 is the
        // OOM list title, 8 is an outbound name, 9 and 10 are terminal status and error, and 11 is
        // an extra key label. Any other kind, e.g. 12 or 40, renders an extra key button.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.searchBarPlaceholder(this.text, (m) composer, ((Integer) changed).intValue());
            case 1:
                return CrashReportDetailScreenKt.messageText(this.text, (m) composer, ((Integer) changed).intValue());
            case 2:
                return CrashReportDetailScreenKt.stackTraceText(this.text, (m) composer, ((Integer) changed).intValue());
            case 3:
                return CrashReportDetailScreenKt.deviceInfoText(this.text, (m) composer, ((Integer) changed).intValue());
            case 4:
                return OOMReportDetailScreenKt.summaryText(this.text, (m) composer, ((Integer) changed).intValue());
            case 5:
                return OOMReportDetailScreenKt.detailText(this.text, (m) composer, ((Integer) changed).intValue());
            case 6:
                return OOMReportDetailScreenKt.logcatText(this.text, (m) composer, ((Integer) changed).intValue());
            case 7:
                return OOMReportListScreenKt.reportTitle(this.text, (m) composer, ((Integer) changed).intValue());
            case 8:
                return OutboundPickerScreenKt.outboundName(this.text, (m) composer, ((Integer) changed).intValue());
            case 9:
                return TailscaleSSHTerminalScreenKt.statusText(this.text, (m) composer, ((Integer) changed).intValue());
            case 10:
                return TailscaleSSHTerminalScreenKt.errorText(this.text, (m) composer, ((Integer) changed).intValue());
            case 11:
                return TerminalExtraKeysBarKt.keyLabel(this.text, (m) composer, ((Integer) changed).intValue());
            default:
                return TerminalExtraKeysBarKt.keyButton(this.text, (m) composer, ((Integer) changed).intValue());
        }
    }
}
