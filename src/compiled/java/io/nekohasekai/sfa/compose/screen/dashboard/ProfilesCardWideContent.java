/*
 * Captures a Profile, two flags, eight vf.a_2 callbacks and two ints, then on invoke forwards all
 * thirteen plus the m and Integer arguments to one of two ProfilesCardKt functions. Both branches
 * use the same argument order, so the only difference is the target: ProfileCardContent for
 * selector 0 and ProfileCardCompactContent for any other value.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import t2.m;

import vf.p_2;

public final class ProfilesCardWideContent implements p_2 {
// Picks which lambda body invoke runs.
    public final int selector;
public final Profile profile;
    public final boolean flagA;
    public final boolean flagB;
    public final vf.a_2 callbackA;
    public final vf.a_2 callbackB;
    public final vf.a_2 callbackC;
    public final vf.a_2 callbackD;
    public final vf.a_2 callbackE;
    public final vf.a_2 callbackF;
    public final vf.a_2 callbackG;
    public final vf.a_2 callbackH;
    public final int intA;
    public final int intB;

    /**
     * Callbacks must be supplied in the order the card functions expect, because invoke passes
     * callbackA through callbackH by position. All eight share the type vf.a_2, so swapping two of
     * them here swaps their roles in the card without any type error.
     */
    public ProfilesCardWideContent(Profile profile, boolean flagA, boolean flagB, vf.a_2 callbackA, vf.a_2 callbackB, vf.a_2 callbackC, vf.a_2 callbackD, vf.a_2 callbackE, vf.a_2 callbackF, vf.a_2 callbackG, vf.a_2 callbackH, int intA, int intB, int variant) {
        this.selector = variant;
        this.profile = profile;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackG = callbackG;
        this.callbackH = callbackH;
        this.intA = intA;
        this.intB = intB;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
        m composerValue = (m) composer;
        switch (this.selector) {
            case 0: return ProfilesCardKt.ProfileCardContent(this.profile, this.flagA, this.flagB, this.callbackA, this.callbackB, this.callbackC, this.callbackD, this.callbackE, this.callbackF, this.callbackG, this.callbackH, this.intA, this.intB, composerValue, (Integer) changed);
            default: return ProfilesCardKt.ProfileCardCompactContent(this.profile, this.flagA, this.flagB, this.callbackA, this.callbackB, this.callbackC, this.callbackD, this.callbackE, this.callbackF, this.callbackG, this.callbackH, this.intA, this.intB, composerValue, (Integer) changed);
        }
    }
}
