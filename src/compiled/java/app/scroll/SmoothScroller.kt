/*
 * Drives continuous auto-scrolling of a LazyListState in short linear chunks. scheduleScroll
 * starts one coroutine in the given scope if none is active, then posts a request to a conflated
 * channel. animateScroll keeps using the newest request and scrolls at most 100 ms at a time, so
 * later requests take effect quickly. stopScroll posts NONE, then cancels and joins the job.
 */
package app.scroll

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Scroller(
    private val scrollState: LazyListState,
    private val scope: CoroutineScope,
    private val viewportSizeProvider: () -> Float,
) {
    private var scrollJob: Job? = null
    /**
     * The channel is conflated, so only the newest unread request is kept. A NONE left behind by
     * stopScroll is replaced by the next scheduled request.
     */
    private val scrollRequests = Channel<ScrollRequest>(Channel.CONFLATED)

    // Keeps scrolling with the latest request until it is NONE or the list can't scroll further.
    private suspend fun animateScroll() {
        var request: ScrollRequest? = null
        while (true) {
            // When nothing new is in the channel, the previous request is reused.
            request = scrollRequests.tryReceive().getOrNull() ?: request
            if (request == null || request == ScrollRequest.NONE) {
                return
            }
            val kind = request.kind
            // Pixels to cover per millisecond.
            val pixelsPerMillisecond = viewportSizeProvider() * request.step / 1000f
            request.animationSpec()
            if (!when (kind) {
                    ScrollKind.BACKWARD -> scrollState.canScrollBackward
                    ScrollKind.FORWARD -> scrollState.canScrollForward
                }
            ) {
                return
            }
            val distance = request.duration()
            if (distance <= 0f) {
                // There is no distance to cover yet, so the loop waits before polling again.
                delay(100L)
            } else {
                // For example, a viewport of 1000 and a step of 0.5 give 0.5 px/ms. A distance of
                // 200 then needs 400 ms, which is clamped to 100, so delta is 100 / 400 * 200 = 50
                // px.
                val duration = distance / pixelsPerMillisecond
                val durationMillis = duration.toLong().coerceIn(1L, 100L)
                var delta = durationMillis / duration * distance
                if (kind == ScrollKind.BACKWARD) {
                    delta = -delta
                }
                scrollState.animateScrollBy(
                    value = delta,
                    animationSpec = tween(durationMillis = durationMillis.toInt(), easing = LinearEasing),
                )
            }
        }
    }

    fun scheduleScroll(
        kind: ScrollKind,
        step: Float,
        duration: () -> Float,
        animationSpec: suspend () -> Unit,
    ): Boolean {
        if (!when (kind) {
                ScrollKind.BACKWARD -> scrollState.canScrollBackward
                ScrollKind.FORWARD -> scrollState.canScrollForward
            }
        ) {
            return false
        }
        // Only one scrolling coroutine runs at a time; later calls just replace the pending
        // request.
        if (scrollJob?.isActive != true) {
            scrollJob = scope.launch {
                animateScroll()
            }
        }
        scrollRequests.trySend(
            ScrollRequest(kind, step, duration, animationSpec),
        )
        return true
    }

    suspend fun stopScroll() {
        scrollRequests.send(ScrollRequest.NONE)
        scrollJob?.cancelAndJoin()
        scrollJob = null
    }
}
