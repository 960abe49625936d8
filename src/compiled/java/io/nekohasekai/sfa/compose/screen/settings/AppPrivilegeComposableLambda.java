/*
 * Defers one of two screen-level UI calls that each take three ScreenDependency values. invoke
 * unboxes the change flags and passes stateA, stateB and stateC, always in that order, with the
 * Composer to the function the selector chooses.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import runtime.ScreenDependency;
import functions.TwoArgFunction;

public final class AppPrivilegeComposableLambda implements TwoArgFunction {

    public final int selector;
    public final ScreenDependency stateA;
    public final ScreenDependency stateB;
    public final ScreenDependency stateC;

    public AppPrivilegeComposableLambda(final ScreenDependency mutableState, final ScreenDependency mutableState2, final ScreenDependency mutableState3, final int i) {
        this.selector = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        final ScreenDependency stateA = this.stateA;
        final int i = this.selector;
        // Selector 0 picks the app settings scaffold, and every other value, negatives included,
        // picks the privilege settings page.
        return switch (i) {
            case 0 -> AppSettingsScreenKt.appSettingsScaffold(stateA, stateB, stateC, composer, intValue);
            default -> PrivilegeSettingsScreenKt.privilegeSettingsPage(stateA, stateB, stateC, composer, intValue);
        };
    }
}
