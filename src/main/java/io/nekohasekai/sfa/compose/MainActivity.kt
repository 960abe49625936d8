package io.nekohasekai.sfa.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.navigation.SFANavHost
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportDialog
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status

class MainActivity : ComponentActivity(), ServiceConnection.Callback {
    private val connection = ServiceConnection(this)
    private val serviceStatus = mutableStateOf(Status.Stopped)
    private val serviceAlert = mutableStateOf<Pair<Alert, String?>?>(null)
    private val importUri = mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connection.connect()
        setContent {
            SFAApp(serviceStatus.value, ::onStartService, ::onStopService, ::openNewProfile)
            serviceAlert.value?.let { (type, message) -> ServiceAlertDialog(type, message) { serviceAlert.value = null } }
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
        RabbitConnectRunner.start(this) { RabbitConnectService.start(this) }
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

    fun openNewProfile(navController: NavHostController, args: NewProfileArgs) {
        navController.navigate(ProfileRoutes.NewProfile)
    }

    override fun onResume() {
        super.onResume()
        RabbitUpdateManager.resumePendingInstall(this)
    }
}

@Composable
fun SFAApp(serviceStatus: Status, onStartService: () -> Unit, onStopService: () -> Unit, onNewProfile: (NavHostController, NewProfileArgs) -> Unit) {
    val navController = rememberNavController()
    Scaffold(
        bottomBar = { BottomBar(navController) },
    ) { innerPadding ->
        SFANavHost(navController, serviceStatus, onStartService, onStopService, Modifier.padding(innerPadding)) { onNewProfile(navController, it) }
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
