/*
 * Defers one of three UI calls whose captured values differ in type. The values are stored in
 * shared Object fields that each branch casts back. The first constructor always sets selector 0
 * and captures what the privilege editor page needs. The second takes its selector from the caller
 * and captures an action callback, ComposeState, Colors and four list-related values for
 * ListContent. Constructor and selector must match: an instance built by the second constructor
 * with selector 0 has its fields cast as if the first constructor had built it.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;
import app.compose.lambda.Callback;
import input.AppUiState;
import lang.Unit;
import ui.ComposeState;
import coroutines.CoroutineScope;
import material.ListContent;
import material.ListModel;
import material.ListPaging;
import material.ListSelection;
import material.ListSorting;
import theme.Colors;
import layout.LayoutModifier;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ScreenDependency;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;

public final class PrivilegeEditorComposableLambda implements TwoArgFunction {

    /**
     * Value 0 selects privilegeEditorPage, 1 selects listContentPanel, and any other value selects
     * listContentSheet.
     */
    public final int selector;
    /**
     * For selector 0, content, holder and callback hold the coroutine scope, the Context and the
     * one-argument callback. For the other selectors they hold the action callback, the
     * ComposeState and the Colors.
     */
    public final Object content;
    public final Object holder;
    public final Object callback;
    /**
     * For selector 0, stateA to stateD are four ScreenDependency values. For selector 1 they are
     * model, selection, modifier and Callback. For any other selector they are paging, sorting, UI
     * state and Callback.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final boolean enabled;


    /**
     * The selector is hard-wired to 0 here, so this constructor only ever yields the editor page
     * branch.
     */
    public PrivilegeEditorComposableLambda(final CoroutineScope coroutineScope, final ScreenDependency mutableState, final Context context, final OneArgFunction oneArgFunction, final ScreenDependency mutableState2, final ScreenDependency mutableState3, final ScreenDependency mutableState4, final boolean enabled) {
        this.selector = 0;
        this.content = coroutineScope;
        this.holder = context;
        this.callback = oneArgFunction;
        this.enabled = enabled;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    /**
     * Colors goes into the callback field and the Callback into stateD, which matches the casts in
     * branch 1 and in the default branch.
     */
    public PrivilegeEditorComposableLambda(final ActionCallback actionCallback, final ComposeState composeState, final boolean enabled, final Colors colors, final Object stateA, final Object stateB, final Object stateC, final Callback callback, final int flags, final int selector) {
        this.selector = selector;
        this.content = actionCallback;
        this.holder = composeState;
        this.enabled = enabled;
        this.callback = colors;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer;
        ActionCallback actionCallback;
        ComposeState composeState;
        boolean isEnabled;
        Colors colors;
        ListPaging listPaging;
        ListSorting listSorting;
        AppUiState appUiState;
        Callback callback;


        switch (selector) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.content;
                Context context = (Context) this.holder;
                OneArgFunction oneArgFunction = (OneArgFunction) this.callback;
                ScreenDependency mutableState = (ScreenDependency) this.stateA;
                ScreenDependency mutableState2 = (ScreenDependency) this.stateB;
                ScreenDependency mutableState3 = (ScreenDependency) this.stateC;
                ScreenDependency mutableState4 = (ScreenDependency) this.stateD;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Passes the enabled flag straight through and forwards the caller's change flags
                // unchanged.
                return PrivilegeSettingsScreenKt.privilegeEditorPage(coroutineScope, context, oneArgFunction, this.enabled, mutableState, mutableState2, mutableState3, mutableState4, composer, intValue);
            }
            case 1 -> {
                actionCallback = (ActionCallback) this.content;
                composeState = (ComposeState) this.holder;
                isEnabled = this.enabled;
                colors = (Colors) this.callback;
                ListModel model = (ListModel) this.stateA;
                ListSelection listSelection = (ListSelection) this.stateB;
                LayoutModifier layoutModifier = (LayoutModifier) this.stateC;
                Callback callbackValue = (Callback) this.stateD;
                currentComposer = (Composer) composerArg;
                // The change flags handed to listContentPanel come from ComposeKeys.startGroup
                // called with a constant, not from changedArg.
                int endRestartGroup = ComposeKeys.startGroup(805306417);
                ListContent.listContentPanel(actionCallback, composeState, isEnabled, colors, model, listSelection, layoutModifier, callbackValue, currentComposer, endRestartGroup);
                // Returns Unit.INSTANCE regardless of what listContentPanel returns, so callers of
                // this branch always receive Unit.
                return Unit.INSTANCE;
            }
            default -> {
                actionCallback = (ActionCallback) this.content;
                composeState = (ComposeState) this.holder;
                isEnabled = this.enabled;
                colors = (Colors) this.callback;
                listPaging = (ListPaging) this.stateA;
                listSorting = (ListSorting) this.stateB;
                appUiState = (AppUiState) this.stateC;
                callback = (Callback) this.stateD;
                currentComposer = (Composer) composerArg;
                // Follows the same pattern as branch 1, with a different constant passed to
                // startGroup and with the sheet function as the target.
                int endRestartGroup = ComposeKeys.startGroup(100663345);
                ListContent.listContentSheet(actionCallback, composeState, isEnabled, colors, listPaging, listSorting, appUiState, callback, currentComposer, endRestartGroup);
                return Unit.INSTANCE;
            }
        }
    }
}
