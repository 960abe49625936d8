/*
 * Route-content callback for three Tailscale destinations. Each receives the SSH shared view
 * model, the status view model and the navigation controller. Variant 0 calls tailscaleRoute0,
 * variant 1 calls tailscaleRoute1, and any other value calls tailscaleRoute2. Both view models are
 * passed on every call, whatever the variant.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class TailscaleRouteLambda implements r_2 {
    public final y_2 navController;
    public final TailscaleSSHSharedViewModel sshViewModel;
    public final TailscaleStatusViewModel statusViewModel;
    public final int variant;

    /**
     * This three-argument form always builds variant 2, which lands in the default case and so in
     * tailscaleRoute2. It takes the SSH model before the status model, the reverse of the
     * four-argument form.
     */
    public TailscaleRouteLambda(TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, TailscaleStatusViewModel tailscaleStatusViewModel, y_2 navController) {
        this.variant = 2;
        this.sshViewModel = tailscaleSSHSharedViewModel;
        this.statusViewModel = tailscaleStatusViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return SFANavigationKt.tailscaleRoute0(this.sshViewModel, this.statusViewModel, this.navController, animatedScope, backStackEntry, composer, intValue);
            case 1:
                return SFANavigationKt.tailscaleRoute1(this.sshViewModel, this.statusViewModel, this.navController, animatedScope, backStackEntry, composer, intValue);
            default:
                return SFANavigationKt.tailscaleRoute2(this.sshViewModel, this.statusViewModel, this.navController, animatedScope, backStackEntry, composer, intValue);
        }
    }

    /**
     * General form with an explicit variant, taking the status model first. The two view models
     * have different types, so swapping them between constructors fails to compile instead of at
     * run time.
     */
    public TailscaleRouteLambda(TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, y_2 navController, int i) {
        this.variant = i;
        this.statusViewModel = tailscaleStatusViewModel;
        this.sshViewModel = tailscaleSSHSharedViewModel;
        this.navController = navController;
    }
}
