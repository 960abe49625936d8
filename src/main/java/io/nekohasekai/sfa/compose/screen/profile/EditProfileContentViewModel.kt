package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

data class EditProfileContentState(
    val profile: Profile? = null,
    // The content as stored, to tell unsaved edits.
    val saved: String = "",
    val content: TextFieldValue = TextFieldValue(),
    val searchVisible: Boolean = false,
    val searchQuery: String = "",
    val matchIndex: Int = 0,
    val saving: Boolean = false,
    val error: String? = null,
) {
    val hasChanges get() = profile != null && content.text != saved

    val matches: List<Int>
        get() = if (searchQuery.isEmpty()) emptyList() else generateSequence(content.text.indexOf(searchQuery, 0, true).takeIf { it >= 0 }) {
            content.text.indexOf(searchQuery, it + 1, true).takeIf { next -> next >= 0 }
        }.toList()
}

class EditProfileContentViewModel : BaseViewModel<EditProfileContentState>() {
    override fun createInitialState() = EditProfileContentState()

    fun load(profileId: Long) {
        if (currentState.profile?.id == profileId) return
        viewModelScope.launch {
            val profile = ProfileManager.get(profileId) ?: return@launch
            val content = withContext(Dispatchers.IO) { runCatching { File(profile.typed.path).readText() }.getOrDefault("") }
            updateState { copy(profile = profile, saved = content, content = TextFieldValue(content)) }
        }
    }

    fun setContent(value: TextFieldValue) = updateState { copy(content = value, error = null) }

    // A key of the key bar types its symbol where the cursor is.
    fun insert(symbol: String) = updateState {
        val text = content.text.replaceRange(content.selection.min, content.selection.max, symbol)
        copy(content = TextFieldValue(text, TextRange(content.selection.min + symbol.length)), error = null)
    }

    // Valid JSON is indented by two spaces; invalid JSON leaves the text and shows the parser's message.
    fun format() = updateState {
        try {
            copy(content = TextFieldValue(JSONObject(content.text).toString(2).replace("\\/", "/")), error = null)
        } catch (e: Exception) {
            copy(error = e.message ?: e.toString())
        }
    }

    fun setSearchVisible(visible: Boolean) = updateState { copy(searchVisible = visible) }

    fun setSearchQuery(query: String) {
        updateState { copy(searchQuery = query, matchIndex = 0) }
        selectMatch(0)
    }

    fun nextMatch() = selectMatch(currentState.matchIndex + 1)

    fun previousMatch() = selectMatch(currentState.matchIndex - 1)

    // Selects the match at index, going round at either end.
    private fun selectMatch(index: Int) = updateState {
        val matches = matches
        if (matches.isEmpty()) return@updateState this
        val current = Math.floorMod(index, matches.size)
        copy(matchIndex = current, content = content.copy(selection = TextRange(matches[current], matches[current] + searchQuery.length)))
    }

    // The config is checked as the service checks it before it is written.
    fun save() {
        val state = currentState
        val profile = state.profile ?: return
        updateState { copy(saving = true) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    Libbox.checkConfig(state.content.text)
                    File(profile.typed.path).writeText(state.content.text)
                }
                updateState { copy(saved = state.content.text) }
            } catch (e: Exception) {
                updateState { copy(error = e.message ?: e.toString()) }
            } finally {
                updateState { copy(saving = false) }
            }
        }
    }
}
