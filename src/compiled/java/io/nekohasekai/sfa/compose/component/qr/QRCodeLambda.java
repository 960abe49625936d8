/*
 * Binds a bitmap to one of two QR-code bodies. Index 0 runs qrCodeImageContent and any other index
 * runs qrCodeDialogBody, each with the Composer and Integer given to invoke.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.graphics.Bitmap;

import t2.Composer;

import vf.Function2;

public final class QRCodeLambda implements Function2 {
    public final Bitmap bitmap;
    public final int index;


    public QRCodeLambda(Bitmap bitmap, int i) {
        this.index = i;
        this.bitmap = bitmap;
    }

    @Override // vf.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return QRCodeDialogKt.qrCodeImageContent(this.bitmap, (Composer)obj, (Integer)obj2);
            default:
                return QRCodeDialogKt.qrCodeDialogBody(this.bitmap, (Composer)obj, (Integer)obj2);
        }
    }
}
