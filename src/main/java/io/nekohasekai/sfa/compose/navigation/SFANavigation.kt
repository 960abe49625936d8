package io.nekohasekai.sfa.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import io.nekohasekai.sfa.compose.navigateToScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.settings.SettingsScreen
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreen
import io.nekohasekai.sfa.constant.Status

@Composable
fun SFANavHost(
    navController: NavHostController,
    serviceStatus: Status,
    onStartService: () -> Unit,
    onStopService: () -> Unit,
    modifier: Modifier = Modifier,
    onNewProfile: (NewProfileArgs) -> Unit = {},
) {
    NavHost(navController, startDestination = Screen.Dashboard.route, modifier = modifier) {
        composable(Screen.Dashboard.route) {
            DashboardScreen(serviceStatus, { navigateToScreen(navController, it) }, onStartService, onStopService, onNewProfile)
        }
        composable(ProfileRoutes.NewProfile) { NewProfileScreen(onNavigateBack = { navController.popBackStack() }) }
        composable(Screen.Tools.route) { ToolsScreen() }
        composable(Screen.Settings.route) { SettingsScreen(navController) }
    }
}

