/*
 * Packs five three-argument content callbacks into one q_2 implementation. Each typed constructor
 * fixes kind and spreads its captured values over five Object fields in an order specific to that
 * kind. invoke casts those fields back in the same order and forwards them, with enabled and the
 * three call arguments cast to w_2, t2.m and Integer, to the matching screen function. The generic
 * constructor serves kind 0 and the default branch, and the caller supplies their field types.
 * Field names do not track content, so any change to a constructor's assignments must be mirrored
 * in its invoke case.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import hg.y_2;

import io.nekohasekai.sfa.compose.RabbitOrderDetail;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import p1.w_2;

import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

import vf.q_2;

/** Shared three-argument composable lambda; {@code kind} selects the body. */
public final class ComposeDispatchLambda3 implements q_2 {

    public final boolean enabled;

    public final int kind;

    /**
     * Holds a q2_2 in kinds 0 and 3, a y_2 in kind 1, a RabbitOrderDetail in kind 2 and a String
     * in the default branch.
     */
    public final Object primary;

    /**
     * Holds a y0_2 in kind 0, an a1_2 in kind 1 and the default branch, a vf.l_2 in kind 2 and a
     * v6.l_2 in kind 3.
     */
    public final Object callbackA;

    /**
     * Holds a Context only in kinds 0 to 2. Kind 3 keeps its NetworkQualityViewModel here, and the
     * default branch keeps an a1_2 here.
     */
    public final Object context;

    /**
     * Holds a y0_2 in kind 0, a vf.l_2 in kind 2 and an a1_2 in the other kinds.
     */
    public final Object callbackB;

    /**
     * Holds a vf.a_2 in kind 0, a vf.l_2 in kind 2 and an a1_2 in the other kinds.
     */
    public final Object callbackC;

    /**
     * Kind 3 crosses slots: hostContext goes to callbackA and contentState to primary, which is
     * the order case 3 reads them in.
     */
    public ComposeDispatchLambda3(
            boolean enabled,
            v6.l_2 hostContext,
            a1_2 contentState,
            a1_2 screenDependency,
            NetworkQualityViewModel networkQualityViewModel,
            a1_2 screenDependency3) {

        kind = 3;

        this.enabled = enabled;

        callbackA = hostContext;
        primary = contentState;
        callbackB = screenDependency;

        context = networkQualityViewModel;
        callbackC = screenDependency3;
    }

    public ComposeDispatchLambda3(
            boolean enabled,
            y_2 coroutineScope,
            Context context,
            a1_2 screenDependency,
            a1_2 screenDependency2,
            a1_2 screenDependency3) {

        kind = 1;

        this.enabled = enabled;

        primary = coroutineScope;

        this.context = context;

        callbackA = screenDependency;

        callbackB = screenDependency2;
        callbackC = screenDependency3;
    }

    /**
     * Generic form for kind 0 and for any kind above 3. The two a1_2 parameters land in callbackA
     * and callbackB, and kind 0 later casts both to y0_2, so the objects passed must also be of
     * that type.
     */
    public ComposeDispatchLambda3(
            boolean enabled,
            Object primary,
            a1_2 screenDependency,
            a1_2 screenDependency2,
            Object context,
            Object callbackC,
            int kind) {

        this.kind = kind;

        this.enabled = enabled;

        this.primary = primary;

        callbackA = screenDependency;

        callbackB = screenDependency2;

        this.context = context;
        this.callbackC = callbackC;
    }

    /**
     * For kind 2, enabled comes last in the constructor and is forwarded after the three vf.l_2
     * callbacks, just before the call arguments.
     */
    public ComposeDispatchLambda3(
            RabbitOrderDetail rabbitOrderDetail,
            Context context,
            vf.l_2 oneArgFunction,
            vf.l_2 oneArgFunction2,
            vf.l_2 oneArgFunction3,
            boolean enabled) {

        kind = 2;

        this.enabled = enabled;

        this.primary = rabbitOrderDetail;
        this.context = context;
        callbackA = oneArgFunction;
        callbackB = oneArgFunction2;
        callbackC = oneArgFunction3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // An instance built through the generic constructor with a kind that does not match its
        // stored values fails with a ClassCastException on the first mismatched cast.
        switch (kind) {
            case 0:
                return QRSDialogKt.dialogContent(
                        this.enabled, (q2_2) this.primary,
                        (y0_2) callbackA, (y0_2) callbackB,
                        (Context) this.context, (vf.a_2) callbackC,
                        (w_2) first, (t2.m) second, (Integer) third);
            case 1:
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(
                        this.enabled, (y_2) this.primary, (Context) this.context,
                        (a1_2) callbackA, (a1_2) callbackB, (a1_2) callbackC,
                        (w_2) first, (t2.m) second, (Integer) third);
            case 2:
                return RabbitAccountPagesKt.orderDetailContent(
                        (RabbitOrderDetail) this.primary, (Context) this.context,
                        (vf.l_2) callbackA, (vf.l_2) callbackB, (vf.l_2) callbackC,
                        this.enabled, (w_2) first, (t2.m) second, (Integer) third);
            case 3:
                return NetworkQualityScreenKt.networkQualityContent(
                        this.enabled, (v6.l_2) callbackA, (q2_2) this.primary,
                        (a1_2) callbackB, (NetworkQualityViewModel) this.context, (a1_2) callbackC,
                        (w_2) first, (t2.m) second, (Integer) third);
            default:
                return RabbitPaymentPageKt.renderPaymentResultSection(
                        this.enabled, (String) this.primary,
                        (a1_2) callbackA, (a1_2) callbackB, (a1_2) this.context,
                        (a1_2) callbackC, (w_2) first, (t2.m) second, (Integer) third);
        }
    }
}
