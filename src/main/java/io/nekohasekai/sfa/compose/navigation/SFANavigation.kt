package io.nekohasekai.sfa.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.nekohasekai.sfa.compose.navigateToScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.connections.CONNECTIONS_ROUTE
import io.nekohasekai.sfa.compose.screen.connections.CONNECTION_DETAILS_ROUTE
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreen
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreen
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel
import io.nekohasekai.sfa.compose.screen.connections.connectionDetailsRoute
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GROUPS_ROUTE
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreen
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.compose.screen.log.LOG_ROUTE
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.screen.log.LogViewModel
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
    onOpenGroups: () -> Unit,
    onOpenConnections: () -> Unit,
    onNewProfile: (NewProfileArgs) -> Unit,
) {
    // The groups follow the running core for the dashboard's card and the groups screen alike.
    val groupsViewModel: GroupsViewModel = viewModel()
    LaunchedEffect(serviceStatus) { groupsViewModel.updateServiceStatus(serviceStatus) }
    val connectionsViewModel: ConnectionsViewModel = viewModel()
    val logViewModel: LogViewModel = viewModel()
    NavHost(navController, startDestination = Screen.Dashboard.route, modifier = modifier) {
        composable(Screen.Dashboard.route) {
            DashboardScreen(
                serviceStatus, { navigateToScreen(navController, it) }, onStartService, onStopService, onNewProfile,
                groupsViewModel = groupsViewModel, onOpenGroups = onOpenGroups, onOpenConnections = onOpenConnections,
                onEditProfile = { navController.navigate(ProfileRoutes.INSTANCE.editProfile(it)) },
            )
        }
        composable(ProfileRoutes.NewProfile) { NewProfileScreen(onNavigateBack = { navController.popBackStack() }) }
        composable(GROUPS_ROUTE) { GroupsScreen(serviceStatus, groupsViewModel, onBack = { navController.navigateUp() }) }
        editProfileRoutes(navController)
        composable(Screen.Tools.route) { ToolsScreen() }
        composable(Screen.Settings.route) { SettingsScreen(navController) }
        composable(REMOTE_CONTROL_ROUTE) { RemoteControlScreen(navController) }
        composable(EDIT_REMOTE_SERVER_ROUTE, listOf(navArgument("serverId") { type = NavType.LongType })) {
            EditRemoteServerScreen(navController, it.arguments!!.getLong("serverId"))
        }
        composable(CONNECTIONS_ROUTE) {
            ConnectionsScreen("连接", serviceStatus, connectionsViewModel, { navController.popBackStack() }, { navController.navigate(connectionDetailsRoute(it.id)) })
        }
        composable(CONNECTION_DETAILS_ROUTE) { entry ->
            val id = entry.arguments!!.getString("connectionId")
            val connection = connectionsViewModel.uiState.collectAsState().value.allConnections.firstOrNull { it.id == id }
            ConnectionDetailsScreen(connection, { navController.popBackStack() }, onClose = {
                connectionsViewModel.closeConnection(id!!)
                navController.popBackStack()
            })
        }
        composable(LOG_ROUTE) {
            LaunchedEffect(serviceStatus) { logViewModel.updateServiceStatus(serviceStatus) }
            LogScreen("日志", { navController.popBackStack() }, serviceStatus == Status.Started, logViewModel)
        }
    }
}

