/*
 * Runs one of many navigation actions across the settings screens. Each action gets the same
 * captured handler and no call arguments. The index picks both the screen and the destination, so
 * indexes must match the table below exactly. Several screens have their own navigateBack, and a
 * wrong index calls another screen's helper.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsEntryAction implements vf.a_2 {
    public final v6.l_2 handler;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * The handler is the only captured value. Any index is accepted here and checked only by
     * invoke.
     */
    public SettingsEntryAction(v6.l_2 handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Indexes group by screen: 0 to 2 app settings, 6 to 8 privilege, 9 and 10 profile
        // override, 11 and 12 remote control, and 15 to 18 terminal config.
        switch (this.index) {
            case 0:
                return AppSettingsScreenKt.navigateBack(this.handler);
            case 1:
                return AppSettingsScreenKt.navigateToDetails(this.handler);
            case 2:
                return AppSettingsScreenKt.navigateToSubpage(this.handler);
            case 3:
                return CoreSettingsScreenKt.navigateBack(this.handler);
            case 4:
                return EditRemoteServerScreenKt.navigateBack(this.handler);
            case 5:
                return FDroidMirrorScreenKt.navigateBack(this.handler);
            case 6:
                return PrivilegeSettingsScreenKt.navigateBack(this.handler);
            case 7:
                return PrivilegeSettingsScreenKt.navigateToDetails(this.handler);
            case 8:
                return PrivilegeSettingsScreenKt.navigateToSubpage(this.handler);
            case 9:
                return ProfileOverrideScreenKt.navigateBack(this.handler);
            case 10:
                return ProfileOverrideScreenKt.navigateToPerAppProxy(this.handler);
            case 11:
                return RemoteControlScreenKt.navigateBack(this.handler);
            case 12:
                return RemoteControlScreenKt.navigateToEditor(this.handler);
            case 13:
                return ServiceSettingsScreenKt.navigateBack(this.handler);
            case 14:
                return TailscaleFontPickerScreenKt.navigateBack(this.handler);
            case 15:
                return TailscaleTerminalConfigScreenKt.navigateBack(this.handler);
            case 16:
                return TailscaleTerminalConfigScreenKt.navigateToFontPicker(this.handler);
            case 17:
                return TailscaleTerminalConfigScreenKt.navigateToThemePicker(this.handler);
            case 18:
                return TailscaleTerminalConfigScreenKt.navigateToExtraKeys(this.handler);
            // Index 19 and every index outside 0 to 18, negatives included, end here.
            default:
                return TailscaleThemePickerScreenKt.navigateBack(this.handler);
        }
    }
}
