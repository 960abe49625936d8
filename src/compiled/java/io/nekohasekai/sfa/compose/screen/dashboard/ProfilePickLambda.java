/*
 * Captures a profile and an app.lambda.p_2 handler. On invoke it gives both to
 * launchProfileRequest for kind 0 or launchProfileSecondaryRequest for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.lambda.p_2;

import io.nekohasekai.sfa.database.Profile;

// Shared no-argument action lambda handing a profile to a launcher; kind picks the action.
public final class ProfilePickLambda implements vf.a_2 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfilesCardKt.launchProfileRequest(this.profile, this.handler);
            default:
                return ProfilesCardKt.launchProfileSecondaryRequest(this.profile, this.handler);
        }
    }

    public final Profile profile;
    /**
     * The p_2 imported here is app.lambda.p_2, not the vf.p_2 used by the composable lambdas in
     * this package.
     */
    public final p_2 handler;

    public ProfilePickLambda(Profile profile, p_2 handler, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.handler = handler;
    }
}
