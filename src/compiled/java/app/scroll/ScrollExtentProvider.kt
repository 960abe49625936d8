package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState

/**
 * Values read from the layout of [scrollState]; [variant] selects which one is returned.
 */
class ScrollExtentProvider(
    private val scrollState: LazyListState,
    private val variant: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Variant 0 returns a Float and every other variant the Orientation, so callers must cast
        // according to variant.
        return when (variant) {
            // Example: a viewport height of 800 gives 40f.
            0 -> {
                val layoutInfo = scrollState.layoutInfo
                val viewportSize = when (layoutInfo.orientation) {
                    Orientation.Vertical -> layoutInfo.viewportSize.height
                    Orientation.Horizontal -> layoutInfo.viewportSize.width
                }
                // 5% of the viewport along the scroll axis.
                viewportSize * 0.05f
            }
            else -> scrollState.layoutInfo.orientation
        }
    }
}
