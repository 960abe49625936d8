package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import mb.af_2

/**
 * Held once at file level, so every use passes the same lambda instance. stringResource still runs
 * each time the lambda is invoked, so the text follows the current configuration.
 */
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
        imageVector = af_2.a(),
        contentDescription = stringResource(R.string.content_description_back),
    )
}

/**
 * The RowScope receiver lets this fill a Material3 Button content slot.
 */
private val saveButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
}
