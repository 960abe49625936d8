/*
 * A suspend function object that runs one of nine bodies, picked by stateId, on the untyped
 * argument, subject, first and second values. Each branch casts those values to the types it
 * needs, so the constructor arguments must match the chosen id or the call throws
 * ClassCastException. The branches collect a snapshot flow, pass messages to handlers, take a
 * priority lock, animate content to zero, run a scoped block, produce state from a flow, queue a
 * bring-into-view request, or seek a navigation transition.
 */
package app.coroutine

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import app.anim.AnimationListener
import app.bringintoview.LocalRectProvider
import app.bringintoview.ResponderNode
import app.collect.LatestCollector
import app.geometry.Bounds
import app.layout.BoundsProvider
import app.lock.LockPredicate
import app.state.CollectIntoState
import app.state.StateCollector
import app.ui.ContentAnimationBlock
import app.ui.ContentState
import app.ui2.CancelRequestHandler
import app.util.Coordinates
import app.viewport.Request
import options.PriorityLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [stateId] selects which body runs.
 */
class SuspendBlock(val stateId: Int, var subject: Any?, val first: Any?, val second: Any?) :
    suspend (Any?) -> Unit {

    /**
     * Leaves subject null, yet cases 4, 7 and else cast subject to a non-null type, so for those
     * ids subject must be assigned before invoke or the cast throws.
     */
    constructor(stateId: Int, first: Any?, second: Any?) : this(stateId, null, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) {
        // Any id outside 0 to 7, negative ones included, falls through to the back-stack branch.
        when (stateId) {

            0 -> {
                val scope = argument as CoroutineScope
                // The collector gets a mutable holder that starts null, so a value can be kept
                // across emissions.
                val latest = Ref.ObjectRef<Any?>()
                // snapshotFlow reruns the lambda and emits when snapshot state it read changes; it
                // never completes, so this suspends until the scope is cancelled.
                snapshotFlow(first as () -> Any?)
                    .collect(LatestCollector(latest, scope, second as suspend (Any?) -> Unit, 7))
            }
            1 -> {
                val message = argument as Message
                (first as suspend (HandlerScope, Message) -> Unit)
                    .invoke((second as HandlerRegistry).handlerScope, message)
            }
            // The argument must be a Pair whose first element is a Message; the second is passed
            // on untyped.
            2 -> {
                val pair = argument as Pair<*, *>
                val message = pair.first as Message
                val payload = pair.second
                (first as suspend (HandlerScope, Message, Any?) -> Unit)
                    .invoke((second as HandlerRegistry).handlerScope, message, payload)
            }
            3 -> {
                val busy = first as MutableStateFlow<Boolean>
                val lock = second as PriorityLock
                try {
                    // busy is set before locking, so it is already true if lock throws or is
                    // cancelled.
                    busy.value = true
                    lock.lock(MutatePriority.PreventUserInput)
                } finally {
                    // Runs whether lock returns or throws; only while the lock is still held does
                    // it suspend until busy emits a value the predicate accepts.
                    if (lock.isLocked()) {
                        busy.first(LockPredicate(lock, null, 1))
                    }
                }
            }
            4 -> {
                val state = subject as ContentState
                try {
                    state.animatable.animateTo(
                        0f,
                        first as AnimationSpec<Float>,
                        block = ContentAnimationBlock(second as AnimationListener, state, 1)
                    )
                    // Only reached when animateTo returns normally, so a cancelled or failed
                    // animation leaves completed unchanged.
                    state.completed.value = true
                } finally {
                    // Clears the running flag on every exit, normal or exceptional.
                    state.setRunning(false)
                }
            }
            5 -> {
                val scope = argument as CoroutineScope
                (first as suspend (CoroutineScope, Any?) -> Unit).invoke(scope, second)
            }
            6 -> {
                val scope = argument as ProduceStateScope<Any?>
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                // With no extra context the flow is collected directly in the producer; otherwise
                // collection moves to the given context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateCollector(scope, 2))
                } else {
                    withContext(context, CollectIntoState(flow, scope, null, 1))
                }
            }
            7 -> {
                val node = subject as ResponderNode
                val viewport = node.viewport
                val rectProvider = LocalRectProvider(node, first as Coordinates, second as BoundsProvider)
                val rect = rectProvider.invoke() as Bounds?
                if (rect != null && !viewport.isInView(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = Request(rectProvider, continuation)
                        val queue = viewport.requestQueue
                        val requests = queue.requests
                        // The bounds are read again, and may now be null, in which case the call
                        // resumes without queueing.
                        val requestBounds = rectProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancel handler is registered before the request is placed in the
                            // queue.
                            continuation.invokeOnCancellation(CancelRequestHandler(3, queue, request))
                            // Insert after the newest request whose bounds contain this one, else at the front.
                            run enqueue@{
                                // Walking from newest to oldest with A=(0,0,100,100): new
                                // (10,10,20,20) gives an intersection equal to itself and goes
                                // after A; new (200,200,300,300) gives an empty intersection,
                                // which cancels A and every later request; if A lies inside the
                                // new bounds, the scan simply continues.
                                for (i in (0 until requests.size).reversed()) {
                                    val otherBounds = (requests.content[i] as Request).currentBounds.invoke() as Bounds?
                                    if (otherBounds != null) {
                                        val overlap = requestBounds.intersect(otherBounds)
                                        if (overlap == requestBounds) {
                                            requests.add(i + 1, request)
                                            return@enqueue
                                        }
                                        if (overlap != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (index in requests.size - 1 downTo i) {
                                                (requests.content[index] as Request).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued request's bounds contain the new
                                // ones.
                                requests.add(0, request)
                            }
                            // Starts the animation only when it is idle, so a running animation is
                            // not restarted.
                            if (!viewport.isAnimating) {
                                viewport.startAnimation(0L)
                            }
                        }
                    }
                }
            }
            else -> {
                val backStack = first as State<List<NavBackStackEntry>>
                // Needs at least two entries; with zero or one, no seek happens.
                if (backStack.value.size > 1) {
                    val previous = backStack.value[backStack.value.size - 2]
                    val transitionState = subject as SeekableTransitionState<NavBackStackEntry>
                    // Seeks to the fraction held in second, with the entry below the top as the
                    // target.
                    transitionState.seekTo((second as FloatState).floatValue, previous)
                }
            }
        }
    }
}
