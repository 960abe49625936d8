/*
 * Keeps the whole dashboard screen in one immutable DashboardUiState and changes it only through
 * BaseViewModel's updateState and currentState. The view model also serves as the status and
 * groups handler for the running BoxService. updateServiceStatus attaches it when the service
 * reports Started, after which libbox callbacks feed in traffic samples, outbound groups and the
 * clash mode. onDisconnected clears all of that data. Card order, disabled cards and the selected
 * profile are written to Settings as well as to state, so they come back through
 * createInitialState. The profile list reloads whenever ProfileManager.changes emits.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.GroupsHandler
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.libbox.StatusHandler
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The defaults describe a stopped service with no data. cardOrder defaults to the enum's
 * declaration order, and each history list holds at most the 30 newest samples kept by
 * updateStatus.
 */
data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
    val status: StatusMessage? = null,
    val uplinkHistory: List<Long> = emptyList(),
    val downlinkHistory: List<Long> = emptyList(),
    val clashModes: List<String> = emptyList(),
    val clashMode: String = "",
    val systemProxy: SystemProxyStatus? = null,
    val systemProxySwitching: Boolean = false,
    val cardOrder: List<CardGroup> = CardGroup.values().toList(),
    val disabledCards: Set<CardGroup> = emptySet(),
    val profiles: List<Profile> = emptyList(),
    val selectedProfileId: Long = -1L,
    val updatingProfile: Boolean = false,
    val groups: List<Group> = emptyList(),
)

class DashboardViewModel : BaseViewModel<DashboardUiState>(), StatusHandler, GroupsHandler {
    private var service: BoxService? = null

    init {
        // The profiles load again after every write to them, wherever it was made.
        viewModelScope.launch {
            ProfileManager.changes.collect {
                // The full list is read again on each emission, and the selected id is reread from
                // Settings in the same update, so the two stay in step.
                val profiles = ProfileManager.list()
                updateState { copy(profiles = profiles, selectedProfileId = Settings.selectedProfile) }
            }
        }
    }

    override fun createInitialState(): DashboardUiState {
        // Saved names that match no CardGroup are dropped, and cards missing from the saved list
        // are appended in declaration order. For example, saved [B, X, A] with cards A, B, C gives
        // [B, A] + [C] = [B, A, C].
        val saved = Settings.dashboardCardOrder.mapNotNull { name -> CardGroup.values().find { it.name == name } }
        return DashboardUiState(
            cardOrder = saved + (CardGroup.values().toList() - saved.toSet()),
            disabledCards = CardGroup.values().filter { it.name in Settings.dashboardDisabledCards }.toSet(),
        )
    }

    // Follows the running service's status feed while it is started.
    fun updateServiceStatus(status: Status) {
        updateState { copy(serviceStatus = status) }
        val running = RabbitConnectService.boxService
        // The service == null check stops a repeated Started from subscribing twice. service is
        // set back to null only in onDisconnected, so the service is attached again only after
        // that callback.
        if (status == Status.Started && running != null && service == null) {
            service = running
            running.subscribeStatus(this)
            running.outboundGroups.subscribe(this)
        } else if (status != Status.Started) {
            service?.outboundGroups?.unsubscribe(this)
            service?.unsubscribeStatus(this)
        }
    }

    /**
     * After connecting, the clash modes are read once from the service, then the system proxy
     * status is fetched in the background.
     */
    override fun onConnected() {
        updateState { copy(clashModes = service?.clashModes.orEmpty()) }
        reloadSystemProxyStatus()
    }

    override fun onDisconnected() {
        // Every field that comes from the service is reset to its default, while card settings,
        // profiles and serviceStatus are kept.
        service = null
        updateState {
            copy(status = null, uplinkHistory = emptyList(), downlinkHistory = emptyList(), clashModes = emptyList(), clashMode = "", systemProxy = null, groups = emptyList())
        }
    }

    /**
     * Unsubscribes from the service, if one is still held, when the view model is destroyed.
     */
    override fun onCleared() {
        service?.outboundGroups?.unsubscribe(this)
        service?.unsubscribeStatus(this)
    }

    /**
     * Each message adds one sample to both histories and keeps only the newest 30. With 30 samples
     * already stored, the oldest one is dropped.
     */
    override fun updateStatus(message: StatusMessage) {
        updateState {
            copy(
                status = message,
                uplinkHistory = (uplinkHistory + message.uplink).takeLast(30),
                downlinkHistory = (downlinkHistory + message.downlink).takeLast(30),
            )
        }
    }

    override fun updateGroups(groups: List<OutboundGroup>) {
        updateState { copy(groups = groups.map(::Group)) }
    }

    override fun updateClashMode(newMode: String) {
        updateState { copy(clashMode = newMode) }
    }

    /**
     * Does nothing without a service. The mode is set on the IO dispatcher and then mirrored into
     * state directly, without waiting for the updateClashMode callback.
     */
    fun selectClashMode(mode: String) {
        val running = service ?: return
        viewModelScope.launch(Dispatchers.IO) {
            running.clashMode = mode
            updateState { copy(clashMode = mode) }
        }
    }

    fun reloadSystemProxyStatus() {
        val running = service ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val status = running.systemProxyStatus
            updateState { copy(systemProxy = status) }
        }
    }

    /**
     * Needs both a service and a known proxy status. systemProxySwitching stays true from before
     * the call until the status has been reread after the change.
     */
    fun toggleSystemProxy() {
        val running = service ?: return
        val enabled = currentState.systemProxy?.enabled ?: return
        updateState { copy(systemProxySwitching = true) }
        viewModelScope.launch(Dispatchers.IO) {
            running.setSystemProxyEnabled(!enabled)
            updateState { copy(systemProxy = running.systemProxyStatus, systemProxySwitching = false) }
        }
    }

    fun toggleCard(card: CardGroup) {
        // Adds the card to the disabled set if it is missing and removes it if present. The next
        // line reads currentState after this update, so the saved names already include the
        // change.
        updateState { copy(disabledCards = if (card in disabledCards) disabledCards - card else disabledCards + card) }
        Settings.dashboardDisabledCards = currentState.disabledCards.map { it.name }.toSet()
    }

    fun moveCard(from: Int, to: Int) {
        // The card is removed at from, then inserted at to in the shortened list. For example, [A,
        // B, C, D] moving 0 to 2 gives [B, C, D] and then [B, C, A, D]. ArrayList throws if either
        // index is out of range.
        saveCardOrder(ArrayList(currentState.cardOrder).apply { add(to, removeAt(from)) })
    }

    fun resetCardOrder() = saveCardOrder(CardGroup.values().toList())

    /**
     * State is updated first, then the order is saved to Settings by enum name, which
     * createInitialState maps back to cards.
     */
    private fun saveCardOrder(order: List<CardGroup>) {
        updateState { copy(cardOrder = order) }
        Settings.dashboardCardOrder = order.map { it.name }
    }

    fun selectProfile(id: Long) {
        Settings.selectedProfile = id
        updateState { copy(selectedProfileId = id) }
    }

    /**
     * updatingProfile stays true for the whole remote update and is cleared in finally, even on
     * failure. Any exception still reaches the caller, which shows it.
     */
    suspend fun updateProfile(profile: Profile) {
        updateState { copy(updatingProfile = true) }
        try {
            ProfileManager.updateRemote(profile)
        } finally {
            updateState { copy(updatingProfile = false) }
        }
    }
}
