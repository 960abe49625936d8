/*
 * Pairs badge text with a Compose color; private, so visible only here.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.ui.graphics.Color

private data class PeerBadge(val text: String, val color: Color)
