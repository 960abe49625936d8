/*
 * Defers one of two Context-based calls until it is invoked. Index 0 calls
 * QRSDialogKt.contextAction, and any other index calls d1_2.a, both with the stored Context.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import mb.d1_2;

import vf.Function0;

public final class ContextSupplier implements Function0 {

    public final int index;

    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return QRSDialogKt.contextAction(this.context);
            default:
                return d1_2.a(this.context);
        }
    }
}
