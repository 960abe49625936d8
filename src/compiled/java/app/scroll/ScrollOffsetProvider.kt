/*
 * Returns one value derived from a DragDropState, chosen by variant. The values are: whether an
 * item is being dragged, the list state, two main-axis positions of the current item, or the
 * orientation. Results are boxed as Any?, so each caller must cast to the type its variant yields.
 * Either position falls back to 0 when there is no current item.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset
import app.ui.mainAxis

/**
 * Values read from a [DragDropState]; [variant] selects which one is returned.
 */
class ScrollOffsetProvider(
    private val state: DragDropState,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> state.draggingItem.value != null
            1 -> state.listState.value
            2 -> {
                val item = state.currentItem
                if (item != null) {
                    val layoutInfo = state.listState.value.layoutInfo
                    val viewportSize = when (layoutInfo.orientation) {
                        Orientation.Vertical -> layoutInfo.viewportSize.height
                        Orientation.Horizontal -> layoutInfo.viewportSize.width
                    }
                    val offset = item.offset
                    // This is the space from the current item's main-axis start to the viewport's
                    // last pixel. For example, a viewport of 800 and a start of 200 give 800 - 200
                    // - 1 = 599.
                    viewportSize - mainAxis(IntOffset(offset.x, offset.y), state.orientation) - 1.0f
                } else {
                    0.0f
                }
            }
            3 -> {
                val item = state.currentItem
                if (item != null) {
                    val offset = item.offset
                    val start = mainAxis(IntOffset(offset.x, offset.y), state.orientation)
                    val size = item.size
                    val length = when (state.orientation) {
                        Orientation.Vertical -> size.height
                        Orientation.Horizontal -> size.width
                    }
                    // This is the last pixel the current item covers on the main axis. For
                    // example, a start of 200 with a length of 100 gives 299.
                    start + length - 1.0f
                } else {
                    0.0f
                }
            }
            else -> state.orientation
        }
    }
}
