/*
 * Binds one a1_2 state to a selector so that a no-argument invoke can run one of fourteen
 * functions. The functions belong to the ProfileOverride, RabbitAccount, RemoteControl and
 * Settings screens, and each receives only that state.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsSupplierAction implements vf.a_2 {

    public final int kind;
    public final a1_2 state;

    public SettingsSupplierAction(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to ProfileOverride h; 1 to 3 map to RabbitAccountPagesKt i, S and g0; 4 and
        // 5 map to RemoteControl b and c; 6 to 12 map to SettingsScreenKt d, r, b, t, g, c and u;
        // 13 and any other value, such as 20, map to SettingsScreenKt.n.
        switch (this.kind) {
            case 0: {
                return ProfileOverrideScreenKt.h(this.state);
            }
            case 1: {
                return RabbitAccountPagesKt.i(this.state);
            }
            case 2: {
                return RabbitAccountPagesKt.S(this.state);
            }
            case 3: {
                return RabbitAccountPagesKt.g0(this.state);
            }
            case 4: {
                return RemoteControlScreenKt.b(this.state);
            }
            case 5: {
                return RemoteControlScreenKt.c(this.state);
            }
            case 6: {
                return SettingsScreenKt.d(this.state);
            }
            case 7: {
                return SettingsScreenKt.r(this.state);
            }
            case 8: {
                return SettingsScreenKt.b(this.state);
            }
            case 9: {
                return SettingsScreenKt.t(this.state);
            }
            case 10: {
                return SettingsScreenKt.g(this.state);
            }
            case 11: {
                return SettingsScreenKt.c(this.state);
            }
            case 12: {
                return SettingsScreenKt.u(this.state);
            }
            default: {
                return SettingsScreenKt.n(this.state);
            }
        }
    }
}
