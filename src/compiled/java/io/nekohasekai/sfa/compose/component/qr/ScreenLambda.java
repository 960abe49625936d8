/*
 * Stores a variant number and up to five captured values so that one class can serve as ten
 * different screen-content callbacks. invoke switches on the variant, casts each stored slot back
 * to the type its target needs, and passes them with the three call-time arguments to a static
 * content function in a screen file. There are several constructors because callers give their
 * captures in different orders. Each constructor maps its parameters onto first through fifth to
 * match the slot order that invoke reads for its variant. A variant paired with the wrong captured
 * types shows up only when invoke runs, as a ClassCastException.
 */
package io.nekohasekai.sfa.compose.component.qr;

import androidx.lifecycle.x_2;

import g1.d0_2;

import hg.y_2;

import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitCheckoutPageKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitNativeStorePageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleUserGroupData;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import m3.v_2;

import p1.m1;
import p1.w_2;

import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

import vf.q_2;

public final class ScreenLambda implements q_2 {
    /**
     * Chooses the target function: 0 through 8 each have their own case, and any other value,
     * negatives included, falls through to the default app-selection content.
     */
    public final int variant;
    /**
     * The slot names do not give the position in the target call. Variant 2, for example, passes
     * third before first, so check the matching case before reusing a slot.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds variant 8, the peer endpoint content. The controller goes into second and the
     * state into first, which is exactly the order case 8 reads them back.
     */
    public ScreenLambda(v6.l_2 controller, TailscaleSSHSharedViewModel model, TailscalePeerData data, String text, a1_2 state) {
        this.variant = 8;
        this.second = controller;
        this.third = model;
        this.fourth = data;
        this.fifth = text;
        this.first = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case casts the composer to t2.m and the change flags to Integer. The first
        // call-time argument is cast to a different type per case (w_2, d0_2 or m1), so the caller
        // must supply the one its variant expects.
        switch (this.variant) {
            case 0:
                return QRScanSheetKt.qrScanContent((a1_2) this.first, (QRScanViewModel) this.third, (x_2) this.fourth, (q2_2) this.fifth, (a1_2) this.second, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 1:
                return EditProfileContentScreenKt.editProfileContent((v_2) this.first, (y_2) this.second, (m3.k_2) this.third, (EditProfileContentViewModel) this.fourth, (q2_2) this.fifth, (d0_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 2:
                return IconSelectionScreenKt.iconSelectionContent((String) this.third, (vf.l_2) this.fourth, (vf.a_2) this.fifth, (a1_2) this.first, (a1_2) this.second, (d0_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 3:
                return OOMReportListScreenKt.oomReportListContent((a1_2) this.first, (y0_2) this.third, (y_2) this.fourth, (vf.l_2) this.fifth, (a1_2) this.second, (d0_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 4:
                return RabbitCheckoutPageKt.renderProductRow((RabbitStoreProduct) this.third, (RabbitStoreSku) this.fourth, (y0_2) this.fifth, (a1_2) this.first, (a1_2) this.second, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 5:
                return RabbitCheckoutPageKt.renderAmountDetails((RabbitStoreSku) this.third, (a1_2) this.first, (a1_2) this.second, (a1_2) this.fourth, (a1_2) this.fifth, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 6:
                return RabbitNativeStorePageKt.StoreBody((a1_2) this.first, (a1_2) this.second, (a1_2) this.third, (y0_2) this.fourth, (a1_2) this.fifth, (m1) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 7:
                return TailscaleEndpointScreenKt.userGroupEndpointContent((TailscaleUserGroupData) this.first, (TailscaleEndpointData) this.second, (v6.l_2) this.third, (String) this.fourth, (TailscaleSSHSharedViewModel) this.fifth, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            case 8:
                return TailscaleEndpointScreenKt.peerEndpointContent((v6.l_2) this.second, (TailscaleSSHSharedViewModel) this.third, (TailscalePeerData) this.fourth, (String) this.fifth, (a1_2) this.first, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
            // The default covers every variant outside 0 to 8, so a mistyped variant number
            // reaches app selection here instead of failing.
            default:
                return AppSelectionComponentsKt.appSelectionContent((vf.a_2) this.third, (vf.a_2) this.fourth, (vf.a_2) this.fifth, (a1_2) this.first, (a1_2) this.second, (w_2) scopeArg, (t2.m) composerArg, (Integer) changedArg);
        }
    }

    /**
     * General constructor that takes the slots in name order with an explicit variant. The caller
     * decides which slot each capture lands in.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Places the three untyped captures in third, fourth and fifth and the two a1_2 values in
     * first and second. This is the layout read by variant 2, variant 4 and the default case.
     */
    public ScreenLambda(Object third, Object fourth, Object fifth, a1_2 first, a1_2 second, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same slots as the previous constructor but takes the first a1_2 value at the
     * front. This matches variants 0 and 3, which read first before third.
     */
    public ScreenLambda(a1_2 first, Object third, Object fourth, Object fifth, a1_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Always builds variant 5. The sku goes into third and the four a1_2 values into first,
     * second, fourth and fifth, the order in which case 5 passes them to renderAmountDetails.
     */
    public ScreenLambda(RabbitStoreSku sku, a1_2 first, a1_2 second, a1_2 fourth, a1_2 fifth) {
        this.variant = 5;
        this.third = sku;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
