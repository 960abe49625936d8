/*
 * Captures a v6.l_2, a Status and two ints, and on invoke forwards them with the cast t2.m value
 * and int to one of four screens: AppSettings, PrivilegeSettings, ProfileOverride or
 * OOMReportList. Every branch uses the same argument list in the same order, so kind alone decides
 * the target.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.constant.Status;

public final class SettingsStatusComposable implements vf.p_2 {

    public final int kind;
    public final v6.l_2 holder;
    public final Status status;
    public final int firstArg;
    public final int secondArg;

    public SettingsStatusComposable(v6.l_2 holder, Status status, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.status = status;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 2 select B, v and q of the first three screens; 3 and any other value fall
        // through to OOMReportListScreenKt.v.
        switch (this.kind) {
            case 0: {
                t2.m composer = (t2.m) composerArg;
                // In every branch, unboxing fails with NullPointerException when changedArg is
                // null.
                int changed = (Integer) changedArg;
                return AppSettingsScreenKt
                        .B(this.holder, this.status, this.firstArg, this.secondArg, composer, changed);
            }
            case 1: {
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                return PrivilegeSettingsScreenKt
                        .v(this.holder, this.status, this.firstArg, this.secondArg, composer, changed);
            }
            case 2: {
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                return ProfileOverrideScreenKt
                        .q(this.holder, this.status, this.firstArg, this.secondArg, composer, changed);
            }
            default: {
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                return OOMReportListScreenKt
                        .v(this.holder, this.status, this.firstArg, this.secondArg, composer, changed);
            }
        }
    }
}
