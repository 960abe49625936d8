/*
 * Captures a scope and six further values so that a no-argument vf.a_2 call can run one of five
 * static routines in MainActivity, the remote-server settings screen, the affiliate page or the
 * payment page. Every branch passes the scope first, then first and second unchanged. The
 * remaining fields are cast to whatever the branch expects.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;
import android.net.Uri;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAffiliatePageKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import t2.a1_2;
import t2.y0_2;

public final class ComposeRouteCall implements vf.a_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final hg.y_2 scope;
    public final a1_2 first;
    public final a1_2 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 0 only. The activity goes into third and the handler, URI and import value into
     * fourth to sixth, matching where case 0 reads them.
     */
    public ComposeRouteCall(MainActivity activity, hg.y_2 scope, ProfileImportHandler handler, Uri uri, v6.y_2 importContext, a1_2 first, a1_2 second) {
        this.kind = 0;
        this.third = activity;
        this.scope = scope;
        this.fourth = handler;
        this.fifth = uri;
        this.sixth = importContext;
        this.first = first;
        this.second = second;
    }

    /**
     * For kinds 1 to 4, third must be an a1_2 and fourth to sixth must match the casts in the
     * chosen branch. For example, kinds 3 and 4 need a Context in fourth and a String in fifth.
     */
    public ComposeRouteCall(hg.y_2 scope, a1_2 first, a1_2 second, a1_2 third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // vf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.R0((MainActivity) this.third, this.scope, (ProfileImportHandler) this.fourth, (Uri) this.fifth, (v6.y_2) this.sixth, this.first, this.second);
            case 1:
                return EditRemoteServerScreenKt.n(this.scope, this.first, this.second, (a1_2) this.third, (a1_2) this.fourth, (a1_2) this.fifth, (v6.l_2) this.sixth);
            case 2:
                return RabbitAffiliatePageKt.t(this.scope, this.first, this.second, (a1_2) this.third, (Context) this.fourth, (a1_2) this.fifth, (y0_2) this.sixth);
            case 3:
                return RabbitPaymentPageKt.m(this.scope, this.first, this.second, (a1_2) this.third, (Context) this.fourth, (String) this.fifth, (vf.a_2) this.sixth);
            default:
                return RabbitPaymentPageKt.a(this.scope, this.first, this.second, (a1_2) this.third, (Context) this.fourth, (String) this.fifth, (a1_2) this.sixth);
        }
    }
}
