/*
 * Captures a flag, three states, a Context and a dismiss callback, then passes them with the
 * Composer and the unboxed Integer to QRSDialogKt.qrsDialogContent. The constructor takes an a1_2
 * but keeps it in a q2_2 field, and the two y0_2 arguments go into first and second in the order
 * given.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import t2.Composer;
import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

import vf.Function0;
import vf.Function2;

public final class QRSDialogLambda implements Function2 {


    public final y0_2 first;
    public final boolean enabled;
    public final q2_2 state;
    public final y0_2 second;
    public final Context context;
    public final Function0 onDismiss;

    public QRSDialogLambda(boolean enabled, a1_2 contentState, y0_2 optionalState, y0_2 imagePicker, Context context, Function0 onDismiss) {
        this.enabled = enabled;
        this.state = contentState;
        this.first = optionalState;
        this.second = imagePicker;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override // vf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int n = (Integer)obj2;

        return QRSDialogKt.qrsDialogContent(
                this.enabled,
                this.state,
                this.first,
                this.second,
                this.context,
                this.onDismiss,
                composer,
                n
        );
    }
}
