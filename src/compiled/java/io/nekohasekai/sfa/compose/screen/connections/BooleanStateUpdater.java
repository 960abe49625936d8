/*
 * Wraps one boolean as a one-argument function that turns a state object into an updated one, so a
 * caller can pass a state update as a value. The variant picks the target: 0 applies the flag to a
 * ConnectionsUiState, 1 and every other value apply it to a NetworkQualityState through two
 * different helpers.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityState;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;

import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater implements Function1 {
    public final int variant;
    public final boolean enabled;
    public BooleanStateUpdater(int items, boolean content) {
        this.variant = items;
        this.enabled = content;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                return ConnectionsViewModel.updateUiStateFlag(enabled, (ConnectionsUiState) p1);
            case 1:
                return NetworkQualityViewModel.updateStateFlag(enabled, (NetworkQualityState) p1);
            default:
                return NetworkQualityViewModel.updateStateToggle(enabled, (NetworkQualityState) p1);
        }
    }

}
