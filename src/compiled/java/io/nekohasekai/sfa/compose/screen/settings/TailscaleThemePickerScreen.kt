/*
 * Private composables for a terminal theme picker: a back button icon with a content description,
 * a search label, and an empty placeholder extension that draws nothing.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable
private fun backButton() {
    Icon(mb.af_2.a(), stringResource(R.string.content_description_back))
}

@Composable
private fun p1.w_2.placeholder() {
}

@Composable
private fun searchThemesItem() {
    Text(stringResource(R.string.tailscale_terminal_search_themes))
}
