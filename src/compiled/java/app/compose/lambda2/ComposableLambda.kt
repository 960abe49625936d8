/*
 * Dispatches one Function3 over a case index fixed at construction, and each case casts its three
 * arguments and the captured value to the types that case needs. Cases 0, 1, 2 and 4 test bit
 * flags from the third argument and pass the result to shouldCompose, then either render the
 * captured content or skip the group. Case 3 remembers a ListContent and emits one layout node
 * with its setters, a spacer and the captured block. Any other index animates two floats on the
 * captured transition and returns a layer modifier; the other cases return Unit.
 */
package app.compose.lambda2

import android.app.RemoteAction
import android.graphics.drawable.Drawable

import app.actions.ActionEntry
import app.animation.AnimatedTransition
import app.animation.Converters
import app.animation.TransitionAnimations
import app.composition.ComposableBlock
import app.graphics.ColorValue
import app.graphics.LayerModifiers
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.SizeModifiers
import app.layout.Spacers
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.ModifierMaterializer
import app.modifier.UiModifier
import app.nodeutil.NodeUpdates
import app.rows.ItemScope
import app.runtime.ComposeKeys
import app.runtime.Composer
import app.runtime.Composer2
import app.scopes.ContentScope
import app.semantics.SemanticsElement
import app.semantics.SemanticsIds
import app.textactions.Dimens
import app.textactions.ListContent
import app.textactions.MotionSchemes
import app.tokens.MotionKeys
import app.uinode.UiNodeSetters

import java.util.concurrent.atomic.AtomicInteger

/**
 * caseIndex picks the branch of invoke, and captured holds the single object that branch casts and
 * uses. A mismatched pair fails with ClassCastException only when invoke runs.
 */
class ComposableLambda(
    val caseIndex: Int,
    val captured: Any?
)  : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameters are untyped and each branch casts them itself, so callers must pass exactly
     * the types that the chosen case expects.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composeState = (first as ColorValue)
                    .value
                val p1 = second as Composer
                var p2 = (third as Number).toInt()
                // If bits 1 and 2 of the flags are both clear, the flags gain 4 when the composer
                // reports the value changed and 2 otherwise. For example, 0 becomes 4 or 2.
                if ((p2 and 6) == 0) p2 = p2 or if ((p1 as Composer2).changed(composeState)) 4 else 2
                // Composition is requested unless the flags masked with 19 equal exactly 18, which
                // means bits 1 and 4 are set and bit 0 is clear. For example, p2 = 2 masks to 2,
                // so the result is true, while p2 = 18 gives false.
                val zShould = if ((p2 and 19) == 18) {
                    false
                } else {
                    true
                }
                if ((p1 as Composer2).shouldCompose(p2 and 1, zShould)) {
                    val element = (this.captured as ActionEntry)
                        .content
                    // Bits 1 to 3 move up three places and are masked with 112 before being handed
                    // to render. For example, p2 = 4 gives 32.
                    val i = p2 shl 3 and 112
                    val onClick = composeState
                    ComposeKeysHelper.render(element, onClick, p1, i)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composeState = (first as ColorValue)
                    .value
                val p1 = second as Composer
                val p2 = (third as Number).toInt()
                // This is false only when bit 4 is set and bit 0 is clear. So p2 = 16 skips the
                // group, while p2 = 17 or p2 = 0 composes.
                val boolean = (p2 and 17) != 16
                val onClick = 1 and p2
                val zShould = (p1 as Composer2).shouldCompose(
                    onClick, boolean
                )
                if (zShould) {
                    IconRenderer.drawIcon(this.captured as Drawable, p1 as Composer2, 48)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val element = (first as ColorValue)
                    .value
                val composer2 = second as Composer
                val bitmap = (third as Number).toInt()
                // The skip test is the same as in case 1, but the drawn icon comes from the
                // captured RemoteAction.
                val element2 = (bitmap and 17) != 16
                val element3 = bitmap and 1
                val element4 = (composer2 as Composer2).shouldCompose(element3, element2)
                if (element4) {
                    val element5 = (this.captured as RemoteAction)
                        .icon
                    IconRenderer.drawRemoteIcon(element5, composer2, 48)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composeState = first as ContentScope
                val p1 = second as Composer
                (third as Number).toInt()
                // rememberedValue returns Composer.Empty on the first pass, so ListContent(5) is
                // built and stored once and then reused on later recompositions.
                var composeState2 = (p1 as Composer2).rememberedValue()
                val element3 = Composer.Empty
                if (composeState2 === element3) {
                    val element5 =
                        ListContent(5)
                    val composeState5 = element5
                    composeState2 = element5
                    (p1 as Composer2).updateRememberedValue(composeState5)
                }
                val composeKeys = composeState2 as Function1<*, *>
                val composeState7: AtomicInteger = SemanticsIds.lastId
                val composeScreen2 = SemanticsElement(composeKeys)
                val bitmap = this.captured as ComposableBlock
                // The measure policy, key hash, current content and materialized modifier are all
                // read before startNode so they can be applied to the node that follows.
                val element5 =
                    ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, p1, 0)
                val element6 = ComposeKeys.compositeKeyHash(p1)
                val js = p1.currentContent()
                val element7 = ModifierMaterializer.materialize(composeScreen2, p1)
                val element9 =
                    UiNodeSetters.constructor
                // startNode must come before createNode or useNode, and end(true) at the bottom
                // closes the node. The inserting flag decides whether a new node is built from the
                // setter constructor or the existing one is reused.
                p1.startNode()
                if (p1.inserting) {
                    val composeState13 = element9
                    (p1 as Composer2).createNode(composeState13)
                } else {
                    p1.useNode()
                }
                // Each update call applies its value through the matching setter. These calls run
                // after the node exists and before any children are emitted.
                ComposeKeys.update(element5, p1, UiNodeSetters.setMeasurePolicy)
                ComposeKeys.update(js, p1, UiNodeSetters.setLocals)
                val element4 =
                    UiNodeSetters.setKeyHash
                // the key hash is written on insert or whenever it changed
                if (p1.inserting || p1.rememberedValue() != element6) {
                    NodeUpdates.updateKeyHash(
                        element6,
                        p1,
                        element6,
                        element4
                    )
                }
                ComposeKeys.update(element7, p1, UiNodeSetters.setModifier)

                // The spacer and then the captured block become children of the node opened above,
                // in that order.
                val element15 = Dimens.gap
                Spacers.spacer(SizeModifiers.height(BaseModifier, element15), p1)

                bitmap.invoke(p1, 0)

                p1.end(true)
                return Unit
            }

            4 -> {
                val element = first as ItemScope
                val element2 = second as Composer2
                val bitmap = (third as Number).toInt()
                val element3 = (bitmap and 17) != 16
                val element4 = bitmap and 1
                // The bit test is the same as in cases 1 and 2. When composing, the captured
                // two-argument function receives the composer and 0.
                val element5 = (element2 as Composer2).shouldCompose(element4, element3)
                if (element5) {
                    (this.captured as Function2<Any?, Any?, Any?>).invoke(element2, 0)
                } else {
                    element2.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // This branch returns a modifier instead of Unit. Every startReplaceableGroup here
                // is paired with end(false), with the outer group closed at the bottom, so the
                // groups stay balanced.
                val composable = first as UiModifier
                val composable2 = second as Composer2
                (third as Number).toInt()
                var key = -1498516085
                composable2.startReplaceableGroup(key)
                val value = MotionSchemes.spec(MotionKeys.FastSpatial, composable2)
                val rememberedValue2 = MotionSchemes.spec(MotionKeys.FastEffects, composable2)
                val transition = captured as AnimatedTransition
                val spring = Converters.floatConverter
                val isVisible = transition.transitionState
                val targetValue = transition.targetState
                // Each float pair takes its start value from the transition's current state and
                // its end value from the target state. In this first pair, true maps to 1.0 and
                // false maps to 0.8.
                val instance = isVisible.current()
                val boolean = instance as Boolean
                key = -1553362193
                composable2.startReplaceableGroup(key)
                val float2 = 0.8f
                val f2 = if (boolean) {
                    1.0f
                } else {
                    0.8f
                }
                composable2.end(false)
                val instance2 = targetValue.value
                val boolean2 = instance2 as Boolean
                composable2.startReplaceableGroup(key)
                val f3 = if (boolean2) {
                    1.0f
                } else {
                    float2 // 0.8f
                }
                composable2.end(false)
                transition.segment()
                key = 386845748
                composable2.startReplaceableGroup(key)
                composable2.end(false)
                // This animates from f2 to f3 using the FastSpatial spec. For example, a current
                // state of false with a target of true animates from 0.8 up to 1.0.
                val js = TransitionAnimations.animate(
                    transition, f2, f3,
                    value, spring, composable2, 196608
                )
                val js2 = transition.transitionState.current()
                val boolean3 = js2 as Boolean
                key = 2073045083
                composable2.startReplaceableGroup(key)
                // The second pair maps false to 0.0 instead of 0.8. With the FastEffects spec, it
                // animates from 0.0 to 1.0 when the state turns true.
                val f4 = if (boolean3) {
                    1.0f
                } else {
                    0.0f
                }
                composable2.end(false)
                val instance4 = targetValue.value
                val boolean4 = instance4 as Boolean
                composable2.startReplaceableGroup(key)
                val f5 = if (!boolean4) {
                    0.0f
                } else {
                    1.0f
                }
                composable2.end(false)
                transition.segment()
                key = -281714272
                composable2.startReplaceableGroup(key)
                composable2.end(false)
                val js4 = TransitionAnimations.animate(
                    transition, f4, f5,
                    rememberedValue2, spring, composable2, 196608
                )
                // The first animated value is passed twice and the second once. Each is read from
                // valueState during this composition.
                val affineTransformation = LayerModifiers.graphicsLayer(
                    composable,
                    (js.valueState.value as Number).toFloat(),
                    (js.valueState.value as Number).toFloat(),
                    (js4.valueState.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064
                )
                // This closes the outer group opened at the start of the branch before the
                // modifier is returned.
                composable2.end(false)
                return affineTransformation
            }
        }
    }
}
