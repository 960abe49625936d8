package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable
fun UploadTrafficCard(title: String, subtitle: String, list: List<Long>, modifier: Modifier = Modifier) {
    TrafficCard(stringResource(R.string.upload), title, subtitle, list, modifier)
}
