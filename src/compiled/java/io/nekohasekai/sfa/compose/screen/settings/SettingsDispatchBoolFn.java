/*
 * Shows either the pending-payment toggle or the withdraw button text, passing the stored flag
 * with the cast scope, composer and changed values.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsDispatchBoolFn implements vf.q_2 {
    public final int kind;
    public final boolean flag;
    public SettingsDispatchBoolFn(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p1.u1_2 rowScope = (p1.u1_2) scopeArg;
        t2.m composer = (t2.m) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return RabbitAccountPagesKt.pendingPaymentToggle(this.flag, rowScope, composer, changed);
            // Any kind other than 0, such as 1 or 5, selects the withdraw button text.
            default:
                return RabbitAffiliatePageKt.withdrawButtonText(this.flag, rowScope, composer, changed);
        }
    }
}
