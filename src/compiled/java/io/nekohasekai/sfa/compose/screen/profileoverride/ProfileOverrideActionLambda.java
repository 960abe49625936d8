/*
 * Binds four captures into a no-argument Function0 that calls either a per-app proxy screen helper
 * or a profile override screen helper. Both paths pass f$0, f$1, action and onChange in that
 * order.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import t2.a1_2;

import vf.Function0;
import vf.Function1;

public final class ProfileOverrideActionLambda implements Function0 {
    public final int $r8$classId;
    public final a1_2 action;
    public final y_2 f$0;
    public final Function1 f$1;
    public final a1_2 onChange;

    /**
     * Parameter order chooses the id: a leading a1_2 selects this overload and id 0, while a
     * leading y_2 selects the other.
     */
    public ProfileOverrideActionLambda(a1_2 p, y_2 p2, Function1 p3, a1_2 p4) {
        this.$r8$classId = 0;
        this.action = p;
        this.f$0 = p2;
        this.f$1 = p3;
        this.onChange = p4;
    }

    /**
     * Here the first a1_2 argument becomes action and the second becomes onChange.
     */
    public ProfileOverrideActionLambda(y_2 p, Function1 p2, a1_2 p3, a1_2 p4) {
        this.$r8$classId = 1;
        this.f$0 = p;
        this.f$1 = p2;
        this.action = p3;
        this.onChange = p4;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return PerAppProxyScreenKt.PerAppProxyScreen$lambda$28(this.f$0, this.f$1, this.action, this.onChange);
            default:
                return ProfileOverrideScreenKt.ProfileOverrideScreen$lambda$1(this.f$0, this.f$1, this.action, this.onChange);
        }
    }
}
