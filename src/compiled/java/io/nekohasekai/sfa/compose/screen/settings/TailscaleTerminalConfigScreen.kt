/*
 * Private composables that label a terminal configuration screen: its title, a back button, the
 * light and dark theme rows, the font and font size rows, and two icons drawn at a fixed 16 dp.
 * Each one emits a single Text from a string resource or a single Icon, with no parameters or
 * state.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

@Composable
private fun backButton() {
    Icon(mb.af_2.a(), stringResource(R.string.content_description_back))
}

@Composable
private fun configIcon() {
    // The content description is null, so accessibility services treat this icon as decorative.
    Icon(nb.x7_2.a(), null, Modifier.size(16.dp))
}

@Composable
private fun lightThemeItem() {
    Text(stringResource(R.string.tailscale_terminal_light_theme))
}

@Composable
private fun darkThemeItem() {
    Text(stringResource(R.string.tailscale_terminal_dark_theme))
}

@Composable
private fun fallbackIcon() {
    Icon(nb.u6_2.f(), null, Modifier.size(16.dp))
}

@Composable
private fun fontSizeItem() {
    Text(stringResource(R.string.tailscale_terminal_font_size))
}

@Composable
private fun configTitle() {
    Text(stringResource(R.string.tailscale_terminal_config))
}

@Composable
private fun fontItem() {
    Text(stringResource(R.string.tailscale_terminal_font))
}
