package io.nekohasekai.sfa.compose.screen.connections

import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.ConnectionInfo
import io.nekohasekai.libbox.StatusHandler
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.closeConnection
import io.nekohasekai.libbox.closeConnections
import io.nekohasekai.libbox.listConnections
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.compose.model.ProcessInfo
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The running core's connections in the state filter, asked for again on each tick of its status feed. */
class ConnectionsViewModel : BaseViewModel<ConnectionsUiState>(), StatusHandler {
    private var service: BoxService? = null

    /** The core's connections and, of them, the ones the search and sort show. */
    class ConnectionLists(val allConnections: List<Connection>, state: ConnectionsUiState) {
        val connections = allConnections
            .filter { state.searchText.isBlank() || listOf(it.destination, it.inbound, it.processInfo?.processPath.orEmpty()).any { text -> text.contains(state.searchText, true) } }
            .sortedByDescending {
                when (state.sort) {
                    ConnectionSort.ByDate -> it.createdAt
                    ConnectionSort.ByTraffic -> it.uplink + it.downlink
                    ConnectionSort.ByTrafficTotal -> it.uplinkTotal + it.downlinkTotal
                }
            }
    }

    override fun createInitialState() = ConnectionsUiState()

    // Follows the running service's status feed while it is started.
    fun updateServiceStatus(status: Status) {
        val running = RabbitConnectService.boxService
        if (status == Status.Started && running != null && service == null) {
            service = running
            running.subscribeStatus(this)
        } else if (status != Status.Started) {
            service?.unsubscribeStatus(this)
        }
    }

    override fun onConnected() {
        updateState { copy(isLoading = true) }
        requestConnectionsRefresh()
    }

    override fun onDisconnected() {
        service = null
        updateState { copy(connections = emptyList(), allConnections = emptyList(), isLoading = false) }
    }

    override fun onCleared() {
        service?.unsubscribeStatus(this)
    }

    override fun updateStatus(message: StatusMessage) = requestConnectionsRefresh()

    override fun updateClashMode(newMode: String) {}

    fun requestConnectionsRefresh() {
        val running = service ?: return
        viewModelScope.launch(Dispatchers.IO) { writeConnectionEvents(running.listConnections(currentState.stateFilter.libboxValue)) }
    }

    private fun writeConnectionEvents(events: List<ConnectionInfo>) {
        val connections = events.map { info ->
            Connection(
                info.id, info.inbound, info.destination, info.createdAt, info.closedAt, info.uplink, info.downlink, info.uplinkTotal, info.downlinkTotal,
                info.owner?.let { ProcessInfo(it.processId, it.userId, it.userName, it.processPath) },
            )
        }
        updateState { arrange(connections).copy(isLoading = false) }
    }

    private fun ConnectionsUiState.arrange(allConnections: List<Connection> = this.allConnections): ConnectionsUiState {
        val lists = ConnectionLists(allConnections, this)
        return copy(connections = lists.connections, allConnections = lists.allConnections)
    }

    fun setStateFilter(filter: ConnectionStateFilter) {
        updateState { copy(stateFilter = filter) }
        requestConnectionsRefresh()
    }

    fun setSort(sort: ConnectionSort) = updateState { copy(sort = sort).arrange() }

    fun setSearchText(text: String) = updateState { copy(searchText = text).arrange() }

    fun toggleSearch() = updateState { copy(isSearchActive = !isSearchActive, searchText = "").arrange() }

    fun closeConnection(id: String) = withService { closeConnection(id) }

    fun closeAllConnections() = withService { closeConnections() }

    private fun withService(action: BoxService.() -> Unit) {
        val running = service ?: return
        viewModelScope.launch(Dispatchers.IO) {
            running.action()
            requestConnectionsRefresh()
        }
    }
}
