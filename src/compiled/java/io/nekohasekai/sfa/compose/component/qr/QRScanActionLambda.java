/*
 * Binds a QR scan view model and an a1_2 holder so that invoke can call one of two QR scan sheet
 * actions with both. Kind 0 selects primaryStateAction and any other kind selects
 * secondaryStateAction, and that call's result is returned unchanged.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import t2.a1_2;

public final class QRScanActionLambda implements vf.a_2 {
    public final int kind;

    public final QRScanViewModel model;

    public final a1_2 callback;

    public QRScanActionLambda(
            QRScanViewModel qRScanViewModel,
            a1_2 callback,
            int kind) {

        this.kind = kind;
        this.model = qRScanViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        QRScanViewModel qRScanViewModel = this.model;
        a1_2 state = this.callback;
        switch (this.kind) {
            case 0:
                return QRScanSheetKt.primaryStateAction(qRScanViewModel, state);
            default:
                return QRScanSheetKt.secondaryStateAction(qRScanViewModel, state);
        }
    }
}
