package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.configuration.RemoteProfileFields
import io.nekohasekai.sfa.compose.screen.configuration.RequiredField
import io.nekohasekai.sfa.compose.util.ProfileIcon

/** Name and icon of a profile, and for a remote one its URL and auto update; the content opens its own editor. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(viewModel: EditProfileViewModel, onNavigateBack: () -> Unit, onSelectIcon: () -> Unit, onEditContent: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val back = unsavedChangesBack(state.hasChanges, android.R.string.cancel, onNavigateBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_edit_profile)) },
                navigationIcon = {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) }
                },
                actions = {
                    IconButton(onClick = { viewModel.save(onNavigateBack) }, enabled = state.hasChanges && !state.saving) {
                        Icon(Icons.Filled.Save, stringResource(R.string.save))
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RequiredField(state.name, viewModel::setName, stringResource(R.string.profile_name), state.showRequired)
            val icon = ProfileIcon.get(state.icon)
            ListItem(
                headlineContent = { Text("图标") },
                modifier = Modifier.clickable(onClick = onSelectIcon),
                supportingContent = { Text(icon?.label ?: stringResource(R.string.default_text)) },
                leadingContent = { Icon(icon?.vector ?: Icons.Filled.Description, null) },
            )
            if (state.remote) {
                RemoteProfileFields(
                    state.remoteURL, viewModel::setRemoteURL, state.autoUpdate, viewModel::setAutoUpdate,
                    state.autoUpdateInterval, viewModel::setAutoUpdateInterval, state.showRequired,
                )
            }
            ListItem(
                headlineContent = { Text("编辑内容") },
                modifier = Modifier.clickable(onClick = onEditContent),
                leadingContent = { Icon(Icons.Filled.Code, null) },
            )
        }
    }
}

/**
 * Back for a screen with edits: while they are unsaved it asks first (the back arrow and the system
 * back alike), discard leaves and cancel stays.
 */
@Composable
internal fun unsavedChangesBack(hasChanges: Boolean, cancelLabel: Int, onNavigateBack: () -> Unit): () -> Unit {
    var showUnsaved by remember { mutableStateOf(false) }
    BackHandler(hasChanges) { showUnsaved = true }
    if (showUnsaved) {
        AlertDialog(
            onDismissRequest = { showUnsaved = false },
            title = { Text(stringResource(R.string.unsaved_changes)) },
            text = { Text(stringResource(R.string.unsaved_changes_message)) },
            confirmButton = {
                TextButton(onClick = {
                    showUnsaved = false
                    onNavigateBack()
                }) { Text(stringResource(R.string.discard), color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton(onClick = { showUnsaved = false }) { Text(stringResource(cancelLabel)) } },
        )
    }
    return { if (hasChanges) showUnsaved = true else onNavigateBack() }
}
