/*
 * Captures three a1_2 values and, when invoked with no arguments, passes them in the same order to
 * one of three static functions: MainActivity.M for kind 0, ProfilesCardKt.c for kind 1, and
 * IconSelectionScreenKt.E for every other kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import t2.a1_2;

public final class DeferredComposeCall implements vf.a_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final a1_2 first;
    public final a1_2 second;
    public final a1_2 third;

    public DeferredComposeCall(a1_2 first, a1_2 second, a1_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // vf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.M(this.first, this.second, this.third);
            case 1:
                return ProfilesCardKt.c(this.first, this.second, this.third);
            // Kind 2 and any unexpected value land here.
            default:
                return IconSelectionScreenKt.E(this.first, this.second, this.third);
        }
    }
}
