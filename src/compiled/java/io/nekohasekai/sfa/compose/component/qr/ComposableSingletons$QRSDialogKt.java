/*
 * Defines two row contents and exposes them as Function3 instances created once at class load.
 * Each content emits r2_2.b with a value from g0_2 or vf_2, then p1.b_2.g with a modifier built
 * from o_2.a and 4, then ca_2.b with a localized string. The static block wraps
 * IndexedComposableLambda indices 5 and 6 in b3.j_2, and the getters return those same instances
 * on every call.
 */
package io.nekohasekai.sfa.compose.component.qr;

import gf.Unit;

import h3.o_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import mb.vf_2;

import icons.g0_2;

import o2.ca_2;
import o2.r2_2;

import p1.RowScope;
import p1.x1_2;

import t2.Composer;
import t2.ComposerImpl;

import vf.Function3;

public final class ComposableSingletons$QRSDialogKt {

    public static final ComposableSingletons$QRSDialogKt INSTANCE = new ComposableSingletons$QRSDialogKt();
    private static Function3 whatIsQrsLambda;
    private static Function3 closeButtonLambda;

    public static Unit whatIsQrsContent(RowScope rowScope, Composer composer, int i) {
        return whatIsQrsContentBody(rowScope, composer, i);
    }

    public static Unit closeButtonContent(RowScope rowScope, Composer composer, int i) {
        return closeButtonContentBody(rowScope, composer, i);
    }

    static {
        // The index given to IndexedComposableLambda ties each wrapper to its content. The integer
        // passed to b3.j_2 matches the number in the matching getter's name, with the minus sign
        // written as an underscore.
        IndexedComposableLambda whatIs = new IndexedComposableLambda(5);
        whatIsQrsLambda = new b3.j_2(whatIs, false, -1459371447);

        IndexedComposableLambda close = new IndexedComposableLambda(6);
        closeButtonLambda = new b3.j_2(close, false, 1161786311);
    }

    private static final Unit closeButtonContentBody(RowScope rowScope, Composer composer, int i) {
        // getClass() on a null rowScope throws NullPointerException, so a null scope fails before
        // anything is emitted.
        rowScope.getClass();

        int i2 = i & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        // The second argument is false only when (i & 17) == 16; for example, i = 16 gives false,
        // while i = 0 or 17 gives true. On a false result, only R is called.
        if (comp.O(i2, (i & 17) != 16)) {
            r2_2.b(
                    g0_2.b(),
                    null, x1_2.k(o_2.a, 18), 0L, composer, 432, 8);

            p1.b_2.g(x1_2.o(o_2.a, 4), composer);

            // The label is the localized R.string.close, and every other parameter of ca_2.b is
            // passed as null, 0 or false.
            ca_2.b(nb.i_2.g(composer, R.string.close),
                    null, 0L, 0L, null,
                    null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            comp.R();
        }
        return Unit.a;
    }

    private static final Unit whatIsQrsContentBody(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();

        int i2 = i & 1;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.O(i2, (i & 17) != 16)) {
            // This follows the same sequence as the close content, differing only in the value
            // from vf_2.c() and the qrs_what_is_qrs label.
            r2_2.b(
                    vf_2.c(),
                    null, x1_2.k(o_2.a, 18), 0L, composer, 432, 8);

            p1.b_2.g(x1_2.o(o_2.a, 4), composer);

            ca_2.b(nb.i_2.g(composer, R.string.qrs_what_is_qrs),
                    null, 0L, 0L, null,
                    null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            comp.R();
        }
        return Unit.a;
    }

    /**
     * Both getters return the instances built in the static block, so all callers share one object
     * per content.
     */
    public final Function3 getLambda$_1459371447$RabbitConnect_1_15_3_playRelease() {
        return whatIsQrsLambda;
    }

    public final Function3 getLambda$1161786311$RabbitConnect_1_15_3_playRelease() {
        return closeButtonLambda;
    }
}
