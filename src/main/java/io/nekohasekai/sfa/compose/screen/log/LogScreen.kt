package io.nekohasekai.sfa.compose.screen.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.component.SearchTopBar

const val LOG_ROUTE = "log"

/** The log's lines as they come: search, pause and resume, clear; copy, share or save what is shown. */
@Composable
fun LogScreen(title: String, onBack: () -> Unit, serviceRunning: Boolean, viewModel: LogViewerViewModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    var menuOpen by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val text = uiState.entries.joinToString("\n") { it.message }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        uri?.let { logScreenSaveTo(context, viewModel, it) }
    }
    LaunchedEffect(uiState.entries.size) {
        if (uiState.entries.isNotEmpty()) listState.scrollToItem(uiState.entries.lastIndex)
    }

    Scaffold(modifier = modifier, topBar = {
        SearchTopBar(title, uiState.isSearchActive, uiState.searchQuery, "搜索日志", viewModel::updateSearchQuery, viewModel::toggleSearch, onBack) {
            if (serviceRunning) {
                IconButton(onClick = viewModel::togglePause) {
                    if (uiState.isPaused) Icon(Icons.Filled.PlayArrow, "继续") else Icon(Icons.Filled.Pause, "暂停")
                }
            }
            IconButton(onClick = viewModel::clearLogs) { Icon(Icons.Filled.DeleteSweep, "清空") }
            Box {
                IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, "更多") }
                DropdownMenu(menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = { Text("复制") }, enabled = text.isNotEmpty(), onClick = {
                        menuOpen = false
                        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(title, text))
                        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
                    })
                    DropdownMenuItem(text = { Text("分享") }, enabled = text.isNotEmpty(), onClick = {
                        menuOpen = false
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                        context.startActivity(Intent.createChooser(send, title))
                    })
                    DropdownMenuItem(text = { Text("保存到文件") }, enabled = text.isNotEmpty(), onClick = {
                        menuOpen = false
                        saveLauncher.launch("log.txt")
                    })
                }
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (uiState.entries.isEmpty()) {
                Text(if (serviceRunning) "暂无日志" else "服务未运行", Modifier.align(Alignment.Center), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            LazyColumn(Modifier.fillMaxSize(), listState) {
                items(uiState.entries, key = { it.id }) { entry ->
                    Text(entry.message, Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Writes the shown lines to the file the system save picker gave. */
private fun logScreenSaveTo(context: Context, viewModel: LogViewerViewModel, uri: Uri) {
    val text = viewModel.uiState.value.entries.joinToString("\n") { it.message }
    val saved = runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
    Toast.makeText(context, if (saved.isSuccess) "已保存" else "保存失败：${saved.exceptionOrNull()?.message}", Toast.LENGTH_SHORT).show()
}
