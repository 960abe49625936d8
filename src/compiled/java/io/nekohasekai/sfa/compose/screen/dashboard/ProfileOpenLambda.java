/*
 * Captures a profile, a scope and an Android Context. On invoke it passes all three to
 * launchProfileJob for kind 0 or launchProfileSecondaryJob otherwise, and returns that call's
 * result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.database.Profile;

// Shared no-argument action lambda running a profile job in a scope; kind picks the job.
public final class ProfileOpenLambda implements vf.a_2 {
    /**
     * 0 picks the primary job, and any other value picks the secondary one.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfilesCardKt.launchProfileJob(this.profile, this.scope,
                        this.context);
            default:
                return ProfilesCardKt.launchProfileSecondaryJob(this.profile, this.scope,
                        this.context);
        }
    }

    public final Profile profile;
    /**
     * This class only passes the scope on with the profile and context and does not use it itself.
     */
    public final hg.y_2 scope;
    public final Context context;

    public ProfileOpenLambda(Profile profile, hg.y_2 scope, Context context, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.scope = scope;
        this.context = context;
    }
}
