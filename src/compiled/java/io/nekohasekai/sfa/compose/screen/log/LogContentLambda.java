/*
 * Holds five captured values and, when invoked with a Composer and an Integer, forwards them
 * together with those two arguments to LogScreenKt.LogScreen$lambda$2.
 */
package io.nekohasekai.sfa.compose.screen.log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogContentLambda implements Function2 {
    public final String title;
    public final Function0 action;
    public final boolean enabled;
    public final LogViewerViewModel viewModel;
    /**
     * Typed as State even though the constructor only accepts a MutableState, so this class never
     * writes to it.
     */
    public final State state;

    public LogContentLambda(String title, Function0 action, boolean enabled, LogViewerViewModel viewModel,
            MutableState state) {
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Captured values go first in constructor order, followed by the composer and the integer.
        return LogScreenKt.LogScreen$lambda$2(title, action, enabled, viewModel, state, composer, intValue);
    }
}
