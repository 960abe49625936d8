/*
 * Binds a Profile and an int index and, on invoke, forwards both with the two invoke arguments
 * cast to m and Integer. Selector 0 calls ProfilesCardKt.ProfileInfoContent, and any other value
 * calls ProfileStatusContent.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import t2.m;

import vf.p_2;

public final class ProfilesCardContent implements p_2 {
// Picks which lambda body invoke runs.
    public final int selector;
public final Profile profile;
    public final int index;

    public ProfilesCardContent(Profile profile, int index, int selector) {
        this.selector = selector;
        this.profile = profile;
        this.index = index;
    }

@Override
public final Object invoke(Object paramContainer, Object paramConfig) {
        m composer = (m) paramContainer;
        // Unboxing throws NullPointerException if the second argument is null, before either
        // branch runs.
        int callbackConfig = (Integer) paramConfig;
        switch (this.selector) {
            case 0:
                return ProfilesCardKt.ProfileInfoContent(this.profile, this.index, composer, callbackConfig);
            default:
                return ProfilesCardKt.ProfileStatusContent(this.profile, this.index, composer, callbackConfig);
        }
    }
}
