package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.GroupsHandler
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.OutboundGroups
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

data class GroupsUiState(
    val groups: List<Group> = emptyList(),
    val expandedGroups: Set<String> = emptySet(),
    val testingGroups: Set<String> = emptySet(),
)

class GroupsViewModel : BaseViewModel<GroupsUiState>(), GroupsHandler {
    private var service: OutboundGroups? = null

    override fun createInitialState() = GroupsUiState()

    // Follows the running service's groups while it is started.
    fun updateServiceStatus(status: Status) {
        val running = RabbitConnectService.boxService?.outboundGroups
        if (status == Status.Started && running != null && service == null) {
            service = running
            running.subscribe(this)
        } else if (status != Status.Started) {
            service?.unsubscribe(this)
            service = null
            updateState { copy(groups = emptyList(), testingGroups = emptySet()) }
        }
    }

    override fun updateGroups(groups: List<OutboundGroup>) {
        updateState { copy(groups = groups.map(::Group)) }
    }

    fun toggleExpand(group: Group) {
        updateState { copy(expandedGroups = if (group.tag in expandedGroups) expandedGroups - group.tag else expandedGroups + group.tag) }
    }

    fun selectOutbound(group: Group, outboundTag: String) {
        val running = service ?: return
        viewModelScope.launch(Dispatchers.IO) { running.selectOutbound(group.tag, outboundTag) }
    }

    fun urlTest(group: Group) {
        val running = service ?: return
        updateState { copy(testingGroups = testingGroups + group.tag) }
        viewModelScope.launch(Dispatchers.IO) {
            running.urlTest(group.tag)
            updateState { copy(testingGroups = testingGroups - group.tag) }
        }
    }

    override fun onCleared() {
        service?.unsubscribe(this)
    }
}
