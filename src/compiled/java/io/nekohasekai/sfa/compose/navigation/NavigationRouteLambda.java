/*
 * Route-content callback for destinations whose content needs only the navigation controller.
 * invoke casts the four call-time arguments to the animated scope, back-stack entry and composer,
 * and unboxes the change mask. It then calls one of nineteen numbered controllerRoute functions in
 * SFANavigationKt, chosen by the variant fixed at construction. Adding a destination of this shape
 * means adding a numbered case here and passing that number when the callback is built.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.l_2;

import t2.m;

import v6.y_2;

import vf.r_2;

public final class NavigationRouteLambda implements r_2 {
    /**
     * Values 0 through 17 map to the controllerRoute with the same number. Every other value,
     * including 18 and negatives, runs controllerRoute18.
     */
    public final int variant;
    public final y_2 navController;

    public NavigationRouteLambda(y_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Read into a local once because every case passes it as the first argument.
        y_2 navController = this.navController;
        l_2 animatedScope = (l_2) scopeArg;
        v6.h_2 backStackEntry = (v6.h_2) entryArg;
        m composer = (m) composerArg;
        // All casts and the unboxing happen before the switch. A wrongly typed or null argument
        // therefore fails for every variant, not just the ones that use it differently.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return SFANavigationKt.controllerRoute0(navController, animatedScope, backStackEntry, composer, intValue);
            case 1:
                return SFANavigationKt.controllerRoute1(navController, animatedScope, backStackEntry, composer, intValue);
            case 2:
                return SFANavigationKt.controllerRoute2(navController, animatedScope, backStackEntry, composer, intValue);
            case 3:
                return SFANavigationKt.controllerRoute3(navController, animatedScope, backStackEntry, composer, intValue);
            case 4:
                return SFANavigationKt.controllerRoute4(navController, animatedScope, backStackEntry, composer, intValue);
            case 5:
                return SFANavigationKt.controllerRoute5(navController, animatedScope, backStackEntry, composer, intValue);
            case 6:
                return SFANavigationKt.controllerRoute6(navController, animatedScope, backStackEntry, composer, intValue);
            case 7:
                return SFANavigationKt.controllerRoute7(navController, animatedScope, backStackEntry, composer, intValue);
            case 8:
                return SFANavigationKt.controllerRoute8(navController, animatedScope, backStackEntry, composer, intValue);
            case 9:
                return SFANavigationKt.controllerRoute9(navController, animatedScope, backStackEntry, composer, intValue);
            case 10:
                return SFANavigationKt.controllerRoute10(navController, animatedScope, backStackEntry, composer, intValue);
            case 11:
                return SFANavigationKt.controllerRoute11(navController, animatedScope, backStackEntry, composer, intValue);
            case 12:
                return SFANavigationKt.controllerRoute12(navController, animatedScope, backStackEntry, composer, intValue);
            case 13:
                return SFANavigationKt.controllerRoute13(navController, animatedScope, backStackEntry, composer, intValue);
            case 14:
                return SFANavigationKt.controllerRoute14(navController, animatedScope, backStackEntry, composer, intValue);
            case 15:
                return SFANavigationKt.controllerRoute15(navController, animatedScope, backStackEntry, composer, intValue);
            case 16:
                return SFANavigationKt.controllerRoute16(navController, animatedScope, backStackEntry, composer, intValue);
            case 17:
                return SFANavigationKt.controllerRoute17(navController, animatedScope, backStackEntry, composer, intValue);
            // Doubles as case 18, so a variant past the last route does not fail and renders the
            // controllerRoute18 screen instead.
            default:
                return SFANavigationKt.controllerRoute18(navController, animatedScope, backStackEntry, composer, intValue);
        }
    }
}
