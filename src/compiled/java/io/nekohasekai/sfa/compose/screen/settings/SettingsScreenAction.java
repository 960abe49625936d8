/*
 * Produces row click content for the app settings screen or service setting content, from a
 * captured scope, callback and state.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsScreenAction implements vf.p_2 {
    public final hg.y_2 scope;
    public final vf.l_2 callback;
    public final a1_2 valueState;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * The constructor takes the state before the callback, while both targets receive scope,
     * callback, then state. Keep the two orders straight when adding a branch.
     */
    public SettingsScreenAction(hg.y_2 scope, a1_2 valueState, vf.l_2 callback, int index) {
        this.index = index;
        this.scope = scope;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Index 0 goes to AppSettingsScreenKt; any other index goes to ServiceSettingsScreenKt.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                int $changed = (Integer) p1;
                return AppSettingsScreenKt.buildRowClick(this.scope, this.callback, this.valueState, $composer, $changed);
            }
            default: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return ServiceSettingsScreenKt.handleServiceSetting(this.scope, this.callback, this.valueState, $composer2, $changed2);
            }
        }
    }
}
