/*
 * Forwards a Boolean argument, along with the captured scope, state and callback, to either the
 * app or the service settings toggle handler.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class BooleanSettingHandler implements vf.l_2 {
    public final hg.y_2 scope;
    public final a1_2 valueState;
    public final vf.l_2 callback;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public BooleanSettingHandler(hg.y_2 scope, a1_2 valueState, vf.l_2 callback, int index) {
        this.index = index;
        this.scope = scope;
        this.valueState = valueState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 goes to AppSettingsScreenKt; any other index goes to ServiceSettingsScreenKt.
        switch (this.index) {
            case 0:
                // The argument is only cast to Boolean, and this cast alone does not unbox it.
                return AppSettingsScreenKt.onToggleChanged(this.scope, this.valueState, this.callback, (Boolean) p0);
            default:
                return ServiceSettingsScreenKt.handleBooleanSetting(this.scope, this.valueState, this.callback, (Boolean) p0);
        }
    }
}
