/*
 * Shows a bitmap inside a dialog through nested composable layers. QRCodeDialog passes onDismiss
 * and a QRCodeLambda with index 1 to md_2.a; that lambda runs qrCodeDialogBodyContent, which calls
 * e6_2.c with a g2.i_2 child holding the bitmap. qrCodeSurfaceContentBody nests a QRCodeLambda
 * with index 0, which leads to qrCodeImageContentBody, and that body lays out a box and draws the
 * bitmap through o3.f_2. QRCodeDialog also stores a b3.f_2 holding its own arguments on the scope
 * from r(). The public static methods only forward to the private bodies.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.graphics.Bitmap;

import app.compose.lambda.p_2;

import e4.MeasurePolicy;

import gf.Unit;

import h3.Modifier;
import h3.o_2;

import h5.v_2;

import io.nekohasekai.sfa.R;

import mb.md_2;

import o2.e6_2;
import o2.p9_2;
import o2.w0_2;
import o2.x0_2;

import o3.z_2;

import p1.w_2;
import p1.x1_2;

import t2.Composer;
import t2.ComposerImpl;
import t2.RecomposeScopeImpl;
import t2.r_2;

import vf.Function0;

public final class QRCodeDialogKt {


    public static final void QRCodeDialog(Bitmap bitmap, Function0 onDismiss, Composer composer, int i) {
        // Both arguments are null-checked through getClass(), so a null bitmap or onDismiss throws
        // before anything is composed.
        bitmap.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl)composer;
        impl.Y(1346658634);
        int i2 = i;
        // Bits are added only where the caller left them clear. If i has no bit in mask 6, then 4
        // or 2 is ORed in depending on impl.h(bitmap); mask 48 likewise gets 32 or 16 for
        // onDismiss. With i = 0 and h true for both, i2 becomes 36.
        if ((i & 6) == 0) {
            i2 |= (impl.h((Object) bitmap)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= (impl.h((Object) onDismiss)) ? 32 : 16;
        }

        // The content runs whenever (i2 & 19) != 18. For i2 = 36, 36 & 19 is 0, so the md_2.a
        // branch is taken.
        if (impl.O(i2 & 1, (i2 & 19) != 18)) {
            // The shift keeps only the onDismiss bits, moving 32 to 4 and 16 to 2. For i2 = 36,
            // (36 >> 3) & 14 is 4, and ORing 0x1b0 gives 436.
            md_2.a(onDismiss, new v_2(3), p_2.c(204407585, new QRCodeLambda(bitmap, 1), impl), impl, (i2 >> 3 & 14) | '\u01b0', 0);
        } else {
            impl.R();
        }
        RecomposeScopeImpl scope = impl.r();
        if (scope != null) {
            // The caller's original i is stored here, not the computed i2. When r() returns null,
            // nothing is stored.
            scope.d = new b3.f_2(bitmap, onDismiss, i, 2);
        }
    }

    private static final Unit qrCodeDialogBodyContent(Bitmap bitmap, Composer composer, int i) {
        int i2 = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.O(i2, (i & 3) != 2)) {
            // The outer modifier is x1_2.d with 0.9f, wrapped by x1_2.q. The value passed through
            // e6_2.r comes from field p of the w0_2 read via x0_2.a.
            e6_2.c(x1_2.q(x1_2.d(o_2.a, 0.9f)),
                    w1.f_2.a(16), e6_2.r(
                            ((w0_2) impl.j(x0_2.a)).p, impl),
                    null, null,
                    p_2.c(2035617043, new g2.i_2(4, bitmap), impl),
                    composer, 196614, 24);
        } else {
            impl.R();
        }
        return Unit.a;
    }

    private static final Unit qrCodeSurfaceContentBody(Bitmap bitmap, w_2 scope, Composer composer, int i) {
        scope.getClass();

        int i2 = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.O(i2, (i & 17) != 16)) {
            // This body reads field r of the same w0_2 value instead of p, and nests QRCodeLambda
            // index 0.
            p9_2.a(
                    p1.b_2.i(x1_2.d(o_2.a, 1.0f)),
                    w1.f_2.a(0),
                    ((w0_2) impl.j(x0_2.a)).r,
                    0L, 0.0f, 0.0f, null,
                    p_2.c(-1212807378, new QRCodeLambda(bitmap, 0), impl), composer, 12582918, 120);
        } else {
            impl.R();
        }
        return Unit.a;
    }

    private static final Unit qrCodeImageContentBody(Bitmap bitmap, Composer composer, int i) {
        int i2 = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.O(i2, (i & 3) != 2)) {
            Modifier boxModifier = j1.o_2.f(x1_2.c, ((w0_2) impl.j(x0_2.a)).p,
                    z_2.b);

            MeasurePolicy measurePolicy = p1.n_2.d(h3.c_2.X, false);
            // The composer's long T is folded into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            long seed = impl.T;
            int i3 = (int) ((seed ^ (seed >>> 32)));

            b3.n_2 collection = impl.l();
            Modifier state = h3.a_2.c(boxModifier, impl);
            g4.h_2.d.getClass();

            g4.f_2 factory = g4.g_2.b;

            // The order is a0, then k(factory) or j0 depending on S, then the five r_2 calls keyed
            // by g4.g_2 entries, then the image, then p(true).
            impl.a0();

            if (impl.S) {
                impl.k(factory);
            } else {
                impl.j0();
            }
            r_2.F(measurePolicy, impl, g4.g_2.f);
            r_2.F(collection, impl, g4.g_2.e);
            r_2.x(impl, i3, g4.g_2.g);
            r_2.B(impl, g4.g_2.h);
            r_2.F(state, impl, g4.g_2.d);
            o3.f_2 painter = new o3.f_2(bitmap);

            // The bitmap is wrapped in o3.f_2 and passed with the localized
            // content_description_qr_code string.
            j1.o_2.d(painter, nb.i_2.g(impl, R.string.content_description_qr_code), x1_2.c, composer, 384, 248);
            impl.p(true);
        } else {
            impl.R();
        }
        return Unit.a;
    }

    private static final Unit showQrCodeDialogBody(Bitmap bitmap, Function0 onDismiss, int i, Composer composer, int i2) {
        // ORing with 1 sets bit 0 before r_2.I, so i = 0 becomes 1; the i2 parameter is ignored.
        int i3 = i | 1;
        QRCodeDialog(bitmap, onDismiss, composer, r_2.I(i3));
        return Unit.a;
    }

    /**
     * QRCodeLambda calls qrCodeImageContent for index 0 and qrCodeDialogBody for any other index.
     */
    public static Unit qrCodeImageContent(Bitmap bitmap, Composer composer, int i) {
        return qrCodeImageContentBody(bitmap, composer, i);
    }

    public static Unit qrCodeSurfaceContent(Bitmap bitmap, w_2 scope, Composer composer, int i) {
        return qrCodeSurfaceContentBody(bitmap, scope, composer, i);
    }

    public static Unit showQrCodeDialog(Bitmap bitmap, Function0 onDismiss, int i, Composer composer, int i2) {
        return showQrCodeDialogBody(bitmap, onDismiss, i, composer, i2);
    }

    public static Unit qrCodeDialogBody(Bitmap bitmap, Composer composer, int i) {
        return qrCodeDialogBodyContent(bitmap, composer, i);
    }
}
