/*
 * Zero-argument callback that applies one of thirty actions to a single captured a1_2 value,
 * chosen by kind through a switch expression whose result invoke returns. In kinds 0 to 15 each
 * even number shows a dialog and the next odd number hides it, for example 2 opens and 3 closes
 * the language dialog. A few kinds toggle a setting or refresh status instead.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsScreenFactory implements vf.a_2 {
    public final a1_2 state;
    /**
     * Fixed at construction; with the captured state as the only other input, two instances with
     * the same state and kind act alike.
     */
    public final int kind;

    public SettingsScreenFactory(a1_2 screenDependency, int kind) {
        this.kind = kind;
        this.state = screenDependency;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> AppSettingsScreenKt.showThemeDialog(this.state);
            case 1 -> AppSettingsScreenKt.hideThemeDialog(this.state);
            case 2 -> AppSettingsScreenKt.showLanguageDialog(this.state);
            case 3 -> AppSettingsScreenKt.hideLanguageDialog(this.state);
            case 4 -> AppSettingsScreenKt.showUpdateTrackDialog(this.state);
            case 5 -> AppSettingsScreenKt.hideUpdateTrackDialog(this.state);
            case 6 -> AppSettingsScreenKt.showInstallMethodDialog(this.state);
            case 7 -> AppSettingsScreenKt.hideInstallMethodDialog(this.state);
            case 8 -> AppSettingsScreenKt.showMirrorDialog(this.state);
            case 9 -> AppSettingsScreenKt.hideMirrorDialog(this.state);
            case 10 -> AppSettingsScreenKt.showBackupDialog(this.state);
            case 11 -> AppSettingsScreenKt.hideBackupDialog(this.state);
            case 12 -> AppSettingsScreenKt.showRestoreDialog(this.state);
            case 13 -> AppSettingsScreenKt.hideRestoreDialog(this.state);
            case 14 -> AppSettingsScreenKt.showErrorDialog(this.state);
            case 15 -> AppSettingsScreenKt.hideErrorDialog(this.state);
            case 16 -> AppSettingsScreenKt.toggleAutoUpdate(this.state);
            case 17 -> AppSettingsScreenKt.toggleDynamicNotification(this.state);
            // From 18 on the targets move to other screens; kind 21 hides a dialog with no
            // matching show here, and 25 to 28 pair show then hide starting on an odd number.
            case 18 -> CoreSettingsScreenKt.showClearDataDialog(this.state);
            case 19 -> CoreSettingsScreenKt.hideClearDataDialog(this.state);
            case 20 -> EditRemoteServerScreenKt.togglePasswordVisibility(this.state);
            case 21 -> FDroidMirrorScreenKt.hideAddMirrorDialog(this.state);
            case 22 -> PrivilegeSettingsScreenKt.showPrivilegeModeDialog(this.state);
            case 23 -> PrivilegeSettingsScreenKt.hidePrivilegeModeDialog(this.state);
            case 24 -> PrivilegeSettingsScreenKt.refreshPrivilegeStatus(this.state);
            case 25 -> ProfileOverrideScreenKt.showResetDialog(this.state);
            case 26 -> ProfileOverrideScreenKt.hideResetDialog(this.state);
            case 27 -> ProfileOverrideScreenKt.showAddNodeDialog(this.state);
            case 28 -> ProfileOverrideScreenKt.hideAddNodeDialog(this.state);
            // Kind 29 and any value outside 0 to 28 toggle the override setting.
            default -> ProfileOverrideScreenKt.toggleOverrideEnabled(this.state);
        };
    }
}
