/*
 * Shows a form for creating or editing one remote server record, with name, URL, secret and an
 * enabled switch. A `serverId` of 0 means a new server; any other id loads the stored record on a
 * background dispatcher and copies its fields into local Compose state. Saving checks that the URL
 * is not blank, then inserts or updates the record on the IO dispatcher and pops the back stack.
 * The text-only slot lambdas above are top-level values, so each slot gets the same instance on
 * every recomposition.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.RemoteServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val profileUrlLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_url),
    )
}

private val profileInputRequiredLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_input_required),
    )
}

/**
 * This has the same content as `remoteOptionalFieldLambda` and is passed as the secret field's
 * supporting text.
 */
private val remoteOptionalFieldAltLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.remote_optional),
    )
}

private val remoteOptionalFieldLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.remote_optional),
    )
}

private val remoteSecretFieldLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.remote_secret),
    )
}

private val profileNameFieldLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_name),
    )
}

private val editRemoteServerBackButtonLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.content_description_back),
    )
}

/**
 * The `RowScope` receiver lets this be passed directly as the `content` of `Button`.
 */
private val saveButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
}

/** Adds a server (serverId 0) or edits the stored one; the URL is the one required field. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditRemoteServerScreen(navController: NavController, serverId: Long) {
    // This scope is tied to the composition, so a save launched here is cancelled if the screen
    // leaves composition before the write finishes.
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    var secret by remember { mutableStateOf("") }
    var enabled by remember { mutableStateOf(true) }
    var urlError by remember { mutableStateOf(false) }
    var showSecret by remember { mutableStateOf(false) }
    // The effect is keyed on `serverId`, so it runs on first composition and again whenever the id
    // changes. If the DAO returns null, for example for id 0, the fields keep their defaults:
    // empty strings and enabled = true. Loaded values overwrite anything typed before the load
    // finishes.
    LaunchedEffect(serverId) {
        withContext(Dispatchers.IO) { remoteServerDao.get(serverId) }?.let {
            name = it.name
            url = it.url
            secret = it.secret
            enabled = it.enabled
        }
    }

    // The title is chosen by the same test as the save path: 0L means add, any other id means
    // edit.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(if (serverId == 0L) "添加服务器" else "编辑服务器") },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = editRemoteServerBackButtonLambda) },
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = profileNameFieldLambda, supportingText = remoteOptionalFieldLambda,
            )
            // Typing clears `urlError`, which hides the red state and the "input required"
            // supporting text until the next failed save.
            OutlinedTextField(
                url, { url = it; urlError = false }, Modifier.fillMaxWidth(), singleLine = true,
                label = profileUrlLambda, isError = urlError, supportingText = if (urlError) profileInputRequiredLambda else null,
            )
            // The secret is masked with `PasswordVisualTransformation` unless `showSecret` is set.
            // The trailing button flips that flag and swaps the icon and its description.
            OutlinedTextField(
                secret, { secret = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = remoteSecretFieldLambda, supportingText = remoteOptionalFieldAltLambda,
                visualTransformation = if (showSecret) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { showSecret = !showSecret }) {
                        Icon(if (showSecret) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (showSecret) "隐藏密钥" else "显示密钥")
                    }
                },
            )
            // The whole row handles the toggle. The `Switch` gets a null `onCheckedChange`, so it
            // only displays state and taps on it are handled once, by the row.
            Row(
                Modifier.fillMaxWidth().toggleable(enabled, onValueChange = { enabled = it }).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("在菜单中显示", Modifier.weight(1f))
                Switch(enabled, onCheckedChange = null)
            }
            // Only the URL is checked. `isBlank` also rejects whitespace-only input such as "   ",
            // while name and secret may stay empty.
            Button(
                onClick = {
                    if (url.isBlank()) {
                        urlError = true
                    } else {
                        scope.launch {
                            // The record keeps the screen's `serverId`. With 0 it is inserted as a
                            // new row; otherwise it updates the row with that id.
                            val server = RemoteServer(serverId, name, url, secret, enabled)
                            withContext(Dispatchers.IO) { if (serverId == 0L) remoteServerDao.insert(server) else remoteServerDao.update(server) }
                            // Navigation happens only after the IO write has returned. If the
                            // write throws, the coroutine ends before this line and the screen
                            // stays open.
                            navController.popBackStack()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = saveButtonLambda,
            )
        }
    }
}
