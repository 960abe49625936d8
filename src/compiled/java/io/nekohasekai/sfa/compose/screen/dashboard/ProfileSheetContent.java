/*
 * Captures eight values and, when invoke is called with scope, m and Integer arguments, forwards
 * all eleven to a profile sheet function. Selector 0 calls
 * ProfilePickerSheetKt.ProfilePickerItemsContent, and any other value calls
 * ProfilesCardKt.ProfilesCardMenuContent. Field names do not match constructor positions, but each
 * branch passes the fields in exactly the order its constructor received them.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.lambda.p_2;

import io.nekohasekai.sfa.database.Profile;

import t2.m;

import vf.q_2;

public final class ProfileSheetContent implements q_2 {
// Picks which lambda body invoke runs.
public final int selector;
public final vf.a_2 firstCallback;
/**
 * pickerCallback and sixthValue are typed Object because their contents depend on selector.
 * Selector 0 stores an app.lambda.p_2 and a t2.a1_2 in them, selector 1 stores two vf.a_2 values,
 * and invoke casts them to match.
 */
public final Object pickerCallback;
public final vf.a_2 secondCallback;
public final vf.a_2 thirdCallback;
public final vf.a_2 fourthCallback;
public final Object sixthValue;
public final t2.a1_2 stateHolder;
public final Profile profile;

    /**
     * Sets selector 1. For example, its first argument, secondCallback, is stored in firstCallback
     * and reaches ProfilesCardMenuContent as that function's first parameter.
     */
    public ProfileSheetContent(vf.a_2 secondCallback, vf.a_2 thirdCallback, vf.a_2 fourthCallback, vf.a_2 fifthCallback, Profile profile, vf.a_2 sixthCallback, vf.a_2 seventhCallback, t2.a1_2 eighthCallback) {
        this.selector = 1;
        this.firstCallback = secondCallback;
        this.secondCallback = thirdCallback;
        this.thirdCallback = fourthCallback;
        this.fourthCallback = fifthCallback;
        this.profile = profile;
        this.pickerCallback = sixthCallback;
        this.sixthValue = seventhCallback;
        this.stateHolder = eighthCallback;
    }
    public ProfileSheetContent(vf.a_2 firstcallback, p_2 pickerCallback, Profile profile, vf.a_2 firstCallback, vf.a_2 secondcallback, vf.a_2 thirdcallback, t2.a1_2 fourthcallback, t2.a1_2 fifthcallback) {
        this.selector = 0;
        this.firstCallback = firstcallback;
        this.pickerCallback = pickerCallback;
        this.profile = profile;
        this.secondCallback = firstCallback;
        this.thirdCallback = secondcallback;
        this.fourthCallback = thirdcallback;
        this.stateHolder = fourthcallback;
        this.sixthValue = fifthcallback;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return ProfilePickerSheetKt.ProfilePickerItemsContent(this.firstCallback, (p_2) this.pickerCallback, this.profile, this.secondCallback, this.thirdCallback, this.fourthCallback, this.stateHolder, (t2.a1_2) this.sixthValue, (p1.w_2) scope, (m) composer, (Integer) changed);
            default:
                return ProfilesCardKt.ProfilesCardMenuContent(this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.profile, (vf.a_2) this.pickerCallback, (vf.a_2) this.sixthValue, this.stateHolder, (p1.w_2) scope, (m) composer, (Integer) changed);
        }
    }
}
