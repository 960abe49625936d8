/*
 * Holds the captured arguments for one of two page bodies and forwards them, along with the three
 * call-time arguments, when invoked. The constructor used fixes the id: the first builds the
 * affiliate body (id 0) and the second the order payment page (id 1). The fields are shared slots
 * whose meaning depends on id. Each constructor stores its arguments in the same order its target
 * later receives them.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitPaymentChannel;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;

import t2.Composer;
import t2.a1_2;

import vf.Function3;

public final class AffiliatePaymentLambda implements Function3 {

    public final int id;
    public final a1_2 firstState;
    public final Context context;
    public final hg.y_2 scope;
    public final a1_2 secondState;
    public final a1_2 thirdState;
    public final a1_2 fourthState;
    public final a1_2 fifthState;
    /**
     * Typed Object because it holds a t2.y0_2 for id 0 and a RabbitPaymentChannel for id 1. Invoke
     * casts it back to the type for its id, so a value of the other type throws
     * ClassCastException.
     */
    public final Object option;
    public final a1_2 sixthState;
    public final a1_2 seventhState;
    public final a1_2 eighthState;
    public final a1_2 ninthState;
    /**
     * Same shared-slot rule as option: it holds an a1_2 for id 0 and a String for id 1.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // Both branches put the three call-time arguments in the same place after the captured
        // values: the p1.m1 value, then the composer, then the Integer.
        switch (this.id) {
            case 0:
                return RabbitAffiliatePageKt.affiliateBody(this.firstState, this.context, this.scope, this.secondState,
                        this.thirdState, this.fourthState, this.fifthState, (t2.y0_2) this.option, this.sixthState,
                        this.seventhState, this.eighthState, this.ninthState, (a1_2) this.extra, (p1.m1) o,
                        (Composer) o1, (Integer) o3);
            default:
                return RabbitPaymentPageKt.renderOrderPaymentPage(this.firstState, this.secondState, this.thirdState,
                        this.scope, this.fourthState, this.context, (String) this.extra, this.fifthState,
                        this.sixthState, this.seventhState, (RabbitPaymentChannel) this.option, this.eighthState,
                        this.ninthState, (p1.m1) o, (Composer) o1, (Integer) o3);
        }
    }

    public AffiliatePaymentLambda(a1_2 firstState, Context context, hg.y_2 scope, a1_2 secondState,
            a1_2 thirdState, a1_2 fourthState, a1_2 fifthState, t2.y0_2 option, a1_2 sixthState,
            a1_2 seventhState, a1_2 eighthState, a1_2 ninthState, a1_2 extra) {
        this.id = 0;
        this.firstState = firstState;
        this.context = context;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.option = option;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.extra = extra;
    }

    /**
     * Told apart from the id 0 constructor by argument types: String and RabbitPaymentChannel
     * here, where that one takes a1_2 and t2.y0_2. The call site's types alone therefore select id
     * 1.
     */
    public AffiliatePaymentLambda(a1_2 firstState, a1_2 secondState,
            a1_2 thirdState, hg.y_2 scope, a1_2 fourthState, Context context,
            String extra, a1_2 fifthState, a1_2 sixthState, a1_2 seventhState,
            RabbitPaymentChannel option, a1_2 eighthState, a1_2 ninthState) {
        this.id = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.context = context;
        this.extra = extra;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.option = option;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

}
