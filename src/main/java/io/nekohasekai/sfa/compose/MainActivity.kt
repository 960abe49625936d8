package io.nekohasekai.sfa.compose

import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.compose.component.RemoteControlMenuItems
import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.navigation.SFANavHost
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportDialog
import io.nekohasekai.sfa.compose.screen.connections.CONNECTIONS_ROUTE
import io.nekohasekai.sfa.compose.screen.connections.CONNECTION_DETAILS_ROUTE
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GROUPS_ROUTE
import io.nekohasekai.sfa.compose.screen.log.LOG_ROUTE
import io.nekohasekai.sfa.compose.screen.profile.EDIT_PROFILE_CONTENT_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.EDIT_REMOTE_SERVER_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.REMOTE_CONTROL_ROUTE
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status

class MainActivity : ComponentActivity(), ServiceConnection.Callback {
    private val connection = ServiceConnection(this)
    private val serviceStatus = mutableStateOf(Status.Stopped)
    private val serviceAlert = mutableStateOf<Pair<Alert, String?>?>(null)
    private val permissionDialog = mutableStateOf(false)
    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVpnPermissionResult)
    private val importUri = mutableStateOf<Uri?>(null)
    private lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connection.connect()
        setContent {
            navController = rememberNavController()
            SFAApp(
                serviceStatus.value, ::onStartService, ::onStopService, ::openNewProfile, ::onCheckUpdate, navController,
                ::onOpenGroups, ::onOpenConnections, ::onOpenLogs,
            )
            serviceAlert.value?.let { (type, message) -> ServiceAlertDialog(type, message) { serviceAlert.value = null } }
            if (permissionDialog.value) VpnPermissionDialog(::onRequestPermission) { permissionDialog.value = false }
            importUri.value?.let { ProfileImportDialog(it) { importUri.value = null } }
        }
        if (savedInstanceState == null) onImportProfile(intent)
        RabbitUpdateManager.checkOnLaunch(this)
    }

    override fun onDestroy() {
        connection.disconnect()
        super.onDestroy()
    }

    override fun onServiceStatusChanged(status: Status) {
        serviceStatus.value = status
    }

    override fun onServiceAlert(type: Alert, message: String?) {
        serviceAlert.value = type to message
    }

    private fun onStartService() {
        RabbitConnectRunner.start(this) { startWithVpnPermission() }
    }

    /** The system asks the user for the VPN permission once; the service starts when it is given. */
    private fun startWithVpnPermission() {
        val request = VpnService.prepare(this)
        if (request == null) RabbitConnectService.start(this) else vpnPermission.launch(request)
    }

    private fun onVpnPermissionResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) RabbitConnectService.start(this) else permissionDialog.value = true
    }

    private fun onRequestPermission() {
        permissionDialog.value = false
        startWithVpnPermission()
    }

    private fun onCheckUpdate() {
        RabbitUpdateManager.checkNow(this)
    }

    private fun onStopService() {
        RabbitConnectService.stop(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onImportProfile(intent)
    }

    // A profile file handed to the app (opened with it) is imported after the dialog asks.
    private fun onImportProfile(intent: Intent?) {
        if (intent?.action == Intent.ACTION_VIEW) intent.data?.let { importUri.value = it }
    }

    private fun openNewProfile(args: NewProfileArgs) {
        navController.navigate(ProfileRoutes.NewProfile)
    }

    private fun onOpenGroups() {
        navController.navigate(GROUPS_ROUTE)
    }

    private fun onOpenConnections() {
        navController.navigate(CONNECTIONS_ROUTE)
    }

    private fun onOpenLogs() {
        navController.navigate(LOG_ROUTE)
    }

    override fun onResume() {
        super.onResume()
        RabbitUpdateManager.resumePendingInstall(this)
    }
}

@Composable
fun SFAApp(
    serviceStatus: Status,
    onStartService: () -> Unit,
    onStopService: () -> Unit,
    onNewProfile: (NewProfileArgs) -> Unit,
    onCheckUpdate: () -> Unit,
    navController: NavHostController,
    onOpenGroups: () -> Unit,
    onOpenConnections: () -> Unit,
    onOpenLogs: () -> Unit,
) {
    Scaffold(
        topBar = { TopBar(navController, onCheckUpdate, onOpenLogs) },
        bottomBar = { BottomBar(navController) },
    ) { innerPadding ->
        SFANavHost(navController, serviceStatus, onStartService, onStopService, Modifier.padding(innerPadding), onOpenGroups, onOpenConnections, onNewProfile)
    }
}

@Composable
private fun ServiceAlertDialog(type: Alert, message: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
        title = { Text(if (type == Alert.EmptyConfiguration) "配置为空" else "启动失败") },
        text = message?.let { { Text(it) } },
    )
}

@Composable
private fun VpnPermissionDialog(onRequestPermission: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRequestPermission) { Text("重试") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("需要 VPN 权限") },
        text = { Text("未获得 VPN 权限，无法连接。") },
    )
}

// Sub-routes that draw their own top bar with a back arrow.
private val routesWithOwnTopBar = setOf(
    REMOTE_CONTROL_ROUTE, EDIT_REMOTE_SERVER_ROUTE, GROUPS_ROUTE, CONNECTIONS_ROUTE, CONNECTION_DETAILS_ROUTE, LOG_ROUTE,
    ProfileRoutes.NewProfile, ProfileRoutes.EditProfile, EDIT_PROFILE_CONTENT_ROUTE,
)

/** The current tab's title, or back on a sub-route without a bar of its own; and the menu (on 首页 after the log). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(navController: NavHostController, onCheckUpdate: () -> Unit, onOpenLogs: () -> Unit) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    if (route == null || route in routesWithOwnTopBar) return
    val screen = NavigationDestinationsKt.getBottomNavigationScreens().firstOrNull { it.route == route }
    TopAppBar(
        title = { screen?.let { Text(stringResource(it.titleRes)) } },
        navigationIcon = {
            if (screen == null) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            }
        },
        actions = {
            if (screen == Screen.Dashboard) IconButton(onClick = onOpenLogs) { Icon(Icons.AutoMirrored.Filled.Article, "日志") }
            TopBarMenu(navController, onCheckUpdate)
        },
    )
}

/** The menu: the remote servers, manage servers, check for update. */
@Composable
private fun TopBarMenu(navController: NavHostController, onCheckUpdate: () -> Unit) {
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, "更多") }
        DropdownMenu(menuOpen, onDismissRequest = { menuOpen = false }) {
            RemoteControlMenuItems(navController) { menuOpen = false }
            DropdownMenuItem(text = { Text("检查更新") }, onClick = {
                menuOpen = false
                onCheckUpdate()
            })
        }
    }
}

@Composable
private fun BottomBar(navController: NavHostController) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    NavigationBar {
        NavigationDestinationsKt.getBottomNavigationScreens().forEach { screen ->
            val selected = currentRoute == screen.route
            NavigationBarItem(
                selected = selected,
                onClick = { navigateToScreen(navController, screen) },
                icon = { Icon(if (selected) screen.selectedIcon else screen.icon, contentDescription = null) },
                label = { Text(stringResource(screen.titleRes)) },
            )
        }
    }
}

internal fun navigateToScreen(navController: NavHostController, screen: Screen) {
    navController.navigate(screen.route) {
        popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}
