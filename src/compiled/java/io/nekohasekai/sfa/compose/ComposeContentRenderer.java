/*
 * Bundles three captured objects so that a three-argument vf.q_2 call can reach one of eight
 * static functions in MainActivity and the connection, profile, payment, product and peer screen
 * classes. The fields are stored untyped and cast back inside invoke() to the types the chosen
 * kind expects. The values given to a constructor must therefore match the kind, or the call fails
 * with ClassCastException. The three incoming arguments are always passed last, after the stored
 * values.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitProductPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;

import java.util.List;

import p1.u1_2;

import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

public final class ComposeContentRenderer implements vf.q_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds a kind 3 renderer. It puts the state in first and the view model in second, which is
     * the order case 3 reads them back. The general constructor used with kind 3 would need its
     * first two arguments in that same swapped order.
     */
    public ComposeContentRenderer(EditProfileViewModel viewModel, a1_2 state, Context context) {
        this.kind = 3;
        this.second = viewModel;
        this.first = state;
        this.third = context;
    }

    public ComposeContentRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // vf.q_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivity.Q0((q2_2) this.first, (q2_2) this.second, (q2_2) this.third, (g1.d0_2) scope, (t2.m) composer, (Integer) changed);
            case 1:
                return ConnectionItemKt.a((Connection) this.first, (vf.a_2) this.second, (a1_2) this.third, (p1.w_2) scope, (t2.m) composer, (Integer) changed);
            case 2:
                return ConnectionsScreenKt.S((ConnectionsViewModel) this.first, (String) this.second, (a1_2) this.third, (u1_2) scope, (t2.m) composer, (Integer) changed);
            case 3:
                return EditProfileScreenKt.t((EditProfileViewModel) this.second, (q2_2) this.first, (Context) this.third, (p1.w_2) scope, (t2.m) composer, (Integer) changed);
            case 4:
                return RabbitPaymentPageKt.M((RabbitPaymentResult) this.first, (y0_2) this.second, (a1_2) this.third, (u1_2) scope, (t2.m) composer, (Integer) changed);
            case 5:
                return RabbitPaymentPageKt.r((a1_2) this.first, (a1_2) this.second, (a1_2) this.third, (p1.w_2) scope, (t2.m) composer, (Integer) changed);
            case 6:
                return RabbitProductPageKt.d((List) this.first, (a1_2) this.second, (RabbitStoreSku) this.third, (p1.w_2) scope, (t2.m) composer, (Integer) changed);
            // Kinds 7 and above, as well as negative kinds, all end here.
            default:
                return TailscalePeerScreenKt.x((v6.l_2) this.first, (String) this.second, (String) this.third, (p1.w_2) scope, (t2.m) composer, (Integer) changed);
        }
    }
}
