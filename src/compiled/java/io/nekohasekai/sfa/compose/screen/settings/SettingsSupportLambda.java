/*
 * Stores three values in shared slots and forwards them, with the three call-time arguments, to
 * one of four section composables chosen by id. Case 2 casts the first call-time argument to
 * p1.u1_2, while the others cast it to p1.w_2. The caller's first argument type must therefore
 * match the id.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitSupportInfo;

import t2.Composer;
import t2.a1_2;

import vf.Function3;

public final class SettingsSupportLambda implements Function3 {

    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.id) {
            case 0:
                return CoreSettingsScreenKt.q((Context) this.first, (hg.y_2) this.second,
                        (a1_2) this.third, (p1.w_2) o, (Composer) o1,
                        (Integer) o2);
            case 1:
                return RabbitAccountPagesKt.helpSupportSection((RabbitSupportInfo) this.second, (Context) this.first,
                        (String) this.third, (p1.w_2) o, (Composer) o1, (Integer) o2);
            case 2:
                return RabbitAffiliatePageKt.affiliateTopBarContent((t2.y0_2) this.first, (a1_2) this.third,
                        (a1_2) this.second, (p1.u1_2) o, (Composer) o1, (Integer) o2);
            default:
                return TailscaleTerminalConfigScreenKt.o((v6.l_2) this.first, (a1_2) this.third,
                        (a1_2) this.second, (p1.w_2) o, (Composer) o1, (Integer) o2);
        }
    }

    public SettingsSupportLambda(Context context, RabbitSupportInfo info, String text) {
        this.id = 1;
        this.second = info;
        this.first = context;
        this.third = text;
    }

    /**
     * General form for ids 2 and 3. First is cast to t2.y0_2 for id 2 or to v6.l_2 for id 3, and
     * third and second are cast to a1_2.
     */
    public SettingsSupportLambda(int id, Object first, a1_2 third, a1_2 second) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the scope first but stores it in second, and stores the Context in first, because case
     * 0 reads them from those slots.
     */
    public SettingsSupportLambda(hg.y_2 scope, Context context, a1_2 state) {
        this.id = 0;
        this.first = context;
        this.second = scope;
        this.third = state;
    }
}
