/*
 * Forwards every j callback to ProfileOverrideScreenKt.p, with its source and event unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class ProfileOverrideLifecycleObserver implements androidx.lifecycle.v_2 {

    @Override
    public final void j(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        ProfileOverrideScreenKt.p(source, event);
    }
}
