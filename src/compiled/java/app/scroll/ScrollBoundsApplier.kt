package app.scroll

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Moves a layer by an item offset of [state]; [variant] selects the offset and the axis.
 */
class ScrollBoundsApplier(
    private val state: DragDropState,
    private val variant: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Variants 0 and 1 follow the dragged item, and 2 and up the previous item's offset. Odd
        // values and anything above 3 move along Y.
        when (variant) {
            0 -> scope.translationX = state.draggingItemOffset.x
            1 -> scope.translationY = state.draggingItemOffset.y
            2 -> scope.translationX = state.previousItemOffset.value.x
            else -> scope.translationY = state.previousItemOffset.value.y
        }
    }
}
