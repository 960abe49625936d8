/*
 * Bundles five captured values and a kind number into one single-argument function. invoke casts
 * the captured values to the types the chosen branch needs, then either forwards them to a screen
 * content function or runs that branch's own logic. The two secondary constructors only reorder
 * their arguments into f1 to f5, so each branch reads every value back from the slot it expects.
 */
package app.lambda

import android.graphics.Paint
import android.os.Bundle
import app.lambda.a_2
import g2.v_2
import h4.k1_2
import h4.q2_2
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState
import io.nekohasekai.sfa.compose.screen.dashboard.groupsCardContent
import io.nekohasekai.sfa.compose.screen.profileoverride.perAppProxyScreenContent
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel
import io.nekohasekai.sfa.compose.screen.tools.rabbitNativeStorePageContent
import io.nekohasekai.sfa.compose.screen.tools.tailscaleExitNodePickerContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import l1.g1_2
import l1.h1_2
import l1.n2_2
import t2.a1_2
import t2.y0_2
import w4.z_2
import x1.o0_2
import x1.v0_2

/**
 * kind picks the branch in invoke. Values 0 to 7 have their own cases and any other value falls to
 * the last case. Casts happen only inside invoke, so a kind paired with wrongly typed values fails
 * with ClassCastException when called, not when built.
 */
class BranchingLambda(val f1: Any?, val f2: Any?, val f3: Any?, val f4: Any?, val f5: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Puts text in f3 and the view model in f4, which are the slots branch 5 reads them from, and
     * fixes kind to 5.
     */
    constructor(list: ArrayList<*>, data: TailscaleEndpointData, model: TailscaleStatusViewModel, text: String, navController: v6.l_2) :
        this(list, data, text, model, navController, 5)

    /**
     * Moves state into f5 and shifts the other four into f1 to f4; branches 3 and 4 pass f5 back
     * as their first argument.
     */
    constructor(state: a1_2, first: Any?, second: Any?, third: a1_2, fourth: a1_2, kind: Int) :
        this(first, second, third, fourth, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            val holder = f1 as a_2
            val registry = f2 as i.h_2
            val key = f3 as String
            val contract = f4 as j.a_2
            val onResult = f5 as a1_2
            // The registration result is stored in holder.a first, so holder already carries it
            // when c2.m wraps it as the return value.
            holder.a = registry.c(key, contract, a6.e_2(2, onResult))
            c2.m(2, holder)
        }
        1 -> {
            val value = f1 as z_2
            val parentHolder = f2 as g2.d_2
            val mapping = f3 as w4.k_2
            val modifier = f4 as c2.q_2
            val callback = f5 as Function1<Any?, Any?>
            val target = a as v_2
            // With no parent in parentHolder, target.e, target.f and target.g are all set to null.
            val parent = parentHolder.a
            target.h = value
            target.i = mapping
            target.c = modifier
            target.d = callback
            target.e = parent?.i0
            target.f = parent?.j0
            target.g = if (parent != null) g4.m.h(parent, k1_2.s) as q2_2 else null
            Unit
        }
        2 -> groupsCardContent(
            f1 as Function2<Any?, Any?, Any?>, f2 as GroupsUiState, f3 as Function1<Any?, Any?>,
            f4 as Function2<Any?, Any?, Any?>, f5 as Function1<Any?, Any?>, a as r1.q_2
        )
        3 -> perAppProxyScreenContent(f5 as a1_2, f1 as CoroutineScope, f2 as Function1<Any?, Any?>, f3 as a1_2, f4 as a1_2, a as r1.q_2)
        4 -> rabbitNativeStorePageContent(f5 as a1_2, f1 as a1_2, f2 as a1_2, f3 as y0_2, f4 as a1_2, a as r1.q_2)
        5 -> tailscaleExitNodePickerContent(
            f1 as ArrayList<Any?>, f2 as TailscaleEndpointData, f4 as TailscaleStatusViewModel,
            f3 as String, f5 as v6.l_2, a as r1.q_2
        )
        6 -> {
            val tracker = f1 as c7.b_2
            val total = f2 as Ref.ObjectRef<h1_2>
            val consumed = f3 as Ref.FloatRef
            val state = f4 as n2_2
            val changed = f5 as Ref.BooleanRef
            val expected = a as Float
            // Returns whether an event was obtained; without one, none of the three refs change.
            val event = c7.b_2.k(tracker.Y as jg.j_2)
            if (event != null) {
                tracker.l(event)
                val merged = total.element.a(event)
                total.element = merged
                // consumed is recomputed from the merged total rather than added to. changed is
                // the negation of g1_2.a applied to the gap between consumed and the expected
                // value.
                consumed.element = state.i(state.e(merged.a))
                changed.element = !g1_2.a(consumed.element - expected)
            }
            event != null
        }
        7 -> {
            val node = f1 as g2.k_2
            val mapping = f2 as w4.s_2
            val value = f3 as z_2
            val layoutState = f4 as o0_2
            val brush = f5 as o3.o0_2
            val scope = a as g4.k0_2
            scope.b()
            val draw = scope.T
            val alpha = node.c.g()
            if (alpha != 0.0f) {
                val selection = value.b
                // Only the upper 32 bits of the packed selection are mapped to an offset; with no
                // layout the rectangle falls back to all zeros.
                val offset = mapping.c((selection shr 32).toInt())
                val layout = layoutState.d()
                val rect = if (layout != null) layout.a.c(offset) else n3.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                // Width is floored to whole pixels and kept at least 1, so 0.4 becomes 1 and 2.7
                // becomes 2.
                var width = Math.floor(scope.u(v0_2.a).toDouble()).toFloat()
                if (width < 1.0f) {
                    width = 1.0f
                }
                // x starts at half the width, so the line cannot cross the left edge. left is
                // clamped to the right limit, which is the upper 32 bits of the draw size read as
                // a float, minus half the width. left replaces x only if it is not below half the
                // width. Example: width 2, rect.a 5 and size width 100 give left 6 and right 99,
                // so x becomes 6.
                var x = width / 2
                var left = rect.a + x
                val right = java.lang.Float.intBitsToFloat((draw.U.z() shr 32).toInt()) - x
                if (left > right) {
                    left = right
                }
                if (!(left < x)) {
                    x = left
                }
                // Odd widths sit on a pixel centre, even widths on a pixel edge, so the line stays sharp
                val snappedX = if (width.toInt() % 2 == 1) {
                    // With width 3 and x 11.5 this gives 11.5; with width 2 and x 6.4, rint gives
                    // 6.0.
                    Math.floor(x.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(x.toDouble()).toFloat()
                }
                // Both points put snappedX in the upper 32 bits and a y value in the lower 32, so
                // the segment is vertical and runs between rect.b and rect.d.
                val start = (java.lang.Float.floatToRawIntBits(snappedX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(rect.b).toLong() and 0xffffffffL)
                val end = (java.lang.Float.floatToRawIntBits(snappedX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(rect.d).toLong() and 0xffffffffL)
                val canvas = draw.T.c
                var paint = draw.W
                // The paint is created and set up with J(1) only once, then cached in draw.W. The
                // setters below run only where its current value differs.
                if (paint == null) {
                    paint = o3.z_2.g()
                    paint.J(1)
                    draw.W = paint
                }
                val androidPaint = paint.V as Paint
                brush.a(alpha, draw.U.z(), paint)
                if (paint.X != null) {
                    paint.C(null)
                }
                if (paint.U != 3) {
                    paint.A(3)
                }
                if (androidPaint.strokeWidth != width) {
                    paint.I(width)
                }
                if (androidPaint.strokeMiter != 4.0f) {
                    androidPaint.strokeMiter = 4.0f
                }
                if (paint.s() != 0) {
                    paint.G(0)
                }
                if (paint.t() != 0) {
                    paint.H(0)
                }
                if (paint.Y != null) {
                    paint.E(null)
                }
                if (!androidPaint.isFilterBitmap) {
                    paint.D(1)
                }
                canvas.t(start, end, paint)
            }
            Unit
        }
        else -> {
            val visited = f1 as Ref.BooleanRef
            val entries = f2 as ArrayList<Any?>
            val position = f3 as Ref.IntRef
            val handler = f4 as y6.e_2
            val bundle = f5 as Bundle?
            val entry = a as v6.h_2
            // visited is set before the lookup, so it turns true even for an entry that is not in
            // the list.
            visited.element = true
            val index = entries.indexOf(entry)
            val chunk: List<Any?>
            // A found entry takes every entry from position up to and including itself, then moves
            // position past it. For example, entries A, B, C with position 0 and entry B give
            // chunk A, B and position 2. subList returns a view of entries, and it throws if the
            // entry sits more than one place before position. A missing entry gives an empty chunk
            // and leaves position unchanged.
            if (index != -1) {
                val next = index + 1
                chunk = entries.subList(position.element, next)
                position.element = next
            } else {
                chunk = emptyList()
            }
            handler.a(entry.U, bundle, entry, chunk)
            Unit
        }
    }
}
