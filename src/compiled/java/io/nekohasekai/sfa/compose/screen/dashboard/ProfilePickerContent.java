/*
 * Stores ten captured values and, when invoke receives two more arguments, forwards all twelve to
 * one of two content functions. The constructor used fixes selector: the Profile-first one sets 0
 * for ProfilePickerSheetKt.ProfilePickerHeaderContent, and the boolean-first one sets 1 for
 * ProfileOverrideScreenKt.ProfileOverrideContent. Each branch passes the fields in the order its
 * constructor took them, with the two invoke arguments last.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.database.Profile;

import t2.m;
import t2.q2_2;

import vf.p_2;

public final class ProfilePickerContent implements p_2 {

// Picks which lambda body invoke runs.
public final int selector;
    /**
     * Typed Object so it can hold the Profile for selector 0 or the hg.y_2 scope for selector 1.
     */
    public final Object profile;
    public final boolean enabled;
    public final Context context;
    public final t2.a1_2 stateA;
    public final t2.a1_2 stateB;
    public final gf.d_2 callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object pickerCallback;
    public final Object callbackD;

    public ProfilePickerContent(Profile profileVal, boolean enabledVal, Context contextVal, t2.a1_2 stateAVal, t2.a1_2 stateBVal, vf.a_2 cbA, f.p_2 pickerCallback, vf.a_2 cbB, vf.a_2 cbC, vf.a_2 cbD) {
        this.selector = 0;
        this.profile = profileVal;
        this.enabled = enabledVal;
        this.context = contextVal;
        this.stateA = stateAVal;
        this.stateB = stateBVal;
        this.callbackA = cbA;
        this.pickerCallback = pickerCallback;
        this.callbackB = cbB;
        this.callbackC = cbC;
        this.callbackD = cbD;
    }

    /**
     * cbD and cbE are stored as t2.a1_2 but cast to q2_2 in invoke, so the objects passed must
     * also be q2_2 instances or the call throws ClassCastException.
     */
    public ProfilePickerContent(boolean enabledVal, hg.y_2 scope, vf.l_2 cbA, Context contextVal, t2.a1_2 stateAVal, t2.a1_2 stateBVal, t2.a1_2 cbB, t2.a1_2 cbC, t2.a1_2 cbD, t2.a1_2 cbE) {
        this.selector = 1;
        this.enabled = enabledVal;
        this.profile = scope;
        this.callbackA = cbA;
        this.context = contextVal;
        this.stateA = stateAVal;
        this.stateB = stateBVal;
        this.callbackB = cbB;
        this.callbackC = cbC;
        this.callbackD = cbD;
        this.pickerCallback = cbE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0: return ProfilePickerSheetKt.ProfilePickerHeaderContent((Profile) profile, enabled, context, stateA, stateB, (vf.a_2) callbackA, (f.p_2) pickerCallback, (vf.a_2) callbackB, (vf.a_2) callbackC, (vf.a_2) callbackD, (m) composer, (Integer) changed);
            default: return ProfileOverrideScreenKt.ProfileOverrideContent(enabled, (hg.y_2) profile, (vf.l_2) callbackA, context, stateA, stateB, (t2.a1_2) callbackB, (t2.a1_2) callbackC, (q2_2) callbackD, (q2_2) pickerCallback, (m) composer, (Integer) changed);
        }
    }
}
