/*
 * Packs twenty two-argument UI callbacks for the settings screens into one class. Each instance
 * holds a HostContext and a selector, and both are fixed in the constructor. invoke passes the
 * context, the Composer and the unboxed change flags to the screen function that the selector
 * names. An instance therefore always renders the same target, and it returns whatever that
 * function returns.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import navigation.HostContext;
import functions.TwoArgFunction;

public final class AppCoreSettingsComposableLambda implements TwoArgFunction {

    /**
     * Decides the target in invoke. Values 0 to 18 map to their own screen functions, and any
     * other value, including negatives or 19 and above, falls through to DismissButton.
     */
    public final int selector;
    public final HostContext model;

    public AppCoreSettingsComposableLambda(final HostContext model, final int i) {
        this.selector = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, before any
        // screen function is reached.
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null and ClassCastException if it
        // is not an Integer, so the caller must pass a boxed int.
        int intValue = (Integer) changedArg;
        final HostContext model = this.model;
        final int i = this.selector;
        // Every branch passes the same three values in the same order, so only the called function
        // changes between selectors.
        return switch (i) {
            case 0 -> AppSettingsScreenKt.appSettingsHost(model, composer, intValue);
            case 1 -> AppSettingsScreenKt.appSettingsEntry(model, composer, intValue);
            case 2 -> CoreSettingsScreenKt.coreSettingsRow(model, composer, intValue);
            case 3 -> CoreSettingsScreenKt.coreSettingsStatus(model, composer, intValue);
            case 4 -> EditRemoteServerScreenKt.remoteServerSaveButton(model, composer, intValue);
            case 5 -> FDroidMirrorScreenKt.fdroidMirrorItem(model, composer, intValue);
            case 6 -> FDroidMirrorScreenKt.fdroidMirrorSelector(model, composer, intValue);
            case 7 -> PrivilegeSettingsScreenKt.privilegeSettingsSection(model, composer, intValue);
            case 8 -> PrivilegeSettingsScreenKt.privilegeSettingsAction(model, composer, intValue);
            case 9 -> ProfileOverrideScreenKt.profileOverrideSection(model, composer, intValue);
            case 10 -> ProfileOverrideScreenKt.profileOverrideFooter(model, composer, intValue);
            case 11 -> RemoteControlScreenKt.remoteControlPanel(model, composer, intValue);
            case 12 -> RemoteControlScreenKt.remoteControlStatus(model, composer, intValue);
            case 13 -> ServiceSettingsScreenKt.serviceSettingsPanel(model, composer, intValue);
            case 14 -> ServiceSettingsScreenKt.serviceSettingsToggle(model, composer, intValue);
            case 15 -> TailscaleFontPickerScreenKt.fontPickerItem(model, composer, intValue);
            case 16 -> TailscaleFontPickerScreenKt.fontPickerHeader(model, composer, intValue);
            case 17 -> TailscaleTerminalConfigScreenKt.terminalConfigField(model, composer, intValue);
            case 18 -> TailscaleTerminalConfigScreenKt.terminalConfigToggle(model, composer, intValue);
            default -> TailscaleThemePickerScreenKt.DismissButton(model, composer, intValue);
        };
    }
}
