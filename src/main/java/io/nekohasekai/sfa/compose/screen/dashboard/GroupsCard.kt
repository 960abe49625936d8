/*
 * Shows the groups from GroupsViewModel's state in a card with a header row. The list scrolls and
 * is capped at 400 dp high, with dividers between items, and each group is drawn by GroupContent
 * using the full state and the view model.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupContent
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel

// The running core's groups below the cards; 查看全部 opens the groups screen.
@Composable
fun GroupsCard(viewModel: GroupsViewModel, onOpenGroups: () -> Unit, modifier: Modifier = Modifier) {
    // collectAsState recomposes the card on each state emission from the view model.
    val uiState by viewModel.uiState.collectAsState()
    Card(modifier = modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("策略组", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton(onClick = onOpenGroups) { Text("查看全部") }
        }
        LazyColumn(Modifier.heightIn(max = 400.dp)) {
            // Items are keyed by group tag so each one keeps its identity across updates. Tags
            // must be unique within the list, because LazyColumn rejects duplicate keys.
            itemsIndexed(uiState.groups, key = { _, group -> group.tag }) { index, group ->
                if (index > 0) HorizontalDivider()
                GroupContent(group, uiState, viewModel)
            }
        }
    }
}
