/*
 * Stands in for thirty stateless two-argument UI callbacks used by the privilege settings and
 * profile override screens. An instance carries only its selector. invoke casts the first argument
 * to Composer, unboxes the second as change flags, hands both to the function the selector picks
 * and returns its result. Because nothing else is captured, two instances with the same selector
 * behave the same, so one instance per selector can be shared.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import runtime.Composer;
import functions.TwoArgFunction;

public final class PrivilegeProfileComposableLambda implements TwoArgFunction {

    /**
     * Values 0 to 19 pick privilege settings pieces, 20 to 28 pick profile override pieces, and
     * any other number, such as 29 or -1, picks the override footer text.
     */
    public final int selector;


    public PrivilegeProfileComposableLambda(final int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Throws NullPointerException on a null changedArg and ClassCastException on a non-Integer
        // one, before any target runs.
        int intValue = (Integer) changedArg;
        final int i = this.selector;


        // Each target receives only the Composer and the flags. Whatever it shows therefore comes
        // from inside that function, not from this object.
        return switch (i) {
            case 0 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeHeader(composer, intValue);
            case 1 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDescription(composer, intValue);
            case 2 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeToggleLabel(composer, intValue);
            case 3 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeSwitchLabel(composer, intValue);
            case 4 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeBackButton(composer, intValue);
            case 5 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeSaveButton(composer, intValue);
            case 6 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDeleteButton(composer, intValue);
            case 7 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeAddButton(composer, intValue);
            case 8 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeEmptyText(composer, intValue);
            case 9 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeListItem(composer, intValue);
            case 10 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDialogTitle(composer, intValue);
            case 11 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDialogConfirm(composer, intValue);
            case 12 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDialogDismiss(composer, intValue);
            case 13 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeFieldLabel(composer, intValue);
            case 14 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeFieldHint(composer, intValue);
            case 15 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeFieldError(composer, intValue);
            case 16 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeMenuItem(composer, intValue);
            case 17 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeMenuIcon(composer, intValue);
            case 18 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeDivider(composer, intValue);
            case 19 -> ComposableSingletons$PrivilegeSettingsScreenKt.privilegeFooter(composer, intValue);
            case 20 -> ComposableSingletons$ProfileOverrideScreenKt.overrideTitleLabel(composer, intValue);
            case 21 -> ComposableSingletons$ProfileOverrideScreenKt.overrideSubtitleLabel(composer, intValue);
            case 22 -> ComposableSingletons$ProfileOverrideScreenKt.overrideToggleLabel(composer, intValue);
            case 23 -> ComposableSingletons$ProfileOverrideScreenKt.overrideInputHint(composer, intValue);
            case 24 -> ComposableSingletons$ProfileOverrideScreenKt.overrideMenuItem(composer, intValue);
            case 25 -> ComposableSingletons$ProfileOverrideScreenKt.overrideDialogText(composer, intValue);
            case 26 -> ComposableSingletons$ProfileOverrideScreenKt.overrideDialogTitle(composer, intValue);
            case 27 -> ComposableSingletons$ProfileOverrideScreenKt.overrideHeaderText(composer, intValue);
            case 28 -> ComposableSingletons$ProfileOverrideScreenKt.overrideIcon(composer, intValue);
            default -> ComposableSingletons$ProfileOverrideScreenKt.overrideFooterText(composer, intValue);
        };
    }
}
