/*
 * Holds a string and a selector; invoke casts its two arguments and passes the string, the t2.m
 * value and the int to a function on one of five screens.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsStringComposable implements vf.p_2 {

    public final int kind;
    public final String text;

    public SettingsStringComposable(String s, int kind) {
        this.kind = kind;
        text = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t2.m composer = (t2.m) composerArg;
        int changed = (Integer) changedArg;
        // Kinds 0 to 3 pick AppSettings Q, CoreSettings h, FDroidMirror a and PrivilegeSettings n;
        // 4 and all other values pick RabbitAccountPagesKt.s.
        switch (kind) {
            case 0 -> {
                return AppSettingsScreenKt.Q(text, composer, changed);
            }
            case 1 -> {
                return CoreSettingsScreenKt.h(text, composer, changed);
            }
            case 2 -> {
                return FDroidMirrorScreenKt.a(text, composer, changed);
            }
            case 3 -> {
                return PrivilegeSettingsScreenKt.n(text, composer, changed);
            }
            default -> {
                return RabbitAccountPagesKt.s(text, composer, changed);
            }
        }
    }
}
