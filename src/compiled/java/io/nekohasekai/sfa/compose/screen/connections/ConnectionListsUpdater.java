/*
 * Binds one ConnectionLists snapshot into a one-argument function that maps a ConnectionsUiState
 * to a new state. Variant 0 builds the state for a connections refresh, and every other variant
 * builds it for written connection events.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function1;

public final class ConnectionListsUpdater implements Function1 {
    public final int variant;
    public final ConnectionsViewModel.ConnectionLists lists;
    /**
     * The lists come first and the variant second here, the reverse of the parameter order in the
     * other updaters.
     */
    public ConnectionListsUpdater(ConnectionsViewModel.ConnectionLists connections, int snapshotConnections) {
        this.variant = snapshotConnections;
        this.lists = connections;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                return ConnectionsViewModel$requestConnectionsRefresh$1$1.refreshedUiState(lists, (ConnectionsUiState) p1);
            default:
                return ConnectionsViewModel$writeConnectionEvents$1$1.eventsUiState(lists, (ConnectionsUiState) p1);
        }
    }

}
