/*
 * Triggers one of seven screen actions picked by kind, casting the two untyped slots first and
 * second to the types each action needs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitAffiliateDashboard;
import io.nekohasekai.sfa.compose.RabbitOrderDetail;
import io.nekohasekai.sfa.database.RemoteServer;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsDispatchThunkOne implements vf.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 6 and stores the launcher in first and the context in second, matching the order
     * the default branch casts them.
     */
    public SettingsDispatchThunkOne(Context context, f.p_2 launcher) {
        this.kind = 6;
        this.second = context;
        this.first = launcher;
    }

    /**
     * The caller must place arguments in the order the chosen case casts them, for example an
     * f.p_2 then an a1_2 for kind 0; a mismatch throws ClassCastException in invoke.
     */
    public SettingsDispatchThunkOne(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PrivilegeSettingsScreenKt.launchPrivilegeRequest((f.p_2) this.first, (a1_2) this.second);
            case 1:
                return RabbitAccountPagesKt.orderDetailAction((Context) this.first, (RabbitOrderDetail) this.second);
            case 2:
                vf.a_2 c = (vf.a_2) this.first;
                // The target takes the page before the callback, so the two slots are passed in
                // reverse of their storage order.
                return RabbitAccountPagesKt.pendingPaymentAction((a1_2) this.second, c);
            case 3:
                return RabbitAffiliatePageKt.copyPromotionLink((Context) this.first, (RabbitAffiliateDashboard) this.second);
            case 4:
                return RemoteControlScreenKt.remoteServerAction((v6.l_2) this.first, (RemoteServer) this.second);
            case 5:
                return RemoteControlScreenKt.launchStateAction((hg.y_2) this.first, (a1_2) this.second);
            default:
                return ServiceSettingsScreenKt.launchServiceRequest((Context) this.second, (f.p_2) this.first);
        }
    }
}
