/*
 * Adapts one captured k_2 source into a one-argument function. The argument is cast to l0_2 and
 * passed, with the source, to the LogScreen or the IconSelectionScreen body.
 */
package io.nekohasekai.sfa.compose.screen.log;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import kotlin.jvm.functions.Function1;

import m3.k_2;

import x1.l0_2;

public final class LogStateConsumer implements Function1 {
    // Selects which lambda body runs
    public final int classId;
    public final k_2 source;

    public LogStateConsumer(k_2 source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (classId) {
            case 0:
                // Both branches take the same argument types, so one instance type serves two
                // screens.
                return LogScreenKt.LogScreen$lambda$16(source, (l0_2) argument);
            default:
                return IconSelectionScreenKt.IconSelectionScreen$lambda$2(source, (l0_2) argument);
        }
    }
}
