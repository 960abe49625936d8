/*
 * Holds one pending SSH session so one caller can set it and another can take it later.
 * setPendingSession hands the session to updateState inside a StateReducerAction.
 * consumePendingSession reads the current value and then calls updateState with a
 * StateHandlerAction. The static helpers expose the two copy steps: copy(session) sets the pending
 * session and copy(null) clears it.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.base.BaseViewModel;
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession;

import java.util.Objects;

public final class TailscaleSSHSharedViewModel extends BaseViewModel {
    public static final int $stable = 8;

    public static TailscaleSSHSharedState withPendingSession(TailscaleSSHPresentedSession session, TailscaleSSHSharedState state) {
        return setPendingSession$lambda$0(session, state);
    }

    public static TailscaleSSHSharedState withoutPendingSession(TailscaleSSHSharedState state) {
        return consumePendingSession$lambda$0(state);
    }

    private static final TailscaleSSHSharedState consumePendingSession$lambda$0(TailscaleSSHSharedState state) {
        // The state is required. The reducer receives a new state from copy and never the old
        // object changed in place.
        Objects.requireNonNull(state, "state");
        return state.copy(null);
    }

    private static final TailscaleSSHSharedState setPendingSession$lambda$0(TailscaleSSHPresentedSession session, TailscaleSSHSharedState state) {
        Objects.requireNonNull(state, "state");
        return state.copy(session);
    }

    @Override
    public TailscaleSSHSharedState createInitialState() {
        // Starts with a null first argument, so the state is created with no session given.
        return new TailscaleSSHSharedState(null, 1, null);
    }

    public final void setPendingSession(TailscaleSSHPresentedSession session) {
        // A null session is rejected before any state update happens.
        Objects.requireNonNull(session, "session");
        updateState(new StateReducerAction(9, session));
    }

    // Returns the pending session and clears it from the state
    public final TailscaleSSHPresentedSession consumePendingSession() {
        // Reads before calling updateState, so the caller receives the session that was present
        // when the call began.
        TailscaleSSHPresentedSession pendingSession = ((TailscaleSSHSharedState) getCurrentState()).getPendingSession();
        updateState(new StateHandlerAction(22));
        return pendingSession;
    }
}
