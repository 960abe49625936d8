/*
 * Forwards a two-argument invoke to one of five screen functions picked by the kind fixed at
 * construction. It passes the stored flag and page along with the cast composer and changed
 * values, and returns that function's result unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsBoolComposableFn implements vf.p_2 {
    /**
     * Values 0 to 3 pick a named case; any other value, such as 4 or -1, falls to the
     * payment-result branch.
     */
    public final int kind;
    public final boolean flag;
    public final a1_2 page;

    public SettingsBoolComposableFn(boolean flag, a1_2 page, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.m composer = (t2.m) composerArg;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer,
        // before any branch runs.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return AppSettingsScreenKt.switchContent(this.flag, this.page, composer, changed);
            case 1:
                return AppSettingsScreenKt.toggleContent(this.flag, this.page, composer, changed);
            case 2:
                return ProfileOverrideScreenKt.overrideSwitchContent(this.flag, this.page, composer, changed);
            case 3:
                return RabbitAccountPagesKt.pendingPaymentSection(this.flag, this.page, composer, changed);
            default:
                return RabbitPaymentPageKt.renderPaymentResultToggle(this.flag, this.page, composer, changed);
        }
    }
}
