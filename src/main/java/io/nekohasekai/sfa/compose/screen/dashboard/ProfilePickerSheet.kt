/*
 * Shows a modal sheet that lists the caller's profiles, filtered by a search field, and marks the
 * one whose id matches selectedProfileId with a check icon. A tap passes the chosen profile to
 * onProfileSelected, then closes the sheet through onDismiss. The sheet neither stores the
 * selection nor changes the list; the caller decides both.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.database.Profile

// Every profile in the database, the selected one checked; a tap selects a profile and closes the sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilePickerSheet(profiles: List<Profile>, selectedProfileId: Long, onProfileSelected: (Profile) -> Unit, onDismiss: () -> Unit) {
    // The query lives only as long as the sheet is in composition, so it starts over each time the
    // sheet opens.
    var search by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("选择配置", modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            search,
            onValueChange = { search = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text("搜索") },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            singleLine = true,
        )
        // The match is a case-insensitive substring test on the name, with spaces around the query
        // trimmed. For example, " home " matches "My Home".
        profiles.filter { it.name.contains(search.trim(), ignoreCase = true) }.forEach { profile ->
            ListItem(
                headlineContent = { Text(profile.name) },
                modifier = Modifier.clickable {
                    // The selection is reported before the dismiss call.
                    onProfileSelected(profile)
                    onDismiss()
                },
                supportingContent = { Text(profileInfo(profile)) },
                trailingContent = if (profile.id == selectedProfileId) ({ Icon(Icons.Filled.Check, "当前配置") }) else null,
            )
        }
    }
}
