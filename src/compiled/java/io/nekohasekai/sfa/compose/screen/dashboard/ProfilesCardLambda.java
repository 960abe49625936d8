/*
 * Carries the many state holders and callbacks of two screens through one class. Kind 0 renders
 * the profile list of the profiles card inside a p1.w_2 receiver, and kind 1 renders the privilege
 * settings manage screen inside a p1.u1_2 receiver. Each constructor fixes its kind, and most
 * fields are typed Object so the same slot can hold, for example, a Long id for kind 0 and a
 * t2.a1_2 holder for kind 1. invoke casts each slot back according to kind, so the constructor
 * used decides which branch is valid.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import app.lambda.p_2;

import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.database.Profile;

import java.util.List;

import t2.m;

import vf.q_2;

// Shared lambda class; kind 0 runs the profiles card content, kind 1 the privilege settings manage screen content.
public final class ProfilesCardLambda implements q_2 {
    /**
     * Only the constructors set this: the first gives 0 and the second 1, and no other value is
     * ever produced.
     */
    public final int kind;

    /**
     * This is the kind 0 constructor. firstId and secondId are stored and later cast as Long
     * without unboxing, so null passes through this class.
     */
    public ProfilesCardLambda(List groups, Profile profile, vf.a_2 onEdit, Long firstId, Long secondId, vf.l_2 onFirst, vf.l_2 onSecond, hg.y_2 scope, Context context,
            p_2 onOpen, p_2 onRemove, vf.a_2 onDefault, t2.a1_2 state1, t2.a1_2 state2, t2.a1_2 state3, t2.a1_2 state4, t2.a1_2 state5) {
        this.kind = 0;
        this.groups = groups;
        this.profile = profile;
        this.onEdit = onEdit;
        this.firstId = firstId;
        this.secondId = secondId;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.scope = scope;
        this.context = context;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onDefault = onDefault;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                {
                    // These casts restore the types the first constructor stored. context, scope,
                    // onFirst and the five state fields are already typed and are passed directly.
                    List groups = (List) this.groups;
                    Profile profile = (Profile) this.profile;
                    vf.a_2 onEdit = (vf.a_2) this.onEdit;
                    Long firstId = (Long) this.firstId;
                    Long secondId = (Long) this.secondId;
                    vf.l_2 onSecond = (vf.l_2) this.onSecond;
                    p_2 onOpen = (p_2) this.onOpen;
                    p_2 onRemove = (p_2) this.onRemove;
                    vf.a_2 onDefault = (vf.a_2) this.onDefault;
                    // receiver must be a p1.w_2 here, while the kind 1 branch expects a p1.u1_2
                    // instead.
                    p1.w_2 column = (p1.w_2) receiver;
                    m composer = (m) rawComposer;
                    int changed = (Integer) rawChanged;
                    // Arguments go out in the constructor's parameter order, followed by the
                    // receiver, composer and changed value.
                    return ProfilesCardKt.profileListContent(groups, profile, onEdit, firstId, secondId, this.onFirst, onSecond,
                            this.scope, this.context, onOpen, onRemove, onDefault, this.state1, this.state2, this.state3,
                            this.state4, this.state5, column, composer, changed);
                }
            default:
                {
                    // In kind 1 the slots named for profile data hold t2.a1_2 holders. For
                    // example, profile becomes state6 and onRemove becomes state13, giving
                    // thirteen state holders with state1 to state5.
                    m3.k_2 groupsState = (m3.k_2) this.groups;
                    t2.a1_2 state6 = (t2.a1_2) this.profile;
                    t2.a1_2 state7 = (t2.a1_2) this.onEdit;
                    t2.a1_2 state8 = (t2.a1_2) this.onDefault;
                    t2.a1_2 state9 = (t2.a1_2) this.firstId;
                    t2.a1_2 state10 = (t2.a1_2) this.secondId;
                    t2.a1_2 state11 = (t2.a1_2) this.onSecond;
                    t2.a1_2 state12 = (t2.a1_2) this.onOpen;
                    t2.a1_2 state13 = (t2.a1_2) this.onRemove;
                    p1.u1_2 row = (p1.u1_2) receiver;
                    m composer = (m) rawComposer;
                    int changed = (Integer) rawChanged;
                    // The manage screen receives groupsState, context, scope and onFirst first,
                    // then state1 through state13 in numeric order, then the receiver, composer
                    // and changed value.
                    return PrivilegeSettingsManageScreenKt.manageScreenContent(groupsState, this.context, this.scope,
                            this.onFirst, this.state1, this.state2, this.state3, this.state4, this.state5, state6, state7,
                            state8, state9, state10, state11, state12, state13, row, composer, changed);
                }
        }
    }

    /**
     * This is the kind 1 constructor. Its last eight parameters fill profile-named slots, so those
     * field names do not describe their contents when kind is 1.
     */
    public ProfilesCardLambda(m3.k_2 groups, Context context, hg.y_2 scope, vf.l_2 onFirst, t2.a1_2 state1, t2.a1_2 state2, t2.a1_2 state3, t2.a1_2 state4,
            t2.a1_2 state5, t2.a1_2 profile, t2.a1_2 onEdit, t2.a1_2 onDefault, t2.a1_2 firstId, t2.a1_2 secondId, t2.a1_2 onSecond, t2.a1_2 onOpen, t2.a1_2 onRemove) {
        this.kind = 1;
        this.groups = groups;
        this.context = context;
        this.scope = scope;
        this.onFirst = onFirst;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.profile = profile;
        this.onEdit = onEdit;
        this.onDefault = onDefault;
        this.firstId = firstId;
        this.secondId = secondId;
        this.onSecond = onSecond;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    /**
     * The fields from here through onSecond, apart from onFirst, are Object so both constructors
     * can share them. Reading any of them needs a cast that matches kind.
     */
    public final Object onOpen;
    public final Object onRemove;
    public final Object onDefault;
    public final Object groups;
    public final Object profile;
    public final Object onEdit;
    public final Object firstId;
    public final Object secondId;
    public final vf.l_2 onFirst;
    public final Object onSecond;
    public final Context context;
    /**
     * These five holders appear in both branches and are passed in the same relative order, state1
     * to state5, either way.
     */
    public final t2.a1_2 state1;
    public final t2.a1_2 state2;
    public final t2.a1_2 state3;
    public final t2.a1_2 state4;
    public final t2.a1_2 state5;
    public final hg.y_2 scope;
}
