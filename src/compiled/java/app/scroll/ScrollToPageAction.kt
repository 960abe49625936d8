/*
 * Suspending action that asks the state to scroll from one item to another, ignoring the coroutine
 * scope it receives.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollToPageAction(
    private val state: DragDropState,
    private val from: ItemInfo,
    private val to: ItemInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToPage(from, to)
    }
}
