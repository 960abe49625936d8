/*
 * Routes a Composer and an Integer, together with a captured view model and State, to one of three
 * LogScreenKt bodies picked by classId.
 */
package io.nekohasekai.sfa.compose.screen.log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class LogViewerLambda implements Function2 {
    // Selects which lambda body runs
    public final int classId;
    public final LogViewerViewModel viewModel;
    public final State state;

    public LogViewerLambda(LogViewerViewModel viewModel, int classId, State state) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = classId;
        // The casts run before the switch, so a wrong argument type fails for every classId.
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        switch (i) {
            case 0:
                return LogScreenKt.LogScreen$lambda$3(viewModel, state, composer, intValue);
            case 1:
                return LogScreenKt.LogScreen$lambda$4(viewModel, state, composer, intValue);
            // Used for classId 2 and any other value that is neither 0 nor 1.
            default:
                return LogScreenKt.LogScreen$lambda$5(viewModel, state, composer, intValue);
        }
    }
}
