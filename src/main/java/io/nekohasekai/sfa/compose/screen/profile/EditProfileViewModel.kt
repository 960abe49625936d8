package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.launch

data class EditProfileState(
    // The stored profile; the fields below are its edited copy.
    val profile: Profile? = null,
    val name: String = "",
    val icon: String? = null,
    val remoteURL: String = "",
    val autoUpdate: Boolean = false,
    val autoUpdateInterval: String = "",
    val showRequired: Boolean = false,
    val saving: Boolean = false,
) {
    val remote get() = profile?.typed?.type == TypedProfile.Type.Remote

    val hasChanges
        get() = profile != null && (
            name != profile.name || icon != profile.icon || remote && (
                remoteURL != profile.typed.remoteURL || autoUpdate != profile.typed.autoUpdate ||
                    autoUpdateInterval != profile.typed.autoUpdateInterval.toString()
                )
            )
}

class EditProfileViewModel : BaseViewModel<EditProfileState>() {
    override fun createInitialState() = EditProfileState()

    // Loads once: coming back from the content editor keeps the edits.
    fun load(profileId: Long) {
        if (currentState.profile?.id == profileId) return
        viewModelScope.launch {
            val profile = ProfileManager.get(profileId) ?: return@launch
            updateState {
                EditProfileState(
                    profile, profile.name, profile.icon, profile.typed.remoteURL,
                    profile.typed.autoUpdate, profile.typed.autoUpdateInterval.toString(),
                )
            }
        }
    }

    fun setName(value: String) = updateState { copy(name = value) }

    fun setIcon(value: String?) = updateState { copy(icon = value) }

    fun setRemoteURL(value: String) = updateState { copy(remoteURL = value) }

    fun setAutoUpdate(value: Boolean) = updateState { copy(autoUpdate = value) }

    fun setAutoUpdateInterval(value: String) = updateState { copy(autoUpdateInterval = value) }

    // Writes the edits to the profile; a remote profile's interval reschedules the periodic update.
    fun save(onSaved: () -> Unit) {
        val state = currentState
        val profile = state.profile ?: return
        if (state.name.isBlank() || state.remote && state.remoteURL.isBlank()) {
            updateState { copy(showRequired = true) }
            return
        }
        updateState { copy(saving = true) }
        viewModelScope.launch {
            profile.name = state.name.trim()
            profile.icon = state.icon
            if (state.remote) {
                profile.typed.remoteURL = state.remoteURL.trim()
                profile.typed.autoUpdate = state.autoUpdate
                profile.typed.autoUpdateInterval = state.autoUpdateInterval.toIntOrNull() ?: profile.typed.autoUpdateInterval
            }
            ProfileManager.update(profile)
            if (state.remote) UpdateProfileWork.reconfigureUpdater()
            updateState { copy(saving = false) }
            onSaved()
        }
    }
}
