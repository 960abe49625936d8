/*
 * Holds three captured values plus a kind code. Its three-argument invoke casts its arguments and
 * passes them, after the captured values, to either the crash-report or the OOM-report detail
 * screen renderer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.w_2;

import t2.a1_2;
import t2.m;

import v6.l_2;

import vf.q_2;

public final class CrashReportDetailContent implements q_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final a1_2 navigator;

    public final l_2 session;

    public final String text;

    public CrashReportDetailContent(a1_2 screenDependency, l_2 hostContext, String text, int kind) {
        this.kind = kind;
        this.navigator = screenDependency;
        this.session = hostContext;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 renders the crash-report detail screen and any other kind falls through to the
        // OOM renderer. The casts throw ClassCastException when an argument has the wrong type,
        // and a null changedArg fails on intValue.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.renderCrashReportDetailScreen(this.navigator, this.session, this.text, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return OOMReportDetailScreenKt.renderOOMReportDetailScreen(this.navigator, this.session, this.text, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
