/*
 * Captures a profile and a one-argument callback. On invoke it calls
 * ProfilesCardKt.onProfileAction for kind 0 or onProfileSecondaryAction for any other kind, and
 * returns whatever that call returns.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

// Shared no-argument action lambda passing a profile to a callback; kind picks the action.
public final class ProfileActionLambda implements vf.a_2 {
    /**
     * Only 0 selects the primary action, and every other value, including negatives, selects the
     * secondary one.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfilesCardKt.onProfileAction(this.profile, this.onAction);
            default:
                return ProfilesCardKt.onProfileSecondaryAction(this.profile, this.onAction);
        }
    }

    public final Profile profile;
    public final vf.l_2 onAction;

    public ProfileActionLambda(Profile profile, vf.l_2 onAction, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.onAction = onAction;
    }
}
