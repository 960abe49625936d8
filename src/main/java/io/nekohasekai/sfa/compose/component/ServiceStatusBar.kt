package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Status

@Composable
fun ServiceStatusBar(
    status: Status,
    onStartService: () -> Unit,
    enabled: Boolean,
    onStopService: () -> Unit,
    onOpenCardSettings: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
        StatusLabel(
            when (status) {
                Status.Started -> "已连接"
                Status.Starting -> "连接中"
                Status.Stopping -> "断开中"
                else -> "未连接"
            },
            Modifier.weight(1f),
        )
        IconButton(onClick = onOpenCardSettings) { Icon(Icons.Filled.Tune, stringResource(R.string.dashboard_cards)) }
        Button(onClick = if (status == Status.Started) onStopService else onStartService, enabled = enabled) {
            Text(if (status == Status.Started) "断开" else "连接")
        }
    }
}

@Composable
private fun StatusLabel(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.titleMedium)
}
