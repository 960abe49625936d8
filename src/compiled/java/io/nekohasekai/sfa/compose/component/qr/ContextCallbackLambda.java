/*
 * Wraps two one-argument QR scan sheet callbacks that share one captured owner, a1_2 callback and
 * view model. The constructor used sets the kind. Passing owner first gives kind 1, which treats
 * the argument as a Context and calls previewViewFactory. Passing the callback first gives kind 0,
 * which treats it as a k0_2 and calls lifecycleDisposableEffect.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import androidx.lifecycle.x_2;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import t2.a1_2;
import t2.k0_2;

public final class ContextCallbackLambda implements vf.l_2 {

    public final int kind;

    public final x_2 owner;

    public final a1_2 callback;

    public final QRScanViewModel model;

    public ContextCallbackLambda(
            x_2 owner,
            a1_2 callback,
            QRScanViewModel qRScanViewModel) {

        kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.model = qRScanViewModel;
    }

    public ContextCallbackLambda(
            a1_2 callback,
            QRScanViewModel qRScanViewModel,
            x_2 owner) {

        kind = 0;
        this.callback = callback;
        this.model = qRScanViewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return QRScanSheetKt.lifecycleDisposableEffect(callback, model, owner, (k0_2) argument);
            default:
                return QRScanSheetKt.previewViewFactory(owner, callback, model, (Context) argument);
        }
    }
}
