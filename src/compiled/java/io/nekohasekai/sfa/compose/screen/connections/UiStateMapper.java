/*
 * Bundles several one-argument callbacks for the connections screen into one class, picked by the
 * variant number. Variants 0 to 2, and any value above 6, map a ConnectionsUiState to a new state.
 * Variant 3 turns a Connection into an item key, and 4 to 6 forward a String or Connection to the
 * screen's handlers. Since the variant is the only stored field, an instance carries no other
 * state and can be reused.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;

import kotlin.jvm.functions.Function1;

public final class UiStateMapper implements Function1 {
    public final int variant;
    public UiStateMapper(int items) {
        this.variant = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                return ConnectionsViewModel$1$3.updateUiState((ConnectionsUiState) p1);
            case 1:
                return ConnectionsViewModel$onConnected$1.connectedUiState((ConnectionsUiState) p1);
            case 2:
                return ConnectionsViewModel$onDisconnected$1$2.disconnectedUiState((ConnectionsUiState) p1);
            case 3:
                return ConnectionsScreenKt.connectionItemKey((Connection) p1);
            case 4:
                return ConnectionsScreenKt.onTextChanged((String) p1);
            case 5:
                return ConnectionsScreenKt.onConnectionSelected((Connection) p1);
            case 6:
                return ConnectionsScreenKt.onConnectionClosed((Connection) p1);
            default:
                return ConnectionsViewModel.transformUiState((ConnectionsUiState) p1);
        }
    }

}
