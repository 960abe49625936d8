/*
 * Binds one a1_2 state to a selector so that a one-argument invoke can pass that state and a
 * String to one of fifteen handlers. The handlers belong to the edit-server, mirror, privilege,
 * account, affiliate and theme-picker screens, and each handler's return value is passed back
 * unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsStringAction implements vf.l_2 {

    public final int kind;
    public final a1_2 state;

    public SettingsStringAction(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch casts the argument to String: null passes the cast, while a non-String throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 go to EditRemoteServer f, FDroidMirror j and PrivilegeSettings R; 3 to 10
        // go to RabbitAccountPagesKt; 11 to 13 go to RabbitAffiliatePageKt; 14 and any other value
        // go to TailscaleThemePicker f.
        switch (kind) {
            case 0: {
                return EditRemoteServerScreenKt.f(state, (String) value);
            }
            case 1: {
                return FDroidMirrorScreenKt.j(state, (String) value);
            }
            case 2: {
                return PrivilegeSettingsScreenKt.R(state, (String) value);
            }
            case 3: {
                return RabbitAccountPagesKt.B0(state, (String) value);
            }
            case 4: {
                return RabbitAccountPagesKt.t0(state, (String) value);
            }
            case 5: {
                return RabbitAccountPagesKt.r0(state, (String) value);
            }
            case 6: {
                return RabbitAccountPagesKt.o0(state, (String) value);
            }
            case 7: {
                return RabbitAccountPagesKt.T(state, (String) value);
            }
            case 8: {
                return RabbitAccountPagesKt.c0(state, (String) value);
            }
            case 9: {
                return RabbitAccountPagesKt.W(state, (String) value);
            }
            case 10: {
                return RabbitAccountPagesKt.K(state, (String) value);
            }
            case 11: {
                return RabbitAffiliatePageKt.a(state, (String) value);
            }
            case 12: {
                return RabbitAffiliatePageKt.A(state, (String) value);
            }
            case 13: {
                return RabbitAffiliatePageKt.C(state, (String) value);
            }
            default: {
                return TailscaleThemePickerScreenKt.f(state, (String) value);
            }
        }
    }
}
