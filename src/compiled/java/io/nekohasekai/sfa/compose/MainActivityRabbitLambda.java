/*
 * Three-argument callback that reuses four untyped slots plus a flag for four unrelated render
 * targets: a MainActivity dashboard column, an order card, a payment-proof section and a peer
 * details column. Two constructors hard-wire their case (2 and 3) and place their typed inputs
 * into the slots. The general constructor takes the slots and the selector directly. invoke casts
 * each slot back to the type its case expects and always casts scope to w_2.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;

import p1.w_2;

import t2.Composer;
import t2.a1_2;
import t2.q2_2;

import vf.a_2;
import vf.q_2;

public final class MainActivityRabbitLambda implements q_2 {
    public final int dispatchCase;
    /**
     * The meaning of each slot depends on dispatchCase. In case 3, first is the peer id and second
     * the status model. In case 2, first is the payment result and second the string.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    /**
     * Fixes case 3. second receives the status model and third the peer name, which matches the
     * order in which the default branch reads them back.
     */
    public MainActivityRabbitLambda(String peerId, boolean enabled, TailscaleStatusViewModel statusModel, String peerName, a1_2 state) {
        this.dispatchCase = 3;
        this.first = peerId;
        this.enabled = enabled;
        this.second = statusModel;
        this.third = peerName;
        this.fourth = state;
    }

    /**
     * Used for cases 0 and 1, where the caller must supply slots matching the casts in invoke.
     * Passing 2 or 3 here works only if the slots already hold the types those branches expect.
     */
    public MainActivityRabbitLambda(Object first, Object second, Object third, Object fourth, boolean enabled, int i) {
        this.dispatchCase = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    /**
     * Fixes case 2. The flag is stored apart from the slots, and the payment result, string,
     * context and state fill first through fourth.
     */
    public MainActivityRabbitLambda(boolean enabled, RabbitPaymentResult rabbitPaymentResult, String str, Context context, a1_2 state) {
        this.dispatchCase = 2;
        this.enabled = enabled;
        this.first = rabbitPaymentResult;
        this.second = str;
        this.third = context;
        this.fourth = state;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.dashboardColumn((MainActivity) this.first, (DashboardViewModel) this.second, (GroupsViewModel) this.third, (q2_2) this.fourth, this.enabled, (w_2) scope, (Composer) composer, (Integer) changed);
            case 1:
                // The bare names first, second and so on refer to the same instance fields as
                // this.first and the others.
                return RabbitAccountPagesKt.orderCard(
                    (RabbitOrderSummary) first,
                    (a_2) second,
                    (a_2) third,
                    (a_2) fourth,
                    this.enabled,
                    (w_2) scope,
                    (Composer) composer,
                    (Integer) changed
                );
            case 2:
                RabbitPaymentResult rabbitPaymentResult = (RabbitPaymentResult) this.first;
                String str = (String) this.second;
                Context context = (Context) this.third;
                return RabbitPaymentPageKt.renderPaymentProofSection(this.enabled, rabbitPaymentResult, str, context, (a1_2) this.fourth, (w_2) scope, (Composer) composer, (Integer) changed);
            // Reached for case 3, and for any selector outside 0 to 2 given to the general
            // constructor.
            default:
                return TailscalePeerScreenKt.peerDetailsColumn((String) this.first, this.enabled, (TailscaleStatusViewModel) this.second, (String) this.third, (a1_2) this.fourth, (w_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
