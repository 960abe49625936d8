package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.util.Date
import kotlinx.coroutines.launch

data class NewProfileState(
    val name: String = "",
    val remote: Boolean = false,
    // A local profile starts empty unless a file was picked.
    val importUri: Uri? = null,
    val importName: String = "",
    val remoteURL: String = "",
    val autoUpdate: Boolean = true,
    val autoUpdateInterval: String = "60",
    val showRequired: Boolean = false,
    val saving: Boolean = false,
    val error: String? = null,
)

class NewProfileViewModel : BaseViewModel<NewProfileState>() {
    override fun createInitialState() = NewProfileState()

    fun setName(value: String) = updateState { copy(name = value) }

    fun setRemote(value: Boolean) = updateState { copy(remote = value, error = null) }

    fun setRemoteURL(value: String) = updateState { copy(remoteURL = value) }

    fun setAutoUpdate(value: Boolean) = updateState { copy(autoUpdate = value) }

    fun setAutoUpdateInterval(value: String) = updateState { copy(autoUpdateInterval = value) }

    // A picked file names the profile when no name was typed yet.
    fun fileSelected(uri: Uri, fileName: String) = updateState {
        copy(importUri = uri, importName = fileName, name = name.ifBlank { fileName }, error = null)
    }

    fun create(context: Context, onCreated: () -> Unit) {
        val state = currentState
        if (state.name.isBlank() || state.remote && state.remoteURL.isBlank()) {
            updateState { copy(showRequired = true) }
            return
        }
        updateState { copy(saving = true, error = null) }
        viewModelScope.launch {
            try {
                val typed = TypedProfile()
                val content = if (state.remote) {
                    typed.type = TypedProfile.Type.Remote
                    typed.remoteURL = state.remoteURL.trim()
                    typed.autoUpdate = state.autoUpdate
                    typed.autoUpdateInterval = state.autoUpdateInterval.toIntOrNull() ?: 60
                    typed.lastUpdated = Date()
                    RabbitConnectApi.getJson(typed.remoteURL, "")
                } else {
                    state.importUri?.let { ProfileImportHandler(context).read(it) } ?: "{}"
                }
                ProfileManager.create(state.name.trim(), typed, content)
                if (state.remote) UpdateProfileWork.reconfigureUpdater()
                onCreated()
            } catch (e: Exception) {
                updateState { copy(error = e.message ?: e.toString()) }
            } finally {
                updateState { copy(saving = false) }
            }
        }
    }
}
