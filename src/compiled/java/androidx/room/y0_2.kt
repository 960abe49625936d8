/*
 * Runs many small coroutine bodies from one SuspendLambda class: the kind field picks the body,
 * and captured holds the one object that body works on. A caller invokes the object with a
 * receiver and a continuation. invoke gets a fresh copy from create, keeping kind and captured,
 * and runs invokeSuspend on it with a successful Unit result. Each body stores the next label
 * before a suspending call and returns COROUTINE_SUSPENDED if that call suspends, so the next
 * resume re-enters at the matching label. Most bodies make at most one suspending call; kinds 10
 * and 12 loop, and kind 19 reads label as an index instead of a resume state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import h4.k1_2
import h4.q2_2
import io.nekohasekai.sfa.compose.screen.profile.ProfileCallback
import app.ui2.i1_2
import app.ui2.v1_2
import app.holder.k2
import mb.xd_2
import o2.fa_2
import o2.v3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambdas share this class: kind picks the body, captured holds the value it closes over.
class y0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor. It decides both how create rebuilds the instance and which branch
     * invokeSuspend runs. Values 0 to 21 have their own branches, and any other value falls to the
     * last branch; create turns an unknown kind into 22.
     */
    val kind: Int
    /**
     * Cast to a different type in each branch of invokeSuspend. For kind 12 it holds the receiver
     * that create was given, and the loop writes it again before each wait.
     */
    var captured: Any? = null
    /**
     * Resume state. It starts at 0 and is set before each suspending call so that a later resume
     * picks the right branch. For kind 19 it holds the index given to the first constructor
     * instead.
     */
    var label: Int = 0

    /**
     * Used for kind 19 only. The index is stored in label, and create copies it, so every fresh
     * instance moves position to the same index.
     */
    constructor(captured: s1.z_2, label: Int, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        this.kind = 19
        this.captured = captured
        this.label = label
    }

    constructor(captured: Any?, c: Continuation<*>?, kind: Int) : super(2, c as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kind 12 only. The arity goes straight to SuspendLambda, and captured stays null
     * until create fills it with the receiver.
     */
    constructor(arityZ: Int, c: Continuation<*>?) : super(arityZ, c as Continuation<Any?>?) {
        this.kind = 12
    }

    /**
     * Kind 6 wraps a suspend function that takes only a continuation; its body calls that function
     * once.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        this.kind = 6
        this.captured = block
    }

    /**
     * Every kind except 19 starts the copy at label 0, so a fresh state machine runs for each
     * invoke rather than one that was already resumed. Only kind 12 uses the receiver o; all other
     * kinds ignore it.
     */
    override fun create(o: Any?, c: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> y0_2(captured = captured, c = c, kind = 0)
            1 -> y0_2(captured = captured, c = c, kind = 1)
            2 -> y0_2(captured = captured, c = c, kind = 2)
            3 -> y0_2(captured = captured, c = c, kind = 3)
            4 -> y0_2(captured = captured, c = c, kind = 4)
            5 -> y0_2(captured = captured, c = c, kind = 5)
            6 -> {
                val ret = y0_2(captured as Function1<Continuation<Any?>, Any?>, c)
                ret
            }
            7 -> y0_2(captured = captured, c = c, kind = 7)
            8 -> y0_2(captured = captured, c = c, kind = 8)
            9 -> y0_2(captured = captured, c = c, kind = 9)
            10 -> y0_2(captured = captured, c = c, kind = 10)
            11 -> y0_2(captured = captured, c = c, kind = 11)
            12 -> {
                val ret = y0_2(arityZ = 2, c = c)
                ret.captured = o
                ret
            }
            13 -> y0_2(captured = captured, c = c, kind = 13)
            14 -> y0_2(captured = captured, c = c, kind = 14)
            15 -> y0_2(captured = captured, c = c, kind = 15)
            16 -> y0_2(captured = captured, c = c, kind = 16)
            17 -> y0_2(captured = captured, c = c, kind = 17)
            18 -> y0_2(captured = captured, c = c, kind = 18)
            19 -> y0_2(captured = captured as s1.z_2, label = label, c = c)
            20 -> y0_2(captured = captured, c = c, kind = 20)
            21 -> y0_2(captured = captured, c = c, kind = 21)
            else -> y0_2(captured = captured, c = c, kind = 22)
        }
    }

    /**
     * o2 must be the caller's continuation, or the cast fails. Kind 5 builds its copy directly
     * instead of through create, with the same result. Kind 19 drops the body's result and returns
     * Unit. Kind 10 reports COROUTINE_SUSPENDED, which matches its body: that body returns only by
     * suspending or by throwing.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (kind) {
            5 -> y0_2(captured = this.captured, c = o2 as Continuation<*>, kind = 5).invokeSuspend(Result.success(Unit))
            19 -> {
                (create(o, o2 as Continuation<*>) as y0_2).invokeSuspend(Result.success(Unit))
                Unit
            }
            10 -> {
                (create(o, o2 as Continuation<*>) as y0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(o, o2 as Continuation<*>) as y0_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * In each branch, a label outside the expected values means the coroutine was resumed before
     * it was started, and the branch throws.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (kind) {
            10 -> {
                // Kind 10 repeats two steps: it waits on t2.r_2.w(context).a with a wrapped
                // callback and then calls d on m0, and it awaits r0.k. Either step is skipped
                // while its field is null.
                val captured = this.captured as i1_2
                val suspend = COROUTINE_SUSPENDED

                // Label 1 resumes straight into the loop; labels 0 and 2 first finish their own step.
                l@ do {
                    when (label) {
                        0 -> {
                            obj.getOrThrow()
                        }
                        1 -> {
                            obj.getOrThrow()
                            // At label 1 the r0.k call has just finished, so the tail of this
                            // block is skipped and control goes straight into the loop.
                            break@l
                        }
                        2 -> {
                            obj.getOrThrow()
                            // At label 2 the wait inside the loop has just finished, so the d call
                            // that would have followed it runs here first.
                            val m0 = captured.m0
                            if (m0 != null) {
                                (m0 as v1_2).d()
                            }
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    // After label 0 or 2, the r0 step runs once before the loop starts.
                    val r0 = captured.r0
                    if (r0 != null) {
                        label = 1
                        if (r0.k(this) === suspend) return suspend
                    }
                } while (false)

                // The loop has no normal exit. Each pass checks m0 and r0 again, so values swapped
                // in while suspended are picked up.
                while (true) {
                    if (captured.m0 != null) {
                        val callback = ProfileCallback(20)
                        label = 2
                        if (t2.r_2.w(context).a(f3.b_2(callback, 1), this) === suspend) {
                            return suspend
                        }

                        val m0 = captured.m0
                        if (m0 != null) {
                            (m0 as v1_2).d()
                        }
                    }

                    val r0 = captured.r0
                    if (r0 != null) {
                        label = 1
                        if (r0.k(this) === suspend) return suspend
                    }
                }
            }
            18 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    // Kind 18 returns whatever ConstraintTrackingWorker.b returns, and after a
                    // resume it returns the resumed value, so that value becomes this coroutine's
                    // result.
                    var result = ConstraintTrackingWorker.b(captured as ConstraintTrackingWorker, this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                    return result
                }
                1 -> return obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Kind 19 never suspends and runs straight through once.
            19 -> {
                obj.getOrThrow()
                val state = captured as s1.z_2
                val i = label
                val position = state.d
                // The adapter is reset only when the current position differs from the target. For
                // example, with b.g() = 3, c.g() = 0 and i = 3 there is no reset; with i = 5 the
                // adapter is cleared and its c is set to -1.
                if (position.b.g() != i || position.c.g() != 0) {
                    val adapter = state.m
                    adapter.e()
                    adapter.b = null
                    adapter.c = -1
                }
                // The position is set to (i, 0) and e is cleared whether or not the reset ran.
                position.a(i, 0)
                position.e = null
                val node = state.j
                if (node != null) {
                    node.k()
                }
            }
            0 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    if ((captured as h1_2).f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                val scope = captured as b4.u0_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        // Kind 1 stores label 2 before the handler call, so a resume arrives at
                        // label 2. The branch accepts both 1 and 2.
                        val handler: PointerInputEventHandler = scope.j0
                        label = 2
                        if (handler.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> return when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    // Kind 2 returns c0's result, or the resumed value, as its own.
                    var result = (captured as hg.q_2).c0(this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                    result
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    if (h1.z0_2.E(captured as h1.z0_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val owner = captured as hm.d0_2
                    // Kind 4 builds a flow from owner.u and 0, then collects it with lg.u_2.T
                    // until that collection finishes.
                    val flow = kg.w_2(owner.u, 0)
                    label = 1
                    if (flow.a(lg.u_2.T, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> {
                val state = captured as i2.e1_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        // If d returns null or w is null, kind 5 ends with Unit without
                        // suspending.
                        val pair = state.d()
                        if (pair != null) {
                            val first = pair.T as r4.g_2
                            val second = (pair.U as r4.p0_2).a
                            val w = state.w
                            if (w != null) {
                                label = 1
                                if (w.c(first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    if ((captured as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> {
                val node = captured as j1.j0_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        // Kind 7 reads a value from the node's q2_2 and suspends in hg.b0_2.n with
                        // it.
                        val duration = (g4.m.h(node, k1_2.s) as q2_2).c()
                        label = 1
                        if (hg.b0_2.n(duration, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs both when the call finished at once and after a resume at label 1, so
                // F0 fires once the wait ends; a null F0 is skipped.
                node.F0?.invoke()
            }
            8 -> {
                val node = captured as j1.k0_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        // Three new refs are made on each run and handed to the collector, so any
                        // state it keeps across emissions starts fresh each time.
                        val ref = kotlin.jvm.internal.t_2()
                        val ref2 = kotlin.jvm.internal.t_2()
                        val ref3 = kotlin.jvm.internal.t_2()
                        val flow = node.h0.a()
                        val collector = a1_2(ref, ref2, ref3, node, 1)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val node = captured as j1.p0_2
                    label = 1
                    // Kind 9 passes the node and null to xd_2.a and waits for it to finish.
                    if (xd_2.a(node, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            11 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    // Kind 11 hands lg.u_2.T to the captured object's a and waits.
                    if ((captured as m).a(lg.u_2.T, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> {
                val scope: hg.y_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        scope = captured as hg.y_2
                    }
                    1 -> {
                        scope = captured as hg.y_2
                        obj.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                while (true) {
                    // The loop runs while hg.b0_2.y(scope.r()) is true and is checked before each
                    // wait. If it is false on entry, kind 12 returns Unit without waiting.
                    if (!hg.b0_2.y(scope.r())) {
                        return Unit
                    }

                    val callback = ProfileCallback(20)
                    captured = scope
                    label = 1
                    if (t2.r_2.w(context).a(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            13 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val channel = (captured as c7.b_2).Y as jg.j_2
                    label = 1
                    // Kind 13 reads Y from the captured object as a channel and returns the result
                    // of hg.b0_2.m on a wrapper around that channel.
                    var result = hg.b0_2.m(androidx.lifecycle.n0_2(channel, null, 22), this)
                    if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
                    return result
                }
                1 -> return obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            14 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    // Kinds 14 and 15 make the same h1.d_2.c call with 0.0f. Kind 14 takes the
                    // target from the captured object's field e, while kind 15's captured object
                    // is itself the target.
                    val animatable = (captured as v3_2).e

                    label = 1
                    if (h1.d_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            15 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val animatable = captured as h1.d_2
                    label = 1
                    if (h1.d_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> {
                val node = captured as fa_2
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        // Kind 16 gives its collector one new ref per run.
                        val ref = kotlin.jvm.internal.t_2()
                        val flow = node.h0.a()
                        val collector = l_2(7, ref, node)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> obj.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    label = 1
                    if ((captured as i2.z0_2).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val state = (captured as k2).V as h1.l_2
                    // Kind 20 builds a spec with h1.e_2.o and moves the state held in the captured
                    // object's V to 0.0f with that spec.
                    val spec = h1.e_2.o(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (h1.e_2.h(state, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            21 -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    val owner = captured as g2.k_2
                    label = 1
                    // Kind 21 wraps the owner for hg.b0_2.m and waits until that call finishes.
                    if (hg.b0_2.m(androidx.lifecycle.r_2(owner, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    obj.getOrThrow()
                    // This branch serves kind 22 and any kind without its own branch. It collects
                    // source.a.a() with a collector built from a new holder and the source.
                    val source = captured as x1.p0_2
                    label = 1
                    val holder = e1.l0_2()
                    if (source.a.a().a(l_2(9, holder, source), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> obj.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Kinds 18, 2 and 13 return earlier. Every other branch ends here with Unit, including
        // kind 19 and branches that skipped their call.
        return Unit
    }
}
