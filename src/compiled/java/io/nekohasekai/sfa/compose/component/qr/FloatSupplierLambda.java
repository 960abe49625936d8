/*
 * Boxes the float returned by one of two functions as a Float: kind 0 calls the QR scan sheet's
 * function with the captured value, and any other kind calls the dashboard's.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;

public final class FloatSupplierLambda implements vf.a_2 {

    public final int kind;

    public final float value;

    public FloatSupplierLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(QRScanSheetKt.scanSheetFloatLambda(value));
            default:
                return Float.valueOf(DashboardScreenKt.dashboardFloatLambda(value));
        }
    }
}
