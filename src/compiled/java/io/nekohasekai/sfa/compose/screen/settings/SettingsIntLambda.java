/*
 * Captures a controller and a change value. When invoked, it hands them with the composer and
 * Integer to one of eleven screen-level composables chosen by id. Ids 0 to 9 each name their own
 * target, and every other id, including negatives, goes to the terminal config one.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.Composer;

import vf.Function2;

public final class SettingsIntLambda implements Function2 {

    public final int id;
    public final v6.l_2 controller;
    public final int changed;

    @Override
    public final Object invoke(Object composerPass, Object changedArg) {
        Composer composer = (Composer) composerPass;
        int flags = (Integer) changedArg;
        switch (this.id) {
            case 0:
                return CoreSettingsScreenKt.g(this.controller, this.changed, composer, flags);
            case 1:
                return FDroidMirrorScreenKt.r(this.controller, this.changed, composer, flags);
            case 2:
                return RemoteControlScreenKt.d(this.controller, this.changed, composer, flags);
            case 3:
                return RemoteControlScreenKt.n(this.controller, this.changed, composer, flags);
            case 4:
                return SettingsScreenKt.f(this.controller, this.changed, composer, flags);
            case 5:
                return SettingsScreenKt.h(this.controller, this.changed, composer, flags);
            case 6:
                return SettingsScreenKt.s(this.controller, this.changed, composer, flags);
            case 7:
                return SettingsScreenKt.l(this.controller, this.changed, composer, flags);
            case 8:
                return SettingsScreenKt.o(this.controller, this.changed, composer, flags);
            case 9:
                return TailscaleFontPickerScreenKt.c(this.controller, this.changed, composer, flags);
            default:
                return TailscaleTerminalConfigScreenKt.e(this.controller, this.changed, composer, flags);
        }
    }

    /**
     * The caller supplies the id, so this one class serves every listed screen. For example, id 6
     * with controller c replays SettingsScreenKt.s(c, changed, composer, flags).
     */
    public SettingsIntLambda(v6.l_2 controller, int changed, int id) {
        this.id = id;
        this.controller = controller;
        this.changed = changed;

    }
}
