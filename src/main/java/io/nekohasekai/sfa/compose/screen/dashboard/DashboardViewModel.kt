package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.constant.Status

data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
)

class DashboardViewModel : BaseViewModel<DashboardUiState>() {
    override fun createInitialState() = DashboardUiState()

    fun updateServiceStatus(status: Status) {
        updateState { copy(serviceStatus = status) }
    }
}
