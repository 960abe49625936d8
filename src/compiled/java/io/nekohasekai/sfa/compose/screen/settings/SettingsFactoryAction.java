/*
 * Maps a selector to one of five no-argument factory calls across the settings screens and returns
 * whatever that call produces.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsFactoryAction implements vf.a_2 {

    public final int kind;

    public SettingsFactoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 choose AppSettings P and u0, CoreSettings f and PrivilegeSettings o;
        // anything else, such as 4 or 7, goes to ProfileOverrideScreenKt.Q.
        switch (kind) {
            case 0 -> {
                return AppSettingsScreenKt.P();
            }
            case 1 -> {
                return AppSettingsScreenKt.u0();
            }
            case 2 -> {
                return CoreSettingsScreenKt.f();
            }
            case 3 -> {
                return PrivilegeSettingsScreenKt.o();
            }
            default -> {
                return ProfileOverrideScreenKt.Q();
            }
        }
    }
}
