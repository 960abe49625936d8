/*
 * Turns one captured view model into a no-argument function that calls one of ten LogScreenKt
 * lambdas. The lambda is picked by classId.
 */
package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;

public final class LogViewerSupplier implements Function0 {
    // Selects which lambda body runs
    public final int classId;
    public final LogViewerViewModel viewModel;

    public LogViewerSupplier(LogViewerViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // Ids 0 to 8 call LogScreen$lambda$(id + 6), so classId 4 calls
                // LogScreen$lambda$10.
                return LogScreenKt.LogScreen$lambda$6(viewModel);
            case 1:
                return LogScreenKt.LogScreen$lambda$7(viewModel);
            case 2:
                return LogScreenKt.LogScreen$lambda$8(viewModel);
            case 3:
                return LogScreenKt.LogScreen$lambda$9(viewModel);
            case 4:
                return LogScreenKt.LogScreen$lambda$10(viewModel);
            case 5:
                return LogScreenKt.LogScreen$lambda$11(viewModel);
            case 6:
                return LogScreenKt.LogScreen$lambda$12(viewModel);
            case 7:
                return LogScreenKt.LogScreen$lambda$13(viewModel);
            case 8:
                return LogScreenKt.LogScreen$lambda$14(viewModel);
            default:
                // Used for 9 and for any id outside 0 to 8, including negative ones.
                return LogScreenKt.LogScreen$lambda$15(viewModel);
        }
    }
}
