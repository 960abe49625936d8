/*
 * Wraps one of two list sections so it can be called later with a composer and an Integer. Id 0
 * renders the commission list, and any other id renders the withdraw list. Both get the same
 * captured list and change value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.util.List;

import t2.Composer;

import vf.Function2;

public final class AffiliateListLambda implements Function2 {

    public final int id;
    public final List items;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                return RabbitAffiliatePageKt.commissionListSection(this.items, this.changed, (Composer) p0, (Integer) p1);
            default:
                return RabbitAffiliatePageKt.withdrawListSection(this.items, this.changed, (Composer) p0, (Integer) p1);
        }
    }

    public AffiliateListLambda(List items, int changed, int id) {
        this.id = id;
        this.items = items;
        this.changed = changed;
    }
}
