package io.nekohasekai.sfa.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.nekohasekai.sfa.compose.navigateToScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.profile.editProfileRoutes
import io.nekohasekai.sfa.compose.screen.settings.EDIT_REMOTE_SERVER_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreen
import io.nekohasekai.sfa.compose.screen.settings.REMOTE_CONTROL_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreen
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
            DashboardScreen(serviceStatus, { navigateToScreen(navController, it) }, onStartService, onStopService, onNewProfile,
                onEditProfile = { navController.navigate(ProfileRoutes.INSTANCE.editProfile(it)) })
        }
        composable(ProfileRoutes.NewProfile) { NewProfileScreen(onNavigateBack = { navController.popBackStack() }) }
        editProfileRoutes(navController)
        composable(Screen.Tools.route) { ToolsScreen() }
        composable(Screen.Settings.route) { SettingsScreen(navController) }
        composable(REMOTE_CONTROL_ROUTE) { RemoteControlScreen(navController) }
        composable(EDIT_REMOTE_SERVER_ROUTE, listOf(navArgument("serverId") { type = NavType.LongType })) {
            EditRemoteServerScreen(navController, it.arguments!!.getLong("serverId"))
        }
    }
}

