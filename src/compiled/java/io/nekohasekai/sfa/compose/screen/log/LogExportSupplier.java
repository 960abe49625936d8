/*
 * Wraps one of two LogScreenKt lambdas as a no-argument Function0 over the same four captured
 * values. Which lambda runs depends only on which constructor built the instance.
 */
package io.nekohasekai.sfa.compose.screen.log;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LogExportSupplier implements Function0 {
    // Selects which lambda body runs
    public final int classId;
    public final LogViewerViewModel viewModel;
    public final Context context;
    public final String text;
    public final MutableState state;

    /**
     * The Context-then-String parameter order selects classId 1, which calls LogScreen$lambda$20.
     */
    public LogExportSupplier(LogViewerViewModel viewModel, Context context, String text, MutableState state) {
        classId = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    Context context = this.context;
                    MutableState state = this.state;
                    // Both branches pass viewModel, context, text and state in the same order. The
                    // local copies do not change what is passed.
                    return LogScreenKt.LogScreen$lambda$19(viewModel, context, text, state);
                }
            default:
                {
                    String text = this.text;
                    MutableState state = this.state;
                    return LogScreenKt.LogScreen$lambda$20(viewModel, context, text, state);
                }
        }
    }

    /**
     * Takes String before Context, and that order selects classId 0, which calls
     * LogScreen$lambda$19. Swapping the two middle arguments at a call site therefore switches the
     * lambda.
     */
    public LogExportSupplier(LogViewerViewModel viewModel, String text, Context context, MutableState state) {
        classId = 0;
        this.viewModel = viewModel;
        this.text = text;
        this.context = context;
        this.state = state;
    }
}
