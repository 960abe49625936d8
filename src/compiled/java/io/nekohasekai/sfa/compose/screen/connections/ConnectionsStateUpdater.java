/*
 * Captures one value and applies it to a ConnectionsUiState when invoked with that state,
 * returning the updated state. The variant decides how the value is read: 0 casts it to
 * ConnectionSort, 1 to ConnectionStateFilter, and any other value to String. A value of the wrong
 * type is not caught at construction; it fails with ClassCastException only when invoke runs.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.ConnectionSort;
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter;

import kotlin.jvm.functions.Function1;

public final class ConnectionsStateUpdater implements Function1 {
    public final int variant;
    public final Object value;
    public ConnectionsStateUpdater(int items, Object content) {
        this.variant = items;
        this.value = content;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                return ConnectionsViewModel.updateUiStateSort((ConnectionSort) value, (ConnectionsUiState) p1);
            case 1:
                return ConnectionsViewModel.updateUiStateFilter((ConnectionStateFilter) value, (ConnectionsUiState) p1);
            default:
                return ConnectionsViewModel.updateUiStateText((String) value, (ConnectionsUiState) p1);
        }
    }

}
