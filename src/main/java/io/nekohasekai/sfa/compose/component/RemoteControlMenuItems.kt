package io.nekohasekai.sfa.compose.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.SettingsRemote
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.settings.REMOTE_CONTROL_ROUTE
import io.nekohasekai.sfa.compose.screen.settings.loadRemoteServers
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.launch

/** The top bar menu's remote-control part: the servers shown in the menu, a tap picks one; then "manage servers". */
@Composable
fun RemoteControlMenuItems(navController: NavController, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    var servers by remember { mutableStateOf(emptyList<RemoteServer>()) }
    DisposableEffect(Unit) {
        val job = scope.launch { servers = loadRemoteServers().filter { it.enabled } }
        onDispose { job.cancel() }
    }
    servers.forEach { server ->
        DropdownMenuItem(
            text = { Text(server.name.ifBlank { server.url }) },
            leadingIcon = {
                Icon(if (server.id == Settings.selectedRemoteServer) Icons.Filled.RadioButtonChecked else Icons.Filled.RadioButtonUnchecked, null)
            },
            onClick = {
                Settings.selectedRemoteServer = server.id
                onDismiss()
            },
        )
    }
    DropdownMenuItem(
        text = { Text(stringResource(R.string.remote_manage_servers)) },
        leadingIcon = { Icon(Icons.Filled.SettingsRemote, null) },
        onClick = {
            onDismiss()
            navController.navigate(REMOTE_CONTROL_ROUTE)
        },
    )
}
