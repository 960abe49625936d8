/*
 * Turns a three-argument call into a content body that needs one captured value, whose runtime
 * type must match kind: a Bitmap for 0, a RabbitStoreProduct for 1, and a List otherwise.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.graphics.Bitmap;

import io.nekohasekai.sfa.compose.RabbitStoreProduct;

import java.util.List;

import p1.o0_2;
import p1.w_2;
import t2.m;
import vf.q_2;

// Three-argument composable lambda capturing one value whose type depends on kind.
public final class ToolsItemComposable3 implements q_2 {
    public final int kind;
    public final Object value;

    public ToolsItemComposable3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is passed on as an Integer without unboxing. A value of the wrong
        // type for its kind fails with ClassCastException at the cast, e.g. kind 1 holding a List.
        switch (kind) {
            case 0:
                return RabbitPaymentPageKt.qrCodeContent((Bitmap) this.value, (w_2) scope, (m) composer, (Integer) changed);
            case 1:
                return RabbitProductPageKt.productDetailsContent((RabbitStoreProduct) this.value, (w_2) scope, (m) composer, (Integer) changed);
            default:
                return TailscaleEndpointScreenKt.addressListItems((List) this.value, (o0_2) scope, (m) composer, (Integer) changed);
        }
    }
}
