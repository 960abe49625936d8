/*
 * Captures a Context, a y_2 and six a1_2 values, then runs either the dashboard registration
 * submit (kind 0) or the account-page password-change submit (any other kind). Both targets take
 * the same argument order, so invoke() reads every field into locals once and only the callee
 * differs between the branches.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;

import hg.y_2;

import t2.a1_2;

import vf.a_2;

public final class DashboardSettingsLambda implements a_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final y_2 state;
    public final a1_2 profiles;
    public final a1_2 groups;
    public final a1_2 logs;
    public final a1_2 settings;
    public final a1_2 actions;
    public final Context context;
    public final a1_2 account;

    /**
     * Unlike the other constructors in this package, kind is the first parameter and Context the
     * second. The six a1_2 values are stored in order as profiles, groups, logs, settings, actions
     * and account.
     */
    public DashboardSettingsLambda(int i10, Context context, y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, a1_2 screenDependency5, a1_2 screenDependency6) {
        this.kind = i10;
        this.context = context;
        this.state = coroutineScope;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
        this.actions = screenDependency5;
        this.account = screenDependency6;
    }

    @Override // vf.a_2
    public final Object invoke() {
        Context context = this.context;
        a1_2 screenDependency = this.account;
        y_2 coroutineScope = this.state;
        a1_2 screenDependency2 = this.profiles;
        a1_2 screenDependency3 = this.groups;
        a1_2 screenDependency4 = this.logs;
        a1_2 screenDependency5 = this.settings;
        a1_2 screenDependency6 = this.actions;
        switch (this.kind) {
            case 0:
                // Context and account go last, after state and the five other a1_2 values, whereas
                // the constructor receives Context near the front.
                return DashboardScreenKt.submitRegistration(coroutineScope, screenDependency2, screenDependency3, screenDependency4, screenDependency5, screenDependency6, context, screenDependency);
            default:
                return RabbitAccountPagesKt.changePasswordSubmit(coroutineScope, screenDependency2, screenDependency3, screenDependency4, screenDependency5, screenDependency6, context, screenDependency);
        }
    }
}
