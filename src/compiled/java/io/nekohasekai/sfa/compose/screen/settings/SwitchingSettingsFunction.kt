/*
 * A single one-argument callback serves three behaviours, chosen by the constructor that builds
 * it. Each constructor stores its arguments in shared, loosely typed fields and sets a kind tag.
 * invoke reads that tag and casts the fields back to the types that constructor stored. Kinds 0
 * and 1 hand the cast values to a screen helper. Kind 2 computes a navigation ContentTransform and
 * keeps per-entry z-indices between calls.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * One-argument callback shared by several screens; [kind] selects the privilege switch
 * handler (0), the orders list content (1) or the navigation transition spec (2).
 */
class SwitchingSettingsFunction : Function1<Any?, Any?> {
    /**
     * Set by each constructor to 0, 1 or 2; invoke sends every value other than 0 and 1 to the
     * transition branch.
     */
    @JvmField val kind: Int
    /**
     * Holds a CoroutineScope for kinds 0 and 1, and the z-index map keyed by back stack entry id
     * for kind 2.
     */
    @JvmField val scopeOrZIndices: Any?
    @JvmField val state: MutableState<*>
    /**
     * Holds a Context for kinds 0 and 1, and the State of visible back stack entries for kind 2.
     */
    @JvmField val contextOrVisibleEntries: Any?
    @JvmField val callbackOrRefreshKey: Any?
    @JvmField val stateOrNavigator: Any?
    @JvmField val stateOrExitTransition: Any?
    @JvmField val stateOrSizeTransform: Any?

    constructor(
        context: Context,
        state: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        scope: CoroutineScope,
        callback: Function1<*, *>,
        thirdState: MutableState<*>,
    ) {
        // With kind 0, invoke treats its argument as the new Boolean switch value.
        kind = 0
        scopeOrZIndices = scope
        this.state = state
        contextOrVisibleEntries = context
        callbackOrRefreshKey = callback
        stateOrNavigator = firstState
        stateOrExitTransition = secondState
        stateOrSizeTransform = thirdState
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(argument: Any?): Any? {
        // Each branch casts fields to the types its own constructor stored, so a field only means
        // what the constructor that set kind put there.
        return when (kind) {
            0 -> onPrivilegeSwitchChanged(
                scopeOrZIndices as CoroutineScope,
                state,
                contextOrVisibleEntries as Context,
                callbackOrRefreshKey as Function1<*, *>,
                stateOrNavigator as MutableState<*>,
                stateOrExitTransition as MutableState<*>,
                stateOrSizeTransform as MutableState<*>,
                argument as Boolean,
            )
            // Here the argument is the LazyListScope that the orders list content is added to.
            1 -> rabbitOrdersListContent(
                state,
                scopeOrZIndices as CoroutineScope,
                contextOrVisibleEntries as Context,
                stateOrNavigator as MutableState<*>,
                stateOrExitTransition as MutableState<*>,
                stateOrSizeTransform as MutableState<*>,
                callbackOrRefreshKey as MutableIntState,
                argument as LazyListScope,
            )
            else -> {
                val zIndices = scopeOrZIndices as MutableObjectFloatMap<String>
                val navigator = stateOrNavigator as ComposeNavigator
                val enterTransition =
                    callbackOrRefreshKey as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exitTransition =
                    stateOrExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val sizeTransform =
                    stateOrSizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
                val visibleEntries = contextOrVisibleEntries as State<List<NavBackStackEntry>>
                val transitionScope = argument as AnimatedContentTransitionScope<NavBackStackEntry>
                // An initial entry that is no longer visible is not animated away from
                if (visibleEntries.value.contains(transitionScope.initialState)) {
                    // An entry seen for the first time is stored with z-index 0, so later
                    // transitions start from a known value.
                    var zIndex = zIndices.getOrPut(transitionScope.initialState.id) { 0f }
                    // Moving between different entries shifts the z-index by one; a transition to
                    // the same id keeps it unchanged.
                    if (transitionScope.targetState.id != transitionScope.initialState.id) {
                        // Forward navigation needs both flags false: no pop and the state flag
                        // (the predictive-back flag for kind 2) not set. For example, initial at 0
                        // going forward gives the target 1, so it draws above; popping from an
                        // entry at 1 gives 0.
                        if (!navigator.isPop.value && !(state.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // The target's z-index is saved so the next transition away from it builds on
                    // this value.
                    zIndices[transitionScope.targetState.id] = zIndex
                    ContentTransform(
                        enterTransition(transitionScope),
                        exitTransition(transitionScope),
                        zIndex,
                        sizeTransform(transitionScope),
                    )
                } else {
                    // If the initial entry is not among the visible entries, no animation is run.
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
        }
    }

    /**
     * The kind-2 constructor stores the enter, exit and size transition factories, which are
     * called with the same transition scope on each invoke.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
        visibleEntries: State<List<NavBackStackEntry>>,
        inPredictiveBack: MutableState<Boolean>,
    ) {
        kind = 2
        scopeOrZIndices = zIndices
        stateOrNavigator = navigator
        callbackOrRefreshKey = enterTransition
        stateOrExitTransition = exitTransition
        stateOrSizeTransform = sizeTransform
        contextOrVisibleEntries = visibleEntries
        state = inPredictiveBack
    }

    /**
     * The kind-1 constructor stores the refresh key in the field that holds the callback for kind
     * 0.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        context: Context,
        thirdState: MutableState<*>,
        refreshKey: MutableIntState,
    ) {
        kind = 1
        this.state = state
        scopeOrZIndices = scope
        contextOrVisibleEntries = context
        stateOrNavigator = firstState
        stateOrExitTransition = secondState
        stateOrSizeTransform = thirdState
        callbackOrRefreshKey = refreshKey
    }
}
