/*
 * Routes the single invoke argument to one of thirteen update functions, each also given the
 * stored owner. Most branches cast the value to String; kind 3 expects a RabbitPaymentResult and
 * kind 5 a Uri. The target's return value is passed back to the caller.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.net.Uri;

import io.nekohasekai.sfa.compose.RabbitPaymentResult;
import t2.a1_2;
import vf.l_2;

public final class ScreenStringAction implements l_2 {
    public final int kind;
    public final a1_2 owner;

    public ScreenStringAction(a1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 8 to 11 all go to TailscalePeerScreenKt but to four different functions, so their
        // numbers are not interchangeable. Kind 12 and any unlisted value set the SSH prompt
        // username.
        switch (kind) {
            case 0:
                return NetworkQualityScreenKt.updateTextValue(owner, (String) value);
            case 1:
                return OutboundPickerScreenKt.updateTextValue(owner, (String) value);
            case 2:
                return RabbitCheckoutPageKt.updateCouponCode(owner, (String) value);
            case 3:
                return RabbitNativeStorePageKt.setPaymentResult(owner, (RabbitPaymentResult) value);
            case 4:
                return RabbitPaymentPageKt.updateTransferNote(owner, (String) value);
            case 5:
                return RabbitPaymentPageKt.onPaymentScreenshotPicked(owner, (Uri) value);
            case 6:
                return STUNTestScreenKt.updateTextValue(owner, (String) value);
            case 7:
                return TailscaleExitNodePickerScreenKt.updateTextValue(owner, (String) value);
            case 8:
                return TailscalePeerScreenKt.updateTextValue(owner, (String) value);
            case 9:
                return TailscalePeerScreenKt.updateInputValue(owner, (String) value);
            case 10:
                return TailscalePeerScreenKt.updateFieldValue(owner, (String) value);
            case 11:
                return TailscalePeerScreenKt.updateEntryValue(owner, (String) value);
            default:
                return TailscaleSSHPromptScreenKt.setUsernameValue(owner, (String) value);
        }
    }
}
