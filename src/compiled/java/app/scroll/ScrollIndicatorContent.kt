/*
 * Restart lambda that Compose calls to recompose ScrollIndicatorContent inside its lazy item
 * scope, reusing every argument captured from the previous composition and the composer it is
 * handed.
 */
package app.scroll

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.scroll.ScrollIndicatorContent

/**
 * Recomposes [ScrollIndicatorContent] with the arguments of its last composition.
 */
class RestartScrollIndicatorContent(
    private val itemScope: LazyItemScope,
    private val state: DragDropState,
    private val key: Long?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val handleModifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set in the captured changed flags so that this call forces recomposition. The
        // flags argument passed to invoke is not used.
        ScrollIndicatorContent(
            itemScope,
            state,
            key,
            modifier,
            enabled,
            handleModifier,
            content,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
