/*
 * Packs four recomposition callbacks, each taking an r_2 modifier, into one p_2 implementation.
 * The first constructor fixes kind 0 and captures a lifecycle owner and a crop area for the QR
 * preview. The generic constructor accepts any kind and stores a gf.d_2 in the area slot. invoke
 * forwards the three captured objects, the modifier, both ints and both call arguments to the
 * selected recompose function and returns its result.
 */
package io.nekohasekai.sfa.compose.component.qr;

import androidx.lifecycle.x_2;

import h3.r_2;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;

import java.util.List;

import vf.p_2;

/** Shared recomposition lambda taking a modifier; {@code kind} selects the body. */
public final class ComposeSlotLambda2 implements p_2 {

    public final int paramB;

    public final int paramA;

    public final int kind;

    public final r_2 modifier;

    /**
     * Holds a QRScanViewModel, Connection, List or TailscalePeerData, depending on kind.
     */
    public final Object model;

    /**
     * Holds an x_2 in kind 0, a vf.a_2 in kind 1 and the default branch, and a String in kind 2.
     */
    public final Object owner;

    /**
     * Holds a QRCodeCropArea in kind 0. Other kinds cast it to vf.a_2 (kind 1 and default) or
     * vf.l_2 (kind 2), so the gf.d_2 given to the generic constructor must also be of that type.
     */
    public final Object area;

    public ComposeSlotLambda2(
            r_2 composeState,
            QRScanViewModel qRScanViewModel,
            x_2 owner,
            QRCodeCropArea qRCodeCropArea,
            int paramA,
            int paramB) {

        kind = 0;
        modifier = composeState;
        model = qRScanViewModel;
        this.owner = owner;
        area = qRCodeCropArea;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    public ComposeSlotLambda2(
            Object model,
            Object owner,
            gf.d_2 function,
            r_2 composeState,
            int paramA,
            int paramB,
            int kind) {

        // Any value other than 0 to 2 reaches the Tailscale endpoint branch.
        this.kind = kind;

        this.model = model;
        this.owner = owner;
        area = function;
        modifier = composeState;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return QRScanSheetKt.scanPreviewRecompose(
                        modifier, (QRScanViewModel) model, (x_2) owner, (QRCodeCropArea) area,
                        paramA, paramB, (t2.m) first, (Integer) second);
            case 1:
                return ConnectionItemKt.connectionItemRecompose(
                        (Connection) model, (vf.a_2) owner, (vf.a_2) area, modifier,
                        paramA, paramB, (t2.m) first, (Integer) second);
            case 2:
                return ClashModeCardKt.clashModeCardRecompose(
                        (List) model, (String) owner, (vf.l_2) area, modifier,
                        paramA, paramB, (t2.m) first, (Integer) second);
            default:
                return TailscaleEndpointScreenKt.tailscaleEndpointScreenRecompose(
                        (TailscalePeerData) model, (vf.a_2) owner, (vf.a_2) area, modifier,
                        paramA, paramB, (t2.m) first, (Integer) second);
        }
    }
}
