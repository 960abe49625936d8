/*
 * Chooses by kind between a detection-result view, a pending-payment section and a call on a
 * stored i7_2 panel. Fields first and second are untyped slots that each branch casts to what it
 * needs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.utils.DetectionResult;

import o2.i7_2;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsDetectionFn implements vf.p_2 {
    public final int kind;
    /**
     * Holds a DetectionResult for kind 0, an a1_2 for kind 1, and an i7_2 panel for other kinds.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    // The trailing int is ignored; this form always selects the panel branch.
    public SettingsDetectionFn(final i7_2 panel, final boolean flag, final vf.p_2 content, final int ignored) {
        this.kind = 2;
        this.first = panel;
        this.flag = flag;
        this.second = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0:
                DetectionResult first = (DetectionResult) this.first;
                String second = (String) this.second;
                t2.m composer = (t2.m) composerArg;
                int changed = (int)changedArg;
                return PrivilegeSettingsScreenKt.detectionResultContent(this.flag, first, second, composer, changed);
            // Kind 1 expects second to hold a vf.a_2, so callers of the four-argument constructor
            // must store it there.
            case 1:
                a1_2 first2 = (a1_2) this.first;
                vf.a_2 second2 = (vf.a_2) this.second;
                t2.m composer2 = (t2.m) composerArg;
                int changed2 = (int)changedArg;
                return RabbitAccountPagesKt.pendingPaymentSectionContent(this.flag, first2, second2, composer2, changed2);
            default:
                final i7_2 detectionPanel = (i7_2)this.first;
                final vf.p_2 composable = (vf.p_2)this.second;
                final t2.m composer3 = (t2.m)composerArg;
                // This branch does not read changedArg; it passes the constant 3073 through
                // t2.r_2.I instead.
                final int changed3 = t2.r_2.I(3073);
                detectionPanel.b(this.flag, composable, composer3, changed3);
                // The result of the panel call is discarded and gf.x_2.a is returned.
                return gf.x_2.a;
        }
    }

    /**
     * Lets the caller choose kind; kind 2 or any value other than 0 and 1 reaches the panel
     * branch, which then expects first to be an i7_2 and second a vf.p_2.
     */
    public SettingsDetectionFn(final boolean flag, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
