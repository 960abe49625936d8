/*
 * Dispatcher that routes a two-argument invoke to one of thirty fixed functions by kind, unboxing
 * the second argument to int and casting the first to t2.m. The kinds are grouped by screen: 0 to
 * 6 core settings, 7 to 13 the remote server editor, 14 to 20 the mirror screen, and 21 onward
 * privilege settings. Its numbering starts again at 0, so a kind value meant for
 * ComposableSingletonLambda reaches a different function here.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class ComposableSingletonsLambda implements vf.p_2 {
    public final int kind;

    public ComposableSingletonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        t2.m composer = (t2.m) composerObject;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer one, before any target is called.
        int intValue = (Integer) changedObject;
        switch (i) {
            case 0:
                // Cases 0 to 6 cover the clear data row and its dialog's title, text and two
                // buttons, then the memory limit dialog's title and confirm button.
                return ComposableSingletons$CoreSettingsScreenKt.clearDataIcon(composer, intValue);
            case 1:
                return ComposableSingletons$CoreSettingsScreenKt.clearDataDialogTitle(composer, intValue);
            case 2:
                return ComposableSingletons$CoreSettingsScreenKt.clearDataDialogText(composer, intValue);
            case 3:
                return ComposableSingletons$CoreSettingsScreenKt.clearDataConfirmButton(composer, intValue);
            case 4:
                return ComposableSingletons$CoreSettingsScreenKt.clearDataDismissButton(composer, intValue);
            case 5:
                return ComposableSingletons$CoreSettingsScreenKt.memoryLimitDialogTitle(composer, intValue);
            case 6:
                return ComposableSingletons$CoreSettingsScreenKt.memoryLimitDialogConfirmButton(composer, intValue);
            case 7:
                // Cases 7 to 13 belong to the remote server editor; 9 and 13 reach two separate
                // optional field functions with the same signature, so mixing them up fails
                // silently.
                return ComposableSingletons$EditRemoteServerScreenKt.editRemoteServerBackButton(composer, intValue);
            case 8:
                return ComposableSingletons$EditRemoteServerScreenKt.profileNameField(composer, intValue);
            case 9:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalField(composer, intValue);
            case 10:
                return ComposableSingletons$EditRemoteServerScreenKt.profileUrlField(composer, intValue);
            case 11:
                return ComposableSingletons$EditRemoteServerScreenKt.profileInputRequiredField(composer, intValue);
            case 12:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteSecretField(composer, intValue);
            case 13:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalFieldAlt(composer, intValue);
            case 14:
                // For example kind 16 reaches mirrorDeleteButton and kind 19 reaches
                // addMirrorButton.
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorTitle(composer, intValue);
            case 15:
                return ComposableSingletons$FDroidMirrorScreenKt.fdroidMirrorBackButton(composer, intValue);
            case 16:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorDeleteButton(composer, intValue);
            case 17:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorNameHintField(composer, intValue);
            case 18:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorUrlHintField(composer, intValue);
            case 19:
                return ComposableSingletons$FDroidMirrorScreenKt.addMirrorButton(composer, intValue);
            case 20:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorLeadingIcon(composer, intValue);
            case 21:
                return ComposableSingletons$PrivilegeSettingsScreenKt.privilegeSettingsTitle(composer, intValue);
            case 22:
                return ComposableSingletons$PrivilegeSettingsScreenKt.privilegeSettingsBackButton(composer, intValue);
            case 23:
                return ComposableSingletons$PrivilegeSettingsScreenKt.perAppProxyIcon(composer, intValue);
            case 24:
                return ComposableSingletons$PrivilegeSettingsScreenKt.privilegeModeIcon(composer, intValue);
            case 25:
                return ComposableSingletons$PrivilegeSettingsScreenKt.rootStatusIcon(composer, intValue);
            case 26:
                return ComposableSingletons$PrivilegeSettingsScreenKt.grantPermissionButton(composer, intValue);
            case 27:
                return ComposableSingletons$PrivilegeSettingsScreenKt.packageQueryIcon(composer, intValue);
            case 28:
                return ComposableSingletons$PrivilegeSettingsScreenKt.appListRefreshButton(composer, intValue);
            // Kind 29 and every value outside 0 to 28, negative ones included, end here, so an
            // unknown kind silently shows the privilege info card icon.
            default:
                return ComposableSingletons$PrivilegeSettingsScreenKt.privilegeInfoCardIcon(composer, intValue);
        }
    }
}
