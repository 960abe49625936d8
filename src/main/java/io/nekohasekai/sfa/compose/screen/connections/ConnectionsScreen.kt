package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.component.SearchTopBar
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.constant.Status

const val CONNECTIONS_ROUTE = "connections"
const val CONNECTION_DETAILS_ROUTE = "connections/{connectionId}"

fun connectionDetailsRoute(id: String) = "connections/$id"

private val ConnectionStateFilter.label
    get() = when (this) {
        ConnectionStateFilter.All -> "全部"
        ConnectionStateFilter.Active -> "活动"
        ConnectionStateFilter.Closed -> "已关闭"
    }

private val ConnectionSort.label
    get() = when (this) {
        ConnectionSort.ByDate -> "按时间"
        ConnectionSort.ByTraffic -> "按速度"
        ConnectionSort.ByTrafficTotal -> "按总流量"
    }

/** The running core's connections: state filter, sort, search, close one or all; a tap opens one. */
@Composable
fun ConnectionsScreen(
    title: String,
    serviceStatus: Status,
    viewModel: ConnectionsViewModel,
    onBack: () -> Unit,
    onOpenConnection: (Connection) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()
    var menu by remember { mutableStateOf("") }
    var confirmCloseAll by remember { mutableStateOf(false) }
    LaunchedEffect(serviceStatus) { viewModel.updateServiceStatus(serviceStatus) }

    Scaffold(modifier = modifier, topBar = {
        SearchTopBar(title, uiState.isSearchActive, uiState.searchText, "搜索连接", viewModel::setSearchText, viewModel::toggleSearch, onBack) {
            MenuButton(Icons.Filled.FilterList, "状态", menu == "filter", { menu = if (it) "filter" else "" }) {
                ConnectionStateFilter.values().forEach { filter ->
                    OptionItem(filter.label, filter == uiState.stateFilter) {
                        menu = ""
                        viewModel.setStateFilter(filter)
                    }
                }
            }
            MenuButton(Icons.AutoMirrored.Filled.Sort, "排序", menu == "sort", { menu = if (it) "sort" else "" }) {
                ConnectionSort.values().forEach { sort ->
                    OptionItem(sort.label, sort == uiState.sort) {
                        menu = ""
                        viewModel.setSort(sort)
                    }
                }
            }
            MenuButton(Icons.Filled.MoreVert, "更多", menu == "more", { menu = if (it) "more" else "" }) {
                DropdownMenuItem(text = { Text("关闭全部连接") }, onClick = {
                    menu = ""
                    confirmCloseAll = true
                })
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val empty = when {
                serviceStatus != Status.Started -> "服务未运行"
                uiState.connections.isEmpty() && !uiState.isLoading -> "暂无连接"
                else -> null
            }
            if (empty != null) {
                Text(empty, Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(uiState.connections, key = { it.id }) { connection ->
                        ConnectionItem(connection, { onOpenConnection(connection) }, { viewModel.closeConnection(connection.id) }, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                }
            }
        }
    }

    if (confirmCloseAll) {
        AlertDialog(
            onDismissRequest = { confirmCloseAll = false },
            title = { Text("关闭全部连接") },
            text = { Text("确定关闭全部活动连接？") },
            confirmButton = {
                TextButton(onClick = {
                    confirmCloseAll = false
                    viewModel.closeAllConnections()
                }) { Text("关闭") }
            },
            dismissButton = { TextButton(onClick = { confirmCloseAll = false }) { Text("取消") } },
        )
    }
}

@Composable
private fun MenuButton(
    icon: ImageVector,
    description: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    items: @Composable () -> Unit,
) {
    Box {
        IconButton(onClick = { onExpandedChange(true) }) { Icon(icon, description) }
        DropdownMenu(expanded, onDismissRequest = { onExpandedChange(false) }) { items() }
    }
}

@Composable
private fun OptionItem(text: String, selected: Boolean, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        modifier = Modifier.semantics { this.selected = selected },
        leadingIcon = { RadioButton(selected, onClick = null) },
    )
}
