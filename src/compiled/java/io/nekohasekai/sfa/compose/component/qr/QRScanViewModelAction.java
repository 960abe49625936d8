/*
 * Captures a QR scan view model and, on each invoke, passes it to one of two QR scan sheet
 * actions. Kind 0 runs primaryViewModelAction and any other value runs secondaryViewModelAction,
 * and the result is returned as it is.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

public final class QRScanViewModelAction implements vf.a_2 {
    public final int kind;

    public final QRScanViewModel model;

    public QRScanViewModelAction(QRScanViewModel qRScanViewModel, int kind) {
        this.kind = kind;
        this.model = qRScanViewModel;
    }

    @Override
    public final Object invoke() {
        QRScanViewModel qRScanViewModel = this.model;
        switch (this.kind) {
            case 0:
                return QRScanSheetKt.primaryViewModelAction(qRScanViewModel);
            default:
                return QRScanSheetKt.secondaryViewModelAction(qRScanViewModel);
        }
    }
}
