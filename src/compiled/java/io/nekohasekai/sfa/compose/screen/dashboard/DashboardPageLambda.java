/*
 * Captures a y_2 and four a1_2 values. When the no-argument invoke() runs, it passes them in
 * stored order to either sendVerificationCode (kind 0) or startProfileAction.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import hg.y_2;

import t2.a1_2;

import vf.a_2;

public final class DashboardPageLambda implements a_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final y_2 state;
    public final a1_2 profiles;
    public final a1_2 groups;
    public final a1_2 logs;
    public final a1_2 settings;

    public DashboardPageLambda(y_2 coroutineScope, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, a1_2 screenDependency4, int i10) {
        this.kind = i10;
        this.state = coroutineScope;
        this.profiles = screenDependency;
        this.groups = screenDependency2;
        this.logs = screenDependency3;
        this.settings = screenDependency4;
    }

    @Override // vf.a_2
    public final Object invoke() {
        // Only 0 is matched explicitly, so a kind of 1, 2 or any other int runs
        // startProfileAction.
        switch (this.kind) {
            case 0:
                return DashboardScreenKt.sendVerificationCode(this.state, this.profiles, this.groups, this.logs, this.settings);
            default:
                return ProfilesCardKt.startProfileAction(this.state, this.profiles, this.groups, this.logs, this.settings);
        }
    }
}
