/*
 * Wraps two a1_2 values and a caller-chosen kind in a q_2. Its three-argument invoke() casts the
 * first two arguments to u1_2 and m, unboxes the third to an int, and renders either the send-code
 * button content (kind 0) or the profile-action button content (any other kind).
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.m;

import t2.a1_2;

import p1.u1_2;

import vf.q_2;

public final class DashboardHeaderLambda implements q_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final a1_2 first;
    public final a1_2 second;

    public DashboardHeaderLambda(a1_2 screenDependency, a1_2 screenDependency2, int i10) {
        this.kind = i10;
        this.first = screenDependency;
        this.second = screenDependency2;
    }

    @Override // vf.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a non-null Integer, or the unboxing throws.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                return DashboardScreenKt.SendCodeButtonContent(this.first, this.second, (u1_2) obj, (m) obj2, intValue);
            default:
                return ProfilesCardKt.ProfileActionButtonContent(this.first, this.second, (u1_2) obj, (m) obj2, intValue);
        }
    }
}
