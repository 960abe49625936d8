/*
 * Suspending action that scrolls the drag-and-drop state backward when variant is 0 and forward
 * for any other variant.
 */
package app.scroll

class ScrollDirectionAction(
    private val state: DragDropState,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0 -> state.scrollDirection(ScrollKind.BACKWARD)
            else -> state.scrollDirection(ScrollKind.FORWARD)
        }
    }
}
