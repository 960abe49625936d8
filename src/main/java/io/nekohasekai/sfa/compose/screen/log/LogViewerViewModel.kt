package io.nekohasekai.sfa.compose.screen.log

import kotlinx.coroutines.flow.StateFlow

data class ProcessedLogEntry(val id: Long, val message: String)

data class LogUiState(
    val entries: List<ProcessedLogEntry> = emptyList(),
    val isPaused: Boolean = false,
    val isSearchActive: Boolean = false,
    val searchQuery: String = "",
)

/** What the log screen shows and the actions its toolbar calls. */
interface LogViewerViewModel {
    val uiState: StateFlow<LogUiState>

    fun togglePause()

    fun clearLogs()

    fun toggleSearch()

    fun updateSearchQuery(query: String)
}
