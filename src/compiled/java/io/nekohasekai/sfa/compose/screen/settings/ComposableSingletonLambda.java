/*
 * Dispatcher whose two-argument invoke unboxes the int argument, casts the other to t2.m, and
 * hands both to one of thirty fixed functions picked by kind. Kinds 0 to 22 reach the app settings
 * screen's functions and the rest reach the core settings screen's. One class therefore serves
 * many call sites that differ only in the number they were built with.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class ComposableSingletonLambda implements vf.p_2 {
    /**
     * The only field, fixed at construction, so every invoke on one instance calls the same
     * target.
     */
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Unboxing comes first, so a null second argument throws NullPointerException and a
        // non-Integer throws ClassCastException before the t2.m cast is tried.
        final int n = (int) (Integer) changedObject;
        final t2.m composer = (t2.m) composerObject;
        switch (this.kind) {
            case 0:
                // Cases 0 to 22 follow the app settings screen in order: title and back button,
                // then the appearance, update, notification and advanced sections, then the
                // confirm and error dialog pieces.
                return ComposableSingletons$AppSettingsScreenKt.appSettingsTitle(composer, n);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.appSettingsBackButton(composer, n);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.appearanceSectionHeader(composer, n);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.themeModeIcon(composer, n);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.languageIcon(composer, n);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.dynamicColorIcon(composer, n);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.updateSectionHeader(composer, n);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.checkUpdateIcon(composer, n);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.autoUpdateIcon(composer, n);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.updateTrackIcon(composer, n);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.silentInstallIcon(composer, n);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.installMethodIcon(composer, n);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.mirrorIcon(composer, n);
            case 13:
                return ComposableSingletons$AppSettingsScreenKt.notificationSectionHeader(composer, n);
            case 14:
                return ComposableSingletons$AppSettingsScreenKt.dynamicNotificationIcon(composer, n);
            case 15:
                return ComposableSingletons$AppSettingsScreenKt.advancedSectionHeader(composer, n);
            case 16:
                return ComposableSingletons$AppSettingsScreenKt.disableDeprecatedWarningsIcon(composer, n);
            case 17:
                return ComposableSingletons$AppSettingsScreenKt.backupIcon(composer, n);
            case 18:
                return ComposableSingletons$AppSettingsScreenKt.restoreIcon(composer, n);
            case 19:
                return ComposableSingletons$AppSettingsScreenKt.confirmDialogTitle(composer, n);
            case 20:
                return ComposableSingletons$AppSettingsScreenKt.confirmDialogConfirmButton(composer, n);
            case 21:
                return ComposableSingletons$AppSettingsScreenKt.confirmDialogDismissButton(composer, n);
            case 22:
                return ComposableSingletons$AppSettingsScreenKt.errorDialogConfirmButton(composer, n);
            case 23:
                // From 23 on the targets switch to the core settings screen; for example kind 25
                // reaches coreVersionIcon.
                return ComposableSingletons$CoreSettingsScreenKt.coreSettingsTitle(composer, n);
            case 24:
                return ComposableSingletons$CoreSettingsScreenKt.coreSettingsBackButton(composer, n);
            case 25:
                return ComposableSingletons$CoreSettingsScreenKt.coreVersionIcon(composer, n);
            case 26:
                return ComposableSingletons$CoreSettingsScreenKt.dataSizeIcon(composer, n);
            case 27:
                return ComposableSingletons$CoreSettingsScreenKt.workingDirectoryIcon(composer, n);
            case 28:
                return ComposableSingletons$CoreSettingsScreenKt.disableMemoryLimitIcon(composer, n);
            // Kind 29 lands here, and so does any value outside 0 to 28, such as -1 or 30, so a
            // wrong kind shows the log level icon instead of failing.
            default:
                return ComposableSingletons$CoreSettingsScreenKt.logLevelIcon(composer, n);
        }
    }
}
