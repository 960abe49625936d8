/*
 * Hands a one-argument invoke to a screen handler picked by kind, giving it the stored owner and
 * page plus the incoming value, and returns the handler's result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsBoolHandler implements vf.l_2 {
    public final int kind;
    public final hg.y_2 owner;
    public final a1_2 page;

    public SettingsBoolHandler(hg.y_2 owner, a1_2 page, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 expect a Boolean; a null value throws NullPointerException on
                // unboxing.
                return AppSettingsScreenKt.onSwitchChanged(this.owner, this.page, ((Boolean) value).booleanValue());
            case 1:
                return AppSettingsScreenKt.onOptionChanged(this.owner, this.page, ((Boolean) value).booleanValue());
            case 2:
                return CoreSettingsScreenKt.onCoreSwitchChanged(this.owner, this.page, ((Boolean) value).booleanValue());
            // Any kind other than 0 to 2 lands here and casts the value to t2.k0_2 instead.
            default:
                return RemoteControlScreenKt.remoteControlEffect(this.owner, this.page, (t2.k0_2) value);
        }
    }
}
