/*
 * Wraps either a flag write or a call to w8_2.m as a three-argument suspend lambda. invoke builds
 * a fresh instance with the third argument as its continuation and runs invokeSuspend at once,
 * ignoring a and b. invokeSuspend contains no suspension point, so the work is done before invoke
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import o2.w8_2

class ResumeLambda(val target: Any?, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = when (kind) {
        0 -> {
            ResumeLambda(target as Ref.BooleanRef, c as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
            Unit
        }
        else -> {
            ResumeLambda(target as w8_2, c as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    /**
     * getOrThrow rethrows a failed result first, so the flag is set or m is invoked only on
     * success.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            result.getOrThrow()
            (target as Ref.BooleanRef).element = true
            Unit
        }
        else -> {
            result.getOrThrow()
            (target as w8_2).m.invoke()
            Unit
        }
    }
}
