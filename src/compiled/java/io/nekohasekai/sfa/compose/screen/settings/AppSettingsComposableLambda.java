/*
 * Routes one captured ScreenDependency into one of many settings-screen UI functions. The
 * constructor fixes both the dependency and the selector. invoke casts the first argument to
 * Composer, unboxes the second as the change flags and forwards all three to the function the
 * selector picks, returning its result unchanged. Instances share no state with each other, so
 * each one depends only on its own two fields.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import runtime.ScreenDependency;
import functions.TwoArgFunction;

public final class AppSettingsComposableLambda implements TwoArgFunction {

    /**
     * Values 0 to 24 have explicit cases spread over the app, core, remote server, privilege,
     * profile override and terminal config screens. The value 25 and any number outside 0 to 24
     * reach SchemeList through the default branch.
     */
    public final int selector;
    public final ScreenDependency state;

    public AppSettingsComposableLambda(final ScreenDependency state, final int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException before the selector is even
        // read.
        Composer composer = (Composer) composerArg;
        // A null or non-Integer changedArg fails here, before any screen function runs.
        int intValue = (Integer) changedArg;
        final ScreenDependency state = this.state;
        final int i = this.selector;


        // Case numbers must stay unique. Adding an explicit case 25, for example, would take that
        // value away from SchemeList, which now receives it through default.
        return switch (i) {
            case 0 -> AppSettingsScreenKt.appSettingsHeader(state, composer, intValue);
            case 1 -> AppSettingsScreenKt.appSettingsSection(state, composer, intValue);
            case 2 -> AppSettingsScreenKt.appSettingsToggle(state, composer, intValue);
            case 3 -> AppSettingsScreenKt.appSettingsNavItem(state, composer, intValue);
            case 4 -> AppSettingsScreenKt.appSettingsDivider(state, composer, intValue);
            case 5 -> AppSettingsScreenKt.appSettingsFooter(state, composer, intValue);
            case 6 -> AppSettingsScreenKt.appSettingsIcon(state, composer, intValue);
            case 7 -> AppSettingsScreenKt.appSettingsSwitch(state, composer, intValue);
            case 8 -> AppSettingsScreenKt.appSettingsDialog(state, composer, intValue);
            case 9 -> AppSettingsScreenKt.appSettingsLink(state, composer, intValue);
            case 10 -> AppSettingsScreenKt.appSettingsSummary(state, composer, intValue);
            case 11 -> CoreSettingsScreenKt.coreSettingsPanel(state, composer, intValue);
            case 12 -> EditRemoteServerScreenKt.remoteServerForm(state, composer, intValue);
            case 13 -> EditRemoteServerScreenKt.remoteServerNameField(state, composer, intValue);
            case 14 -> EditRemoteServerScreenKt.remoteServerAddressField(state, composer, intValue);
            case 15 -> PrivilegeSettingsScreenKt.privilegeSettingsPanel(state, composer, intValue);
            case 16 -> PrivilegeSettingsScreenKt.privilegeSettingsHeader(state, composer, intValue);
            case 17 -> PrivilegeSettingsScreenKt.privilegeSettingsRow(state, composer, intValue);
            case 18 -> PrivilegeSettingsScreenKt.privilegeSettingsToggle(state, composer, intValue);
            case 19 -> PrivilegeSettingsScreenKt.privilegeSettingsFooter(state, composer, intValue);
            case 20 -> ProfileOverrideScreenKt.profileOverrideList(state, composer, intValue);
            case 21 -> ProfileOverrideScreenKt.profileOverrideField(state, composer, intValue);
            case 22 -> ProfileOverrideScreenKt.profileOverrideToggle(state, composer, intValue);
            case 23 -> TailscaleTerminalConfigScreenKt.terminalConfigSection(state, composer, intValue);
            case 24 -> TailscaleTerminalConfigScreenKt.terminalConfigRow(state, composer, intValue);
            default -> TailscaleThemePickerScreenKt.SchemeList(state, composer, intValue);
        };
    }
}
