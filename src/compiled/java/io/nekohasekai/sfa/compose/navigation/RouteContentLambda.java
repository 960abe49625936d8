/*
 * Route-content callback for two destinations that both need a USBIPStatusViewModel and the
 * navigation controller. invoke casts the call-time arguments and calls usbipRoute0 when the
 * variant is 0, and usbipRoute1 for any other value.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class RouteContentLambda implements r_2 {
    public final y_2 navController;
    public final USBIPStatusViewModel viewModel;
    public final int variant;

    public RouteContentLambda(USBIPStatusViewModel uSBIPStatusViewModel, y_2 navController, int i) {
        this.variant = i;
        this.viewModel = uSBIPStatusViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only zero is tested, so 1 and every other nonzero variant behave the same way.
        return i != 0 ? SFANavigationKt.usbipRoute1(this.viewModel, this.navController, animatedScope, backStackEntry, composer, intValue) : SFANavigationKt.usbipRoute0(this.viewModel, this.navController, animatedScope, backStackEntry, composer, intValue);
    }
}
