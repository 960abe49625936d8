/*
 * Routes one value into the state held as y0_2. Indices 0 and 1 unbox a Float and call one of two
 * QRSDialogKt updaters, while any other index takes a d5.l_2 and writes the high half of its field
 * a to the state as an int.
 */
package io.nekohasekai.sfa.compose.component.qr;

import gf.Unit;

import t2.g1_2;
import t2.y0_2;

import vf.Function1;

public final class QRSDialogCallback implements Function1 {

    public final y0_2 state;
    public final int index;

    public QRSDialogCallback(y0_2 scrollStateHolder, int i) {
        this.index = i;
        this.state = scrollStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // Unboxing throws NullPointerException for a null obj and ClassCastException for
                // anything that is not a Float.
                float value = (Float)obj;
                return QRSDialogKt.updateFloatState(state, value);
            }
            case 1: {
                float value = (Float)obj;
                return QRSDialogKt.updateOtherFloatState(state, value);
            }
            default: {
                // For example, a = 0x0000012C000000C8 yields 300 and the low half is dropped. The
                // cast to g1_2 throws if the state is a different y0_2 type.
                d5.l_2 size = (d5.l_2)obj;
                // the upper 32 bits of the packed value
                int width = (int) (size.a >> 32);
                ((g1_2) state).h(width);
                return Unit.a;
            }
        }
    }
}
