/*
 * Holds a captured source and, depending on classId, either hands it to LogScreen$lambda$22 or
 * returns source.g().n.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;

import r1.v_2;

public final class LogHostSupplier implements Function0 {
    // Selects which lambda body runs
    public final int classId;
    public final v_2 source;

    public LogHostSupplier(v_2 source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return LogScreenKt.LogScreen$lambda$22(source);
            default:
                // Any classId other than 0 lands here.
                return source.g().n;
        }
    }
}
