package io.nekohasekai.sfa.compose.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import io.nekohasekai.sfa.compose.navigateToScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreen
import io.nekohasekai.sfa.constant.Status

@Composable
fun SFANavHost(
    navController: NavHostController,
    serviceStatus: Status,
    onStartService: () -> Unit,
    onStopService: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NavHost(navController, startDestination = Screen.Dashboard.route, modifier = modifier) {
        composable(Screen.Dashboard.route) {
            DashboardScreen(serviceStatus, { navigateToScreen(navController, it) }, onStartService, onStopService)
        }
        composable(Screen.Tools.route) { ToolsScreen() }
        composable(Screen.Settings.route) { ScreenTitle(Screen.Settings) }
    }
}

@Composable
private fun ScreenTitle(screen: Screen) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(screen.titleRes), style = MaterialTheme.typography.titleLarge)
    }
}
