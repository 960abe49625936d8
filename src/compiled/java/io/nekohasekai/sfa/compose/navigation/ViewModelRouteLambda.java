/*
 * Route-content callback for two destinations whose view model and second capture differ in type,
 * so both are held under general types and cast at call time. Variant 0 treats them as a
 * GroupsViewModel and a Status for groupsRoute. Any other variant treats them as an
 * EditProfileViewModel and the navigation controller for editProfileRoute.
 */
package io.nekohasekai.sfa.compose.navigation;

import androidx.lifecycle.e1_2;

import g1.l_2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.constant.Status;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class ViewModelRouteLambda implements r_2 {
    public final e1_2 viewModel;
    public final Object argument;
    public final int variant;

    public ViewModelRouteLambda(e1_2 viewModel, Object argument, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        e1_2 model = this.viewModel;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The meaning of the argument field depends on the variant: a Status for groupsRoute, the
        // controller for editProfileRoute. Passing the wrong kind throws ClassCastException here.
        return i != 0 ? EditProfileRouteKt.editProfileRoute((EditProfileViewModel) model, (y_2) this.argument, animatedScope, backStackEntry, composer, intValue) : SFANavigationKt.groupsRoute((GroupsViewModel) model, (Status) this.argument, animatedScope, backStackEntry, composer, intValue);
    }
}
