package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.screen.dashboard.formatBytes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun formatTime(millis: Long, pattern: String = "HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.ROOT).format(Date(millis))

/** One connection: its target, inbound, start and traffic; an active one can be closed. */
@Composable
fun ConnectionItem(connection: Connection, onClick: () -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(connection.destination, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Text(
                    listOf(connection.inbound, formatTime(connection.createdAt), if (connection.isActive) "" else "已关闭").filter(String::isNotEmpty).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text("↑ ${formatBytes(connection.uplinkTotal)}  ↓ ${formatBytes(connection.downlinkTotal)}", style = MaterialTheme.typography.bodySmall)
            }
            if (connection.isActive) IconButton(onClick = onClose) { Icon(Icons.Filled.Close, "关闭连接") }
        }
    }
}
