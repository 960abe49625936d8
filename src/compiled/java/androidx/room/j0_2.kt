/*
 * Implements five suspend lambdas in one class, and T picks the body. Kind 0 runs a transaction
 * block on a connection, then checkpoints, runs VACUUM and calls the database's invalidation
 * tracker. Kind 1 waits, emits an interaction, then stores it on a node. Kind 2 animates a value
 * to 0 or 1 and then runs a callback. Kind 3 animates indicator progress, and kind 4 emits a
 * finished or canceled interaction and clears its holder. The fields W, V, X and Y hold different
 * data per kind, and U is the resume label for each state machine.
 */
package androidx.room

import animation.AnimatedValue
import animation.AnimationSpec
import animation.FiniteSpec
import coroutineimpl.SuspendLambdaBase
import coroutines.CoroutineBuilders
import indicator.IndicatorNode
import indicator.ProgressListener
import input.InputDefaults
import input.InputNode
import interaction.CanceledInteraction
import interaction.FinishedInteraction
import interaction.Interaction
import interaction.InteractionSink
import interaction.StartedInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import metrics.MetricsSource
import results.ResultUtils
import sql.SqlStatements
import state.MutableValue

/**
 * The fields have a different meaning per kind. V is always a Boolean flag, W holds the first
 * object or the connection, and X and Y hold the rest.
 */
class j0_2 private constructor(
    @JvmField val T: Int,
    @JvmField var W: Any?,
    @JvmField val V: Boolean,
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var U = 0

    /**
     * Builds kind 2: an animated value, a direction flag, a spec and a finish callback.
     */
    constructor(
        animated: AnimatedValue,
        forward: Boolean,
        spec: AnimationSpec,
        onFinished: () -> Any?,
        completion: Continuation<Any?>?
    ) : this(2, animated, forward, spec, onFinished, completion)

    /**
     * Used for kinds 0 and 4. W starts as null here.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, null, flag, first, second, completion)

    /**
     * Builds kind 1. pending is kept in V and decides which node field receives the interaction.
     */
    constructor(
        sink: InteractionSink,
        interaction: StartedInteraction,
        pending: Boolean,
        node: InputNode,
        completion: Continuation<Any?>?
    ) : this(1, sink, pending, interaction, node, completion)

    /**
     * Builds kind 3. resetFirst is kept in V and decides whether progress snaps to 0 before
     * animating.
     */
    constructor(
        resetFirst: Boolean,
        node: IndicatorNode,
        spec: FiniteSpec,
        metrics: MetricsSource,
        completion: Continuation<Any?>?
    ) : this(3, node, resetFirst, spec, metrics, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (T) {
            0 -> {
                val database = X as l0_2
                val tableNames = Y as Array<String>
                val task = j0_2(database, V, tableNames, completion, 0)
                // For kind 0, W is set only here, from the lambda's argument, and it must be a
                // w0_2 connection.
                task.W = value
                return task
            }

            1 -> {
                val sink = W as InteractionSink
                val interaction = X as StartedInteraction
                val node = Y as InputNode
                return j0_2(sink, interaction, V, node, completion)
            }

            2 -> {
                val animated = W as AnimatedValue
                val spec = X as AnimationSpec
                val onFinished = Y as () -> Any?
                return j0_2(animated, V, spec, onFinished, completion)
            }

            3 -> {
                val node = W as IndicatorNode
                val spec = X as FiniteSpec
                val metrics = Y as MetricsSource
                return j0_2(V, node, spec, metrics, completion)
            }

            else -> {
                val holder = X as MutableValue
                val sink = Y as InteractionSink?
                return j0_2(holder, V, sink, completion, 4)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        when (T) {
            0 -> return (create(p1, completion) as j0_2).invokeSuspend(Unit)
            1 -> return (create(p1, completion) as j0_2).invokeSuspend(Unit)
            2 -> return (create(p1, completion) as j0_2).invokeSuspend(Unit)
            3 -> return (create(p1, completion) as j0_2).invokeSuspend(Unit)
            else -> return (create(p1, completion) as j0_2).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (T) {
            0 -> {
                val database = X as l0_2
                val connection: w0_2
                var inTransaction: Any? = null
                // Resume point: each step continues after the call that suspended at it.
                var step: Int
                // Each label reloads the connection from W because locals do not survive a
                // suspension. step then resumes the sequence where it stopped.
                when (U) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        connection = W as w0_2
                        step = 0
                    }

                    1 -> {
                        connection = W as w0_2
                        ResultUtils.throwOnFailure(result)
                        inTransaction = result
                        step = 1
                    }

                    2 -> {
                        connection = W as w0_2
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    }

                    3 -> {
                        connection = W as w0_2
                        ResultUtils.throwOnFailure(result)
                        step = 3
                    }

                    4 -> {
                        connection = W as w0_2
                        ResultUtils.throwOnFailure(result)
                        inTransaction = result
                        step = 4
                    }

                    5 -> {
                        connection = W as w0_2
                        ResultUtils.throwOnFailure(result)
                        step = 5
                    }

                    // Label 6 follows a suspended VACUUM. Only the tracker call remains.
                    6 -> {
                        ResultUtils.throwOnFailure(result)
                        val tracker = database.invalidationTracker
                        tracker.c.e(tracker.f, tracker.g)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    W = connection
                    U = 1
                    inTransaction = connection.b(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    step = 1
                }
                if (step == 1) {
                    // The tracker's a is awaited only when the first b call returns false.
                    if (!(inTransaction as Boolean)) {
                        val tracker = database.invalidationTracker
                        W = connection
                        U = 2
                        if (tracker.a(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // The block built from V and the table names runs through connection.c in
                    // IMMEDIATE mode.
                    val block = i0_2(V, Y as Array<String>, null)
                    W = connection
                    U = 3
                    if (connection.c(v0_2.IMMEDIATE, block, this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    W = connection
                    U = 4
                    inTransaction = connection.b(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    step = 4
                }
                if (step == 4) {
                    // If the second b call returns true, the task returns before the checkpoint,
                    // VACUUM and tracker call. SQLite rejects VACUUM inside an open transaction.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    W = connection
                    U = 5
                    // The FULL checkpoint runs before VACUUM. A resume at label 5 goes straight to
                    // VACUUM.
                    if (SqlStatements.execSql(connection, "PRAGMA wal_checkpoint(FULL)", this) === suspended) {
                        return suspended
                    }
                }
                // W is cleared because the label 6 path does not need the connection.
                W = null
                U = 6
                if (SqlStatements.execSql(connection, "VACUUM", this) === suspended) {
                    return suspended
                }
                val tracker = database.invalidationTracker
                // This duplicates the label 6 path, so the tracker call runs whether or not VACUUM
                // suspended.
                tracker.c.e(tracker.f, tracker.g)
                return Unit
            }

            1 -> {
                val interaction = X as StartedInteraction
                val label = U
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The delay comes before the emit, so the interaction reaches the sink
                        // only after InputDefaults.delayMillis.
                        val delayMillis = InputDefaults.delayMillis
                        U = 1
                        if (CoroutineBuilders.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    val sink = W as InteractionSink
                    U = 2
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                val node = Y as InputNode
                // V true stores the interaction as pendingInteraction. False stores it as
                // activeInteraction.
                if (V) {
                    node.pendingInteraction = interaction
                } else {
                    node.activeInteraction = interaction
                }
                return Unit
            }

            2 -> {
                val label = U
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animated = W as AnimatedValue
                    // V true animates to 1.0 and false animates to 0.0.
                    val target = if (!V) 0.0f else 1.0f
                    val spec = X as AnimationSpec
                    U = 1
                    if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (Y as () -> Any?).invoke()
                return Unit
            }

            3 -> {
                val node = W as IndicatorNode
                val label = U
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // When V is true, progress first snaps to 0, so the animation always
                        // starts from the start.
                        if (V) {
                            val progress = node.progress
                            U = 1
                            if (progress.snapTo(0.0f, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // A resume at label 2 means the animation has already finished, so it is not
                    // started again.
                    if (label != 2) {
                        val progress = node.progress
                        val spec = X as FiniteSpec
                        val metrics = Y as MetricsSource
                        val listener = ProgressListener(metrics, node, 0)
                        U = 2
                        if (AnimatedValue.animateTo(progress, 1.0f, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val token = IndicatorNode.token
                    node.setAnimating(false)
                    throw e
                }
                val token = IndicatorNode.token
                node.setAnimating(false)
                return Unit
            }

            else -> {
                var holder = X as MutableValue
                val label = U
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, the holder comes from W, saved before the emit suspended.
                    holder = W as MutableValue
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An empty holder ends the task at once, with nothing emitted or cleared.
                    val started = holder.getValue() as StartedInteraction? ?: return Unit
                    val sink = Y as InteractionSink?
                    val interaction: Interaction =
                        if (V) FinishedInteraction(started) else CanceledInteraction(started)
                    // With a null sink nothing is emitted, but the holder is still cleared below.
                    if (sink != null) {
                        W = holder
                        U = 1
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                holder.setValue(null)
                return Unit
            }
        }
    }
}
