/*
 * Starts or resets a connectivity test on the app or privilege settings screen, handing the three
 * captured states to the target in constructor order.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsActionLauncher implements vf.a_2 {
    public final a1_2 primaryState;
    public final a1_2 secondaryState;
    public final a1_2 tertiaryState;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public SettingsActionLauncher(a1_2 primaryState, a1_2 secondaryState, a1_2 tertiaryState, int index) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs the app screen test and 1 the privilege screen test. Index 2 or any other
        // value resets the privilege screen test.
        switch (this.index) {
            case 0:
                return AppSettingsScreenKt.runConnectivityTest(this.primaryState, this.secondaryState, this.tertiaryState);
            case 1:
                return PrivilegeSettingsScreenKt.runConnectivityTest(this.primaryState, this.secondaryState, this.tertiaryState);
            default:
                return PrivilegeSettingsScreenKt.resetConnectivityTest(this.primaryState, this.secondaryState, this.tertiaryState);
        }
    }
}
