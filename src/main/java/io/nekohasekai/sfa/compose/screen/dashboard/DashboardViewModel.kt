package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.launch

data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
    val profiles: List<Profile> = emptyList(),
    val selectedProfileId: Long = -1L,
    val updatingProfile: Boolean = false,
)

class DashboardViewModel : BaseViewModel<DashboardUiState>() {
    override fun createInitialState() = DashboardUiState()

    init {
        // The profiles load again after every write to them, wherever it was made.
        viewModelScope.launch {
            ProfileManager.changes.collect {
                val profiles = ProfileManager.list()
                updateState { copy(profiles = profiles, selectedProfileId = Settings.selectedProfile) }
            }
        }
    }

    fun updateServiceStatus(status: Status) {
        updateState { copy(serviceStatus = status) }
    }

    fun selectProfile(id: Long) {
        Settings.selectedProfile = id
        updateState { copy(selectedProfileId = id) }
    }

    suspend fun updateProfile(profile: Profile) {
        updateState { copy(updatingProfile = true) }
        try {
            ProfileManager.updateRemote(profile)
        } finally {
            updateState { copy(updatingProfile = false) }
        }
    }
}
