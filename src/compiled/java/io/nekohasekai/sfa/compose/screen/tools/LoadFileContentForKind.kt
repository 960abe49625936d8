package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.bg.OOMReport
import io.nekohasekai.sfa.bg.OOMReportFile
import io.nekohasekai.sfa.bg.OOMReportManager

// Loads the name and content of the first file of the given kind; leaves both untouched if there is none.
internal suspend fun loadFileContentForKind(
    report: OOMReport,
    kind: OOMReportFile.Kind,
    displayName: MutableState<String>,
    content: MutableState<String>,
) {
    // Later files of the same kind are ignored.
    OOMReportManager.availableFiles(report).firstOrNull { it.kind == kind }?.let { file ->
        displayName.value = file.displayName
        // If this throws, the name above is already updated.
        content.value = OOMReportManager.loadFileContent(file)
    }
}
