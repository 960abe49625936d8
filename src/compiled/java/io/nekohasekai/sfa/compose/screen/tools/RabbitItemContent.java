/*
 * A three-argument callable holding two captured values typed Object. invoke casts them to the
 * types the chosen renderer needs and passes them first, followed by the cast scope, the composer
 * and the unboxed change flags. The scope argument is cast to c_2 for kind 0 and to w_2 for every
 * other kind, so the caller must supply the matching scope type.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.RabbitOrderDetail;
import io.nekohasekai.sfa.compose.RabbitPaymentChannel;
import io.nekohasekai.sfa.compose.RabbitPaymentResult;
import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;

import p1.w_2;

import r1.c_2;

import t2.a1_2;
import t2.m;

import v6.l_2;

import vf.a_2;
import vf.q_2;

public final class RabbitItemContent implements q_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final Object item;

    public final Object second;

    /**
     * Nothing here checks that item and second match the kind, so a mismatch only shows up as
     * ClassCastException when invoke runs.
     */
    public RabbitItemContent(int kind, Object item, Object second) {
        this.kind = kind;
        this.item = item;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 renders an outbound picker row from a String and an l_2, and kind 1 a native
        // product card from a RabbitStoreProduct and a callback. Kind 2 renders payment result
        // details, kind 3 an order's payment channel, and any other value the SKU header from a
        // RabbitStoreProduct and a RabbitStoreSku.
        switch (this.kind) {
            case 0:
                return OutboundPickerScreenKt.renderOutboundPickerRow((String) this.item, (l_2) this.second, (c_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return RabbitNativeStorePageKt.NativeProductCardContent((RabbitStoreProduct) this.item, (a_2) this.second, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return RabbitPaymentPageKt.renderPaymentResultDetails((RabbitPaymentResult) this.item, (a1_2) this.second, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return RabbitPaymentPageKt.renderRabbitOrderPaymentChannel((RabbitOrderDetail) this.item, (RabbitPaymentChannel) this.second, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return RabbitProductPageKt.skuHeader((RabbitStoreProduct) this.item, (RabbitStoreSku) this.second, (w_2) scopeArg, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
