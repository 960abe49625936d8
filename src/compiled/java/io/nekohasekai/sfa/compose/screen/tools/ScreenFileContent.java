/*
 * A two-argument callable that captures one f_2 value and draws an icon with it: the crash-report
 * file icon for kind 0, the OOM-report file icon for kind 1, and the terminal extra-key icon for
 * any other value.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;

import u3.f_2;

import vf.p_2;

public final class ScreenFileContent implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final f_2 file;

    public ScreenFileContent(f_2 imageVector, int kind) {
        this.kind = kind;
        this.file = imageVector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast and the flag unboxing run before the switch, so invalid arguments fail
        // whatever the kind.
        int kind = this.kind;
        m composer = (m) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return CrashReportDetailScreenKt.renderCrashReportFileIcon(this.file, composer, changed);
            case 1:
                return OOMReportDetailScreenKt.renderOOMReportFileIcon(this.file, composer, changed);
            default:
                return TerminalExtraKeysBarKt.renderExtraKeyIcon(this.file, composer, changed);
        }
    }
}
