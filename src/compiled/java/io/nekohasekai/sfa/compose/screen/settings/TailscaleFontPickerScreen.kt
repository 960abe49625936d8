/*
 * Private composables that make up a terminal font picker. Each one emits a single Text from a
 * string resource or a single Icon, and none of them takes parameters or holds state. They cover
 * the default, system and imported font labels, the import action, the title, a font icon and a
 * back button. The imported and system section labels use the same padding, color and text style,
 * so they line up with each other.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

@Composable
private fun defaultFontItem() {
    Text(stringResource(R.string.tailscale_terminal_font_default))
}

@Composable
private fun fontIcon() {
    Icon(mb.ff_2.b(), null, tint = o2.x0_2.a.current.w)
}

@Composable
private fun RowScope.importFontItem() {
    Text(stringResource(R.string.tailscale_terminal_import_font))
}

@Composable
private fun backButton() {
    Icon(mb.af_2.a(), stringResource(R.string.content_description_back))
}

@Composable
private fun fontTitle() {
    Text(stringResource(R.string.tailscale_terminal_font))
}

@Composable
private fun r1.c_2.importedFontItem() {
    // This spacer puts an 8 dp gap above the imported label. The system label has no such gap.
    Spacer(Modifier.height(8.dp))
    Text(
        stringResource(R.string.tailscale_terminal_font_imported),
        Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        color = o2.x0_2.a.current.a,
        style = o2.ta_2.a.current.i,
    )
}

@Composable
private fun r1.c_2.systemFontItem() {
    Text(
        stringResource(R.string.tailscale_terminal_font_system),
        Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        color = o2.x0_2.a.current.a,
        style = o2.ta_2.a.current.i,
    )
}
