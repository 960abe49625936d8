package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatAlignLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

private val symbolKeys = listOf("[", "]", "{", "}", ",", ":", "\"")

/** The profile's config text, with a key bar for JSON's symbols, format, search and save. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileContentScreen(viewModel: EditProfileContentViewModel, onNavigateBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val back = unsavedChangesBack(state.hasChanges, R.string.cancel, onNavigateBack)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.profile?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) }
                },
                actions = {
                    IconButton(onClick = { viewModel.setSearchVisible(!state.searchVisible) }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                    IconButton(onClick = viewModel::save, enabled = state.hasChanges && !state.saving) { Icon(Icons.Filled.Save, stringResource(R.string.save)) }
                },
            )
        },
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            AnimatedVisibility(state.searchVisible, enter = slideInVertically { -it }, exit = slideOutVertically { -it }) {
                ContentSearchBar(viewModel, state)
            }
            OutlinedTextField(
                state.content,
                onValueChange = viewModel::setContent,
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 8.dp),
                textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            )
            state.error?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = viewModel::format) {
                    Icon(Icons.AutoMirrored.Filled.FormatAlignLeft, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.menu_format), style = MaterialTheme.typography.labelLarge)
                }
                symbolKeys.forEach { symbol ->
                    TextButton(onClick = { viewModel.insert(symbol) }) {
                        Text(symbol, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }
}

@Composable
private fun ContentSearchBar(viewModel: EditProfileContentViewModel, state: EditProfileContentState) {
    val matches = state.matches
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            state.searchQuery,
            onValueChange = viewModel::setSearchQuery,
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.search_placeholder)) },
            leadingIcon = { Icon(Icons.Filled.Search, null, tint = MaterialTheme.colorScheme.onSurfaceVariant) },
            trailingIcon = if (state.searchQuery.isEmpty()) null else ({
                IconButton(onClick = { viewModel.setSearchQuery("") }) { Icon(Icons.Filled.Close, stringResource(R.string.clear), Modifier.size(18.dp)) }
            }),
            supportingText = if (state.searchQuery.isEmpty()) null else ({
                Text(if (matches.isEmpty()) "0/0" else "${state.matchIndex + 1}/${matches.size}")
            }),
            singleLine = true,
        )
        IconButton(onClick = viewModel::previousMatch, enabled = matches.isNotEmpty()) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.previous)) }
        IconButton(onClick = viewModel::nextMatch, enabled = matches.isNotEmpty()) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.next)) }
        IconButton(onClick = { viewModel.setSearchVisible(false) }) {
            Icon(Icons.Filled.Close, stringResource(R.string.dismiss), Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
