/*
 * Route-content callback for nine destinations that need the navigation controller and a Status
 * captured when the callback is built. invoke unpacks the scope, back-stack entry, composer and
 * change mask, then passes them after the controller and status to statusRoute0 through
 * statusRoute8 in SFANavigationKt. Every call passes the same Status reference that was stored at
 * construction, so a different status needs a new instance.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import io.nekohasekai.sfa.constant.Status;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class StatusRouteLambda implements r_2 {
    public final y_2 navController;
    public final Status status;
    public final int variant;

    public StatusRouteLambda(y_2 navController, Status status, int i) {
        this.variant = i;
        this.navController = navController;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        y_2 navController = this.navController;
        Status status = this.status;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Cases 0 to 7 go to the route with the same number. Variant 8 and every unlisted value go
        // to statusRoute8.
        switch (i) {
            case 0:
                return SFANavigationKt.statusRoute0(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 1:
                return SFANavigationKt.statusRoute1(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 2:
                return SFANavigationKt.statusRoute2(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 3:
                return SFANavigationKt.statusRoute3(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 4:
                return SFANavigationKt.statusRoute4(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 5:
                return SFANavigationKt.statusRoute5(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 6:
                return SFANavigationKt.statusRoute6(navController, status, animatedScope, backStackEntry, composer, intValue);
            case 7:
                return SFANavigationKt.statusRoute7(navController, status, animatedScope, backStackEntry, composer, intValue);
            default:
                return SFANavigationKt.statusRoute8(navController, status, animatedScope, backStackEntry, composer, intValue);
        }
    }
}
