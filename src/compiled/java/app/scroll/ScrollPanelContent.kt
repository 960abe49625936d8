/*
 * Restart lambda that Compose calls to recompose ScrollPanelContent with the arguments captured
 * from its previous composition, using the composer it is handed.
 */
package app.scroll

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.scroll.ScrollPanelContent

/**
 * Recomposes [ScrollPanelContent] with the arguments of its last composition.
 */
class RestartScrollPanelContent(
    private val state: DragDropState,
    private val key: Long?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val draggable: Boolean,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set in the captured changed flags to force recomposition. The flags argument
        // given to invoke is ignored.
        ScrollPanelContent(
            state,
            key,
            modifier,
            enabled,
            draggable,
            content,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
