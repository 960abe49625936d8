package io.nekohasekai.sfa.compose.screen.log

import io.nekohasekai.sfa.compose.base.BaseViewModel

/** Keeps the log lines as they come, holds them back while paused, shows those the search matches. */
abstract class BaseLogViewModel : BaseViewModel<LogUiState>(), LogViewerViewModel {
    private val lines = mutableListOf<ProcessedLogEntry>()
    private val held = mutableListOf<ProcessedLogEntry>()
    private var nextId = 0L

    override fun createInitialState() = LogUiState()

    @Synchronized
    protected fun appendLogs(messages: List<String>) {
        val entries = messages.map { ProcessedLogEntry(nextId++, it) }
        if (currentState.isPaused) held += entries else lines += entries
        show()
    }

    @Synchronized
    protected fun resetLogs() {
        held.clear()
        clearLogs()
    }

    @Synchronized
    override fun togglePause() {
        if (currentState.isPaused) {
            lines += held
            held.clear()
        }
        updateState { copy(isPaused = !isPaused) }
        show()
    }

    @Synchronized
    override fun clearLogs() {
        lines.clear()
        show()
    }

    override fun toggleSearch() {
        updateState { copy(isSearchActive = !isSearchActive, searchQuery = "") }
        show()
    }

    override fun updateSearchQuery(query: String) {
        updateState { copy(searchQuery = query) }
        show()
    }

    @Synchronized
    private fun show() {
        val query = currentState.searchQuery
        val shown = lines.filter { query.isBlank() || it.message.contains(query, true) }
        updateState { copy(entries = shown) }
    }
}
