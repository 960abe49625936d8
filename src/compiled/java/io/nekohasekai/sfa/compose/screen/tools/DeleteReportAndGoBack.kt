package io.nekohasekai.sfa.compose.screen.tools

import androidx.navigation.NavController
import io.nekohasekai.sfa.bg.OOMReport
import io.nekohasekai.sfa.bg.OOMReportManager

// Deletes the report, if any, and leaves the detail screen.
internal suspend fun deleteReportAndGoBack(report: OOMReport?, navController: NavController) {
    // A null report skips deletion, yet the navigation call below still runs.
    report?.let { OOMReportManager.delete(it) }
    navController.d()
}
