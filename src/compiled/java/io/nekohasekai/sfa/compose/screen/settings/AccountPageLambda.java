/*
 * Forwards a two-argument invoke to one of two info row functions chosen by kind, passing the
 * captured title, enabled flag and index ahead of the t2.m and int arguments.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class AccountPageLambda implements vf.p_2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final int index;

    public AccountPageLambda(int index, int kind, String title, boolean enabled) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t2.m composer = (t2.m) composerObject;
        int intValue = (Integer) changedObject;
        // Kind 0 builds the account row; every other value, negative ones included, falls to the
        // affiliate row.
        switch (this.kind) {
            case 0:
                return RabbitAccountPagesKt.accountInfoRow(this.title, this.enabled, this.index, composer, intValue);
            default:
                return RabbitAffiliatePageKt.affiliateInfoRow(this.title, this.enabled, this.index, composer, intValue);
        }
    }
}
