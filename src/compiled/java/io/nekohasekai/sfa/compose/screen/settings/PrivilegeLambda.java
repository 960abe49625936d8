/*
 * Zero-argument callback holding two a1_2 values that it passes to the privilege dialog's dismiss
 * handler for kind 0, its confirm handler for kind 1, and the font picker's selection for any
 * other kind, returning the result unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class PrivilegeLambda implements vf.a_2 {
    public final int kind;
    public final a1_2 first;
    public final a1_2 second;

    public PrivilegeLambda(a1_2 screenDependency,
                           a1_2 screenDependency2, int kind) {
        this.kind = kind;
        this.first = screenDependency;
        this.second = screenDependency2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PrivilegeSettingsScreenKt.dismissPrivilegeDialog(this.first, this.second);
            case 1:
                return PrivilegeSettingsScreenKt.confirmPrivilegeDialog(this.first, this.second);
            default:
                return TailscaleFontPickerScreenKt.selectFont(this.first, this.second);
        }
    }
}
