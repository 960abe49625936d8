/*
 * Packs one of three no-argument actions into a single class. Each constructor stores a Context, a
 * y_2 and five a1_2 values and fixes kind. invoke() then forwards those same captured values to
 * the dashboard login submit, the profile-card action submit or the app-settings submit. All three
 * constructors take the same types in different positions, so the order in which a caller passes
 * arguments decides which action runs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import t2.a1_2;

import hg.y_2;

import vf.a_2;

/**
 * Implements a_2 through a no-argument invoke(), so an instance can be stored and run later with
 * only the values captured at construction.
 */
public final class DashboardContentLambda implements a_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final Context context;
    public final y_2 state;
    public final a1_2 profiles;
    public final a1_2 groups;
    public final a1_2 logs;
    public final a1_2 settings;
    public final a1_2 actions;

    /**
     * Sets kind 0. Context comes sixth and the fifth a1_2 last, so a call shaped like new
     * DashboardContentLambda(scope, a, b, c, d, ctx, e) selects submitLogin.
     */
    public DashboardContentLambda(y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, Context context, a1_2 screenDependency5) {
        this.kind = 0;
        this.state = coroutineScope;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
        this.context = context;
        this.actions = screenDependency5;
    }

    /**
     * Sets kind 1. Context comes after all five a1_2 values, which selects submitProfileAction.
     */
    public DashboardContentLambda(y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, a1_2 screenDependency5, Context context) {
        this.kind = 1;
        this.state = coroutineScope;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
        this.actions = screenDependency5;
        this.context = context;
    }

    /**
     * Sets kind 2. Context comes first, which selects submitSettingsAction.
     */
    public DashboardContentLambda(Context context, y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, a1_2 screenDependency5) {
        this.kind = 2;
        this.context = context;
        this.state = coroutineScope;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
        this.actions = screenDependency5;
    }

    @Override // vf.a_2
    public final Object invoke() {
        // kind is final and set only by a constructor, so every call on one instance runs the same
        // branch; only 0 and 1 are matched, and kind 2 reaches the default branch.
        switch (this.kind) {
            case 0:
                // Context is passed first here even though the kind-0 constructor received it
                // sixth; the field names, not the constructor order, fix each argument position.
                return DashboardScreenKt.submitLogin(this.context, this.state, this.profiles, this.groups, this.logs, this.settings, this.actions);
            case 1:
                y_2 coroutineScope = this.state;
                a1_2 screenDependency = this.profiles;
                a1_2 screenDependency2 = this.groups;
                a1_2 screenDependency3 = this.logs;
                a1_2 screenDependency4 = this.settings;
                a1_2 screenDependency5 = this.actions;
                // Uses the same order as the other branches: context, state, then profiles,
                // groups, logs, settings and actions.
                return ProfilesCardKt.submitProfileAction(this.context, coroutineScope, screenDependency, screenDependency2, screenDependency3, screenDependency4, screenDependency5);
            default:
                Context context = this.context;
                y_2 coroutineScope2 = this.state;
                a1_2 screenDependency6 = this.profiles;
                a1_2 screenDependency7 = this.groups;
                a1_2 screenDependency8 = this.logs;
                a1_2 screenDependency9 = this.settings;
                return AppSettingsScreenKt.submitSettingsAction(context, coroutineScope2, screenDependency6, screenDependency7, screenDependency8, screenDependency9, this.actions);
        }
    }
}
