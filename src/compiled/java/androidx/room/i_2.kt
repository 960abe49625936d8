/*
 * Wraps one of two suspending calls on V as a two-argument suspend lambda: T 0 calls V.c.f and any
 * other T calls V.a. U records whether the call has been started, so a resume after suspension
 * only rethrows a failure and returns Unit. invoke always creates a fresh instance, so each call
 * has its own label.
 */
package androidx.room

import coroutineimpl.SuspendLambdaBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.ResultUtils

/**
 * V is shared by every copy that create makes. T only selects which call on V runs.
 */
class i_2(
    @JvmField val V: j_2,
    completion: Continuation<Any?>?,
    @JvmField val T: Int
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * U is the resume label: 0 before the call and 1 after it. Any other value throws.
     */
    @JvmField
    var U = 0

    /**
     * The value argument is ignored. Only V, T and the new completion carry over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (T) {
            0 -> return i_2(V, completion, 0)
            else -> return i_2(V, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        when (T) {
            0 -> return (create(p1, completion) as i_2).invokeSuspend(Unit)
            else -> return (create(p1, completion) as i_2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (T) {
            0 -> {
                val label = U
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, the call's result is discarded once any failure has been
                    // rethrown.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val c = V.c
                    // U is set before the call, so a resume after suspension takes the label 1
                    // path.
                    U = 1
                    val outcome = c.f(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val label = U
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    U = 1
                    val outcome = V.a(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
