/*
 * Route-content callback for three navigation destinations with the same shape: two captured
 * values plus the navigation controller, passed ahead of the four call-time arguments to a static
 * route function. Variants 0 and 1 treat the captures as a ConnectionsViewModel and a Status. Any
 * other variant treats them as a vf.a_2 and NewProfileArgs for the new-profile route.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.constant.Status;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class ConnectionsRouteLambda implements r_2 {
    public final y_2 navController;
    public final Object first;
    public final Object second;
    public final int variant;

    public ConnectionsRouteLambda(Object first, Object second, y_2 navController, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        // The change flags arrive boxed, so a null fourth argument throws here, before any route
        // runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return SFANavigationKt.connectionsRoute0((ConnectionsViewModel) this.first, (Status) this.second, this.navController, animatedScope, backStackEntry, composer, intValue);
            case 1:
                return SFANavigationKt.connectionsRoute1((ConnectionsViewModel) this.first, (Status) this.second, this.navController, animatedScope, backStackEntry, composer, intValue);
            default:
                return SFANavigationKt.newProfileRoute((vf.a_2) this.first, (NewProfileArgs) this.second, this.navController, animatedScope, backStackEntry, composer, intValue);
        }
    }
}
