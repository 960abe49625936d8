package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import java.util.Locale

// The cards below the connect part, in the order and visibility the card settings keep; two half-width
// cards in a row share it; then the groups card while the core has groups.
@Composable
fun DashboardCardRenderer(
    uiState: DashboardUiState,
    viewModel: DashboardViewModel,
    onNewProfile: (NewProfileArgs) -> Unit = {},
    onOpenConnections: () -> Unit = {},
    groupsViewModel: GroupsViewModel,
    onOpenGroups: () -> Unit,
    onEditProfile: (Long) -> Unit = {},
) {
    val rows = mutableListOf<MutableList<Pair<CardGroup, @Composable (Modifier) -> Unit>>>()
    uiState.cardOrder.filter { it !in uiState.disabledCards }.forEach { card ->
        val content = cardContent(card, uiState, viewModel, onNewProfile, onOpenConnections, onEditProfile) ?: return@forEach
        val last = rows.lastOrNull()
        if (card.width == CardWidth.Half && last?.singleOrNull()?.first?.width == CardWidth.Half) {
            last += card to content
        } else {
            rows += mutableListOf(card to content)
        }
    }
    rows.forEach { row ->
        Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            row.forEach { (_, content) -> content(Modifier.weight(1f).fillMaxHeight()) }
        }
    }
    if (uiState.groups.isNotEmpty()) GroupsCard(groupsViewModel, onOpenGroups)
}

private fun cardContent(
    card: CardGroup,
    uiState: DashboardUiState,
    viewModel: DashboardViewModel,
    onNewProfile: (NewProfileArgs) -> Unit,
    onOpenConnections: () -> Unit,
    onEditProfile: (Long) -> Unit,
): (@Composable (Modifier) -> Unit)? {
    val status = uiState.status
    return when (card) {
        CardGroup.UploadTraffic -> { modifier ->
            UploadTrafficCard(
                "${formatBytes(status?.uplink ?: 0)}/s",
                "${stringResource(R.string.traffic_total)} ${formatBytes(status?.uplinkTotal ?: 0)}",
                uiState.uplinkHistory,
                modifier,
            )
        }
        CardGroup.DownloadTraffic -> { modifier ->
            DownloadTrafficCard(
                "${formatBytes(status?.downlink ?: 0)}/s",
                "${stringResource(R.string.traffic_total)} ${formatBytes(status?.downlinkTotal ?: 0)}",
                uiState.downlinkHistory,
                modifier,
            )
        }
        CardGroup.Debug -> { modifier ->
            InfoCard(
                stringResource(R.string.debug),
                listOf(
                    "${stringResource(R.string.memory)} ${formatBytes(status?.memory ?: 0)}",
                    "${stringResource(R.string.threads)} ${status?.goroutines ?: 0}",
                ),
                modifier,
            )
        }
        CardGroup.Connections -> { modifier ->
            InfoCard(
                stringResource(R.string.connections),
                listOf(
                    "${stringResource(R.string.connections_in)} ${status?.connectionsIn ?: 0}",
                    "${stringResource(R.string.connections_out)} ${status?.connectionsOut ?: 0}",
                ),
                modifier.clickable(onClick = onOpenConnections),
            )
        }
        CardGroup.ClashMode -> if (uiState.clashModes.isEmpty()) null else { modifier ->
            ClashModeCard(uiState.clashModes, uiState.clashMode, viewModel::selectClashMode, modifier)
        }
        CardGroup.SystemProxy -> uiState.systemProxy?.takeIf { it.available }?.let { proxy ->
            { modifier ->
                Card(modifier = modifier) {
                    SwitchRow(stringResource(R.string.system_proxy), proxy.enabled, viewModel::toggleSystemProxy, enabled = !uiState.systemProxySwitching)
                }
            }
        }
        CardGroup.Profiles -> { modifier -> ProfilesCard(viewModel, onNewProfile, modifier, onEditProfile) }
    }
}

private val CardGroup.width
    get() = when (this) {
        CardGroup.UploadTraffic, CardGroup.DownloadTraffic, CardGroup.Debug, CardGroup.Connections -> CardWidth.Half
        else -> CardWidth.Full
    }

internal val CardGroup.title
    get() = when (this) {
        CardGroup.ClashMode -> R.string.clash_mode
        CardGroup.UploadTraffic -> R.string.upload
        CardGroup.DownloadTraffic -> R.string.download
        CardGroup.Debug -> R.string.debug
        CardGroup.Connections -> R.string.connections
        CardGroup.SystemProxy -> R.string.system_proxy
        CardGroup.Profiles -> R.string.profiles
    }

// A card of a traffic direction: the rate, the total and a bar per recent second.
@Composable
internal fun TrafficCard(label: String, title: String, subtitle: String, list: List<Long>, modifier: Modifier) {
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            val color = MaterialTheme.colorScheme.primary
            Canvas(modifier = Modifier.fillMaxWidth().height(32.dp)) {
                val max = (list.maxOrNull() ?: 0L).coerceAtLeast(1L).toFloat()
                val step = size.width / 30
                list.forEachIndexed { index, value ->
                    val height = size.height * value / max
                    drawRect(color, Offset(index * step, size.height - height), Size(step * 0.7f, height))
                }
            }
        }
    }
}

@Composable
private fun InfoCard(title: String, lines: List<String>, modifier: Modifier) {
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            lines.forEach { Text(it, style = MaterialTheme.typography.titleSmall) }
        }
    }
}

// A row that is one switch: the whole row toggles it.
@Composable
internal fun SwitchRow(
    text: String,
    checked: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leading: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch) { onToggle() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        leading()
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

internal fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}
