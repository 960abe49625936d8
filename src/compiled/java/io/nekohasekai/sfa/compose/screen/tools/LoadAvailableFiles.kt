package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.bg.OOMReport
import io.nekohasekai.sfa.bg.OOMReportFile
import io.nekohasekai.sfa.bg.OOMReportManager

// Refreshes the list of files that still exist for the report.
internal suspend fun loadAvailableFiles(report: OOMReport, files: MutableState<List<OOMReportFile>>) {
    // Replaces the whole list, so files gone since the last load drop out.
    files.value = OOMReportManager.availableFiles(report)
}
