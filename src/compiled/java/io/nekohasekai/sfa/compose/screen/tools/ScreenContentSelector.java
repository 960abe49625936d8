/*
 * A two-argument callable that captures a single l_2 value and passes it, with the cast composer
 * and the unboxed change flags, to one of twenty-one single-input renderers. Every branch has the
 * same shape, so the kind code alone decides which section is drawn. The renderers span the
 * crash-report, OOM-report, network-quality, outbound picker, STUN and Tailscale screens.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import v6.l_2;

import vf.p_2;

public final class ScreenContentSelector implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final l_2 session;

    /**
     * Every branch accepts the same l_2 type, so the class cannot detect a kind that belongs to
     * the wrong screen; the caller must pick the code for the renderer that should receive this
     * value.
     */
    public ScreenContentSelector(l_2 hostContext, int kind) {
        this.kind = kind;
        this.session = hostContext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // By screen, kinds 0 to 3 are crash-report detail (content, header, body, footer), 4 is
        // the crash-report list, 5 and 6 network quality, and 7 to 10 OOM-report detail. Kind 11
        // is the OOM list, 12 and 13 the outbound picker, 14 and 15 the STUN test, 16 the
        // Tailscale endpoint, 17 and 18 the exit-node picker, and 19 the Tailscale peer. Kind 20
        // or any other value renders the SSH prompt content. Each branch repeats the casts, so a
        // bad argument throws whichever branch is chosen.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.renderCrashReportDetailContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return CrashReportDetailScreenKt.renderCrashReportDetailHeader(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return CrashReportDetailScreenKt.renderCrashReportDetailBody(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return CrashReportDetailScreenKt.renderCrashReportDetailFooter(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return CrashReportListScreenKt.renderCrashReportListContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return NetworkQualityScreenKt.renderNetworkQualityContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return NetworkQualityScreenKt.renderNetworkQualityResult(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return OOMReportDetailScreenKt.renderOOMReportDetailContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 8:
                return OOMReportDetailScreenKt.renderOOMReportDetailHeader(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return OOMReportDetailScreenKt.renderOOMReportDetailBody(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 10:
                return OOMReportDetailScreenKt.renderOOMReportDetailFooter(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 11:
                return OOMReportListScreenKt.renderOOMReportListContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return OutboundPickerScreenKt.renderOutboundPickerContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 13:
                return OutboundPickerScreenKt.renderOutboundPickerItem(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 14:
                return STUNTestScreenKt.renderSTUNTestContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 15:
                return STUNTestScreenKt.renderSTUNTestResult(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 16:
                return TailscaleEndpointScreenKt.renderTailscaleEndpointContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 17:
                return TailscaleExitNodePickerScreenKt.renderExitNodePickerContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return TailscaleExitNodePickerScreenKt.renderExitNodePickerHeader(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            case 19:
                return TailscalePeerScreenKt.renderTailscalePeerContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return TailscaleSSHPromptScreenKt.renderSSHPromptContent(this.session, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
