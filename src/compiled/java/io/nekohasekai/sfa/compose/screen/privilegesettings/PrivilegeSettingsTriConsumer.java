/*
 * Carries the captured arguments for two three-argument composable lambdas. Tag 0 renders the
 * manage screen content, and tag 1 or any other tag renders the checkout content. The eight Object
 * fields are shared by both variants and hold different types per tag. For tag 0 they all hold
 * vf.a_2 callbacks. For tag 1 they hold a y_2, a Context, a store product, a SKU, a y0_2 and three
 * a1_2 values. invoke casts them back according to the tag and forwards them with the five typed
 * a1_2 fields and the call-time scope, composer and Integer.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import hg.y_2;

import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;
import io.nekohasekai.sfa.compose.screen.tools.RabbitCheckoutPageKt;

import p1.m1;
import p1.w_2;

import t2.a1_2;
import t2.y0_2;

public final class PrivilegeSettingsTriConsumer implements vf.q_2 {
    // Selects which lambda body this instance runs; the untyped fields hold different values per tag.
    public final int tag;
    public final vf.l_2 handler;
    public final Object scope;
    public final Object context;
    public final Object product;
    public final Object sku;
    public final Object state;
    public final Object onPurchase;
    public final Object onRestore;
    public final Object onClose;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;

    /**
     * Tag 0: the eight vf.a_2 arguments go into the Object fields in parameter order.
     * manageScreenContent receives them in that same order, right after the handler.
     */
    public PrivilegeSettingsTriConsumer(vf.l_2 handler, vf.a_2 scope, vf.a_2 context, vf.a_2 product, vf.a_2 sku, vf.a_2 state, vf.a_2 onPurchase, vf.a_2 onRestore, vf.a_2 onClose, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD, a1_2 stateE) {
        this.tag = 0;
        this.handler = handler;
        this.scope = scope;
        this.context = context;
        this.product = product;
        this.sku = sku;
        this.state = state;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onClose = onClose;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }
    /**
     * Tag 1: optionalState is stored in state, and scr5 to scr7 go into onPurchase, onRestore and
     * onClose, which invoke casts back to a1_2. scr1 to scr4 and stateE fill the typed fields.
     */
    public PrivilegeSettingsTriConsumer(y_2 scope, Context context, RabbitStoreProduct product, RabbitStoreSku sku, vf.l_2 handler, y0_2 optionalState, a1_2 scr1, a1_2 scr2, a1_2 scr3, a1_2 scr4, a1_2 stateE, a1_2 scr5, a1_2 scr6, a1_2 scr7) {
        this.tag = 1;
        this.scope = scope;
        this.context = context;
        this.product = product;
        this.sku = sku;
        this.handler = handler;
        this.state = optionalState;
        this.stateA = scr1;
        this.stateB = scr2;
        this.stateC = scr3;
        this.stateD = scr4;
        this.stateE = stateE;
        this.onPurchase = scr5;
        this.onRestore = scr6;
        this.onClose = scr7;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            
            case 0:
            {
                // Each cast matches what the tag 0 constructor stored. An instance from the other
                // constructor would throw ClassCastException here, but its tag routes it to the
                // default branch instead.
                vf.a_2 scope = (vf.a_2) this.scope;
                vf.a_2 context = (vf.a_2) this.context;
                vf.a_2 product = (vf.a_2) this.product;
                vf.a_2 sku = (vf.a_2) this.sku;
                vf.a_2 state = (vf.a_2) this.state;
                vf.a_2 onPurchase = (vf.a_2) this.onPurchase;
                vf.a_2 onRestore = (vf.a_2) this.onRestore;
                vf.a_2 onClose = (vf.a_2) this.onClose;
                w_2 layoutScope = (w_2) first;
                t2.m composer = (t2.m) second;
                // A null third argument throws NullPointerException during unboxing.
                int intValue = (Integer) third;
                return PrivilegeSettingsManageScreenKt.manageScreenContent(handler, scope, context, product, sku, state, onPurchase, onRestore, onClose, stateA, stateB, stateC, stateD, stateE, layoutScope, composer, intValue);
            }
            default:
            {

                y_2 scope = (y_2) this.scope;
                Context context = (Context) this.context;
                RabbitStoreProduct product = (RabbitStoreProduct) this.product;
                RabbitStoreSku sku = (RabbitStoreSku) this.sku;
                // For tag 1, state holds the y0_2 from the constructor rather than a callback.
                y0_2 state = (y0_2) this.state;
                a1_2 onPurchase = (a1_2) this.onPurchase;
                a1_2 onRestore = (a1_2) this.onRestore;
                a1_2 onClose = (a1_2) this.onClose;
                m1 contentScope = (m1) first;
                t2.m composer = (t2.m) second;
                int intValue = (Integer) third;
                // Here the handler is forwarded fifth, after product and sku. The three a1_2
                // values from onPurchase, onRestore and onClose follow stateE.
                return RabbitCheckoutPageKt.renderCheckoutContent(scope, context, product, sku, handler, state, stateA, stateB, stateC, stateD, stateE, onPurchase, onRestore, onClose, contentScope, composer, intValue);
            }
        }
    }
}
