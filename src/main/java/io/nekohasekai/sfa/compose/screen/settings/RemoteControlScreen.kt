package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

const val REMOTE_CONTROL_ROUTE = "remote_control"
const val EDIT_REMOTE_SERVER_ROUTE = "remote_control/edit/{serverId}"

fun editRemoteServerRoute(serverId: Long) = "remote_control/edit/$serverId"

internal val remoteServerDao get() = Application.application.profileDatabase.remoteServerDao()

internal suspend fun loadRemoteServers() = withContext(Dispatchers.IO) { remoteServerDao.list() }

/** The servers; a tap picks one and asks its core for its status, which shows above the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoteControlScreen(navController: NavController) {
    val scope = rememberCoroutineScope()
    var servers by remember { mutableStateOf(emptyList<RemoteServer>()) }
    // the picked server's id and its status
    val status = remember { mutableStateOf<Pair<Long, String>?>(null) }
    var deleting by remember { mutableStateOf<RemoteServer?>(null) }
    DisposableEffect(Unit) {
        val job = scope.launch {
            servers = loadRemoteServers()
            servers.firstOrNull { it.id == Settings.selectedRemoteServer }?.let { launchRemoteServerTask(scope, status, it) }
        }
        onDispose { job.cancel() }
    }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text("远程控制") },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                IconButton(onClick = { navController.navigate(editRemoteServerRoute(0L)) }) { Icon(Icons.Filled.Add, "添加服务器") }
            },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            val picked = servers.firstOrNull { it.id == status.value?.first }
            Text(
                picked?.let { "${it.name.ifBlank { it.url }}：${status.value?.second}" } ?: "未选择服务器",
                Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium,
            )
            if (servers.isEmpty()) Text("暂无服务器，点右上角 + 添加", Modifier.padding(16.dp))
            servers.forEach { server ->
                ListItem(
                    headlineContent = { Text(server.name.ifBlank { server.url }) },
                    supportingContent = { Text(if (server.enabled) server.url else "${server.url}（不在菜单中显示）") },
                    leadingContent = { RadioButton(server.id == picked?.id, onClick = null) },
                    trailingContent = {
                        Row {
                            IconButton(onClick = { navController.navigate(editRemoteServerRoute(server.id)) }) { Icon(Icons.Filled.Edit, "编辑") }
                            IconButton(onClick = { deleting = server }) { Icon(Icons.Filled.Delete, "删除") }
                        }
                    },
                    modifier = Modifier.clickable { launchRemoteServerTask(scope, status, server) },
                )
            }
        }
    }

    deleting?.let { server ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text("删除服务器") },
            text = { Text("确定删除「${server.name.ifBlank { server.url }}」？") },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch {
                        withContext(Dispatchers.IO) { remoteServerDao.delete(server) }
                        servers = loadRemoteServers()
                    }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("取消") } },
        )
    }
}

/** Picks [server] and asks its core for its version; [status] holds the answer or the failure. */
internal fun launchRemoteServerTask(scope: CoroutineScope, status: MutableState<Pair<Long, String>?>, server: RemoteServer) {
    Settings.selectedRemoteServer = server.id
    status.value = server.id to "连接中…"
    scope.launch {
        val text = runCatching {
            "已连接，版本 " + JSONObject(RabbitConnectApi.getJson(server.url.trimEnd('/') + "/version", server.secret)).getString("version")
        }.getOrElse { "连接失败：${it.message}" }
        if (status.value?.first == server.id) status.value = server.id to text
    }
}
