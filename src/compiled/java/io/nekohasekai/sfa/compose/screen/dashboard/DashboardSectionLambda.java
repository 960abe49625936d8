/*
 * Holds one a1_2 and a kind. Its three-argument invoke() renders the login button content for kind
 * 0 and the profile button content otherwise, casting the first two arguments to u1_2 and m and
 * unboxing the third to an int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.m;

import t2.a1_2;

import p1.u1_2;

import vf.q_2;

public final class DashboardSectionLambda implements q_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final a1_2 content;

    public DashboardSectionLambda(a1_2 screenDependency, int i10) {
        this.kind = i10;
        this.content = screenDependency;
    }

    @Override // vf.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                return DashboardScreenKt.LoginButtonContent(this.content, (u1_2) obj, (m) obj2, intValue);
            default:
                return ProfilesCardKt.ProfileButtonContent(this.content, (u1_2) obj, (m) obj2, intValue);
        }
    }
}
