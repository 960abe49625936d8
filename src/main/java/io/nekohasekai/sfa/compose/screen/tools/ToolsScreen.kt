package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.Composable

@Composable
fun ToolsScreen() {
    // The tools screen currently shows only the store page.
    RabbitNativeStorePage(null)
}
