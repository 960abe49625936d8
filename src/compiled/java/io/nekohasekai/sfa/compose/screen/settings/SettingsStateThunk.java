/*
 * Calls one of three actions picked by kind, passing the single stored callback after casting it
 * to the type that action expects.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsStateThunk implements vf.a_2 {
    public final int kind;
    /**
     * Must be a vf.l_2 for kinds 0 and 1 and an f.p_2 for any other kind.
     */
    public final Object callback;

    public SettingsStateThunk(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppSettingsScreenKt.forwardToCallback((vf.l_2) this.callback);
            case 1:
                return AppSettingsScreenKt.relayToCallback((vf.l_2) this.callback);
            default:
                return TailscaleFontPickerScreenKt.launchFontPicker((f.p_2) this.callback);
        }
    }
}
