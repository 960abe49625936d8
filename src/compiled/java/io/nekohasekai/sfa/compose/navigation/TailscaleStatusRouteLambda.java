/*
 * Route-content callback for two destinations that need only the TailscaleStatusViewModel and the
 * navigation controller. invoke unboxes the call-time arguments, then calls tailscaleStatusRoute0
 * for variant 0 and tailscaleStatusRoute1 for any other value.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class TailscaleStatusRouteLambda implements r_2 {
    public final y_2 navController;
    public final TailscaleStatusViewModel viewModel;
    public final int variant;

    public TailscaleStatusRouteLambda(TailscaleStatusViewModel tailscaleStatusViewModel, y_2 navController, int i) {
        this.variant = i;
        this.viewModel = tailscaleStatusViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Any nonzero variant selects tailscaleStatusRoute1, not just 1.
        return i != 0 ? SFANavigationKt.tailscaleStatusRoute1(this.viewModel, this.navController, animatedScope, backStackEntry, composer, intValue) : SFANavigationKt.tailscaleStatusRoute0(this.viewModel, this.navController, animatedScope, backStackEntry, composer, intValue);
    }
}
