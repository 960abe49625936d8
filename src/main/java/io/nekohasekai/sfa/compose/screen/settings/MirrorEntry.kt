/*
 * Holds one mirror choice: its url, display name and country. isCustom stays false unless the
 * caller sets it.
 */
package io.nekohasekai.sfa.compose.screen.settings

private data class MirrorEntry(
    val url: String,
    val name: String,
    val country: String,
    val isCustom: Boolean = false,
)
