/*
 * Holds one immutable snapshot of the connections screen: two connection lists plus loading,
 * filter, sort and search settings.
 */
package io.nekohasekai.sfa.compose.screen.connections

import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter

/**
 * Defaults describe an empty, idle screen with the Active filter, ByDate sort and no search text;
 * as a data class, copy() produces changed states.
 */
data class ConnectionsUiState(
    val connections: List<Connection> = emptyList(),
    val allConnections: List<Connection> = emptyList(),
    val isLoading: Boolean = false,
    val stateFilter: ConnectionStateFilter = ConnectionStateFilter.Active,
    val sort: ConnectionSort = ConnectionSort.ByDate,
    val searchText: String = "",
    val isSearchActive: Boolean = false,
)
