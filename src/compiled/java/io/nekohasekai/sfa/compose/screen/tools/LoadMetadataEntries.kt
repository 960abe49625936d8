package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.bg.OOMReport

// Reads the report's metadata into the screen state.
internal suspend fun loadMetadataEntries(report: OOMReport, entries: MutableState<List<Pair<String, String>>>) {
    // The whole list is replaced, not merged with earlier entries.
    entries.value = loadOOMMetadataEntries(report)
}
