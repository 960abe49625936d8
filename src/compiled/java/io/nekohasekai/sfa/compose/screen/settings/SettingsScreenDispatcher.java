/*
 * Renders button and row content around a single captured action, choosing by index among ten
 * targets on the app settings, privilege, account and affiliate screens. Every target gets the
 * action first, then the two call arguments: a t2.m and an unboxed Integer.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsScreenDispatcher implements vf.p_2 {
    public final vf.a_2 action;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * Takes the index as the first parameter and the action second.
     */
    public SettingsScreenDispatcher(int index, vf.a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Indexes 0 to 3 are app settings content, 4 is privilege, and 5 to 8 are account page
        // buttons. Index 9 and every other value reach RabbitAffiliatePageKt.actionButtonContent.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                // Unboxing p1 throws NullPointerException on null.
                int $changed = (Integer) p1;
                return AppSettingsScreenKt.actionRowContent(this.action, $composer, $changed);
            }
            case 1: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                // Shares its name with the default target but is the AppSettingsScreenKt version,
                // so index 1 and index 9 differ.
                return AppSettingsScreenKt.actionButtonContent(this.action, $composer2, $changed2);
            }
            case 2: {
                t2.m $composer3 = (t2.m) p0;
                int $changed3 = (Integer) p1;
                return AppSettingsScreenKt.actionItemContent(this.action, $composer3, $changed3);
            }
            case 3: {
                t2.m $composer4 = (t2.m) p0;
                int $changed4 = (Integer) p1;
                return AppSettingsScreenKt.actionEntryContent(this.action, $composer4, $changed4);
            }
            case 4: {
                t2.m $composer5 = (t2.m) p0;
                int $changed5 = (Integer) p1;
                return PrivilegeSettingsScreenKt.privilegeRowContent(this.action, $composer5, $changed5);
            }
            case 5: {
                t2.m $composer6 = (t2.m) p0;
                int $changed6 = (Integer) p1;
                return RabbitAccountPagesKt.backButtonContent(this.action, $composer6, $changed6);
            }
            case 6: {
                t2.m $composer7 = (t2.m) p0;
                int $changed7 = (Integer) p1;
                return RabbitAccountPagesKt.retryButtonContent(this.action, $composer7, $changed7);
            }
            case 7: {
                t2.m $composer8 = (t2.m) p0;
                int $changed8 = (Integer) p1;
                return RabbitAccountPagesKt.closeButtonContent(this.action, $composer8, $changed8);
            }
            case 8: {
                t2.m $composer9 = (t2.m) p0;
                int $changed9 = (Integer) p1;
                return RabbitAccountPagesKt.confirmButtonContent(this.action, $composer9, $changed9);
            }
            default: {
                t2.m $composer10 = (t2.m) p0;
                int $changed10 = (Integer) p1;
                return RabbitAffiliatePageKt.actionButtonContent(this.action, $composer10, $changed10);
            }
        }
    }
}
