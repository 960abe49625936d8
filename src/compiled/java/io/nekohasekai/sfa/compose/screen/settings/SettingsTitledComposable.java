/*
 * Holds a flag, an int count and a holder, and on invoke renders through
 * TailscaleThemePickerScreenKt.j or TailscaleExitNodePickerScreenKt.h, depending on which
 * constructor built it.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreenKt;

public final class SettingsTitledComposable implements vf.p_2 {

    public final int kind;
    /**
     * Holds a v6.l_2 for kind 0 or a vf.a_2 for kind 1; invoke casts it by kind.
     */
    public final Object holder;
    public final boolean enabled;
    public final int count;

    /**
     * Fixes kind 0; count is the first parameter here but the last argument in the call to j.
     */
    public SettingsTitledComposable(int count, v6.l_2 host, boolean enabled) {
        this.kind = 0;
        this.holder = host;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * Fixes kind 1; h receives the flag before the action, the reverse of j, which takes the host
     * and then the flag.
     */
    public SettingsTitledComposable(boolean enabled, vf.a_2 action, int count) {
        this.kind = 1;
        this.enabled = enabled;
        this.holder = action;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v6.l_2 host = (v6.l_2) this.holder;
                t2.m composer = (t2.m) composerArg;
                int key = (Integer) changedArg;
                return TailscaleThemePickerScreenKt.j(host, this.enabled, this.count, composer, key);
            }
            default: {
                vf.a_2 action = (vf.a_2) this.holder;
                t2.m composer = (t2.m) composerArg;
                int key = (Integer) changedArg;
                return TailscaleExitNodePickerScreenKt.h(this.enabled, action, this.count, composer, key);
            }
        }
    }
}
