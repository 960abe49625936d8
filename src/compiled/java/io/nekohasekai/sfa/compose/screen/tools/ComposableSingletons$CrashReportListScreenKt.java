package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import java.util.ArrayList;

import app.compose.lambda.ComposableLambdaImpl;

import gf.Unit;

import mb.af_2;
import mb.gf_2;
import mb.sf_2;

import icons.v8_2;

import o2.c3_2;
import o2.ca_2;
import o2.r2_2;
import o2.w2_2;

import o3.o0_2;

import t2.Composer;
import t2.ComposerImpl;

import vf.Function2;
import vf.Function3;

/**
 * Static holder for the crash report list screen's fixed composable bodies. Every lambda is built
 * once at class load and shared by all callers.
 */
public final class ComposableSingletons$CrashReportListScreenKt {

    public static final ComposableSingletons$CrashReportListScreenKt INSTANCE = new ComposableSingletons$CrashReportListScreenKt();

    /**
     * The indices 9–19 continue after the detail screen's 0–8, so the two holders never reuse an
     * index. The padded label uses ListScreenDispatcher3 with its own index 0 because it is a
     * Function3 taking a layout scope.
     */
    private static Function2 renderListIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(13), false, -954884690);
    private static Function3 renderPaddedLabelLambda = new ComposableLambdaImpl(new ListScreenDispatcher3(0), false, -1831480550);
    private static Function2 renderNativeCrashButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(18), false, -294645770);
    private static Function2 renderGoCrashButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(17), false, -618274305);
    private static Function2 renderV8IconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(14), false, -145524704);
    private static Function2 renderFlashOnIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(16), false, 2076599591);
    private static Function2 renderCrashTriggerButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(15), false, 1980652836);
    private static Function2 renderDeleteAllButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(19), false, 2144580059);
    private static Function2 renderCrashReportTitleLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(9), false, 550323470);
    private static Function2 renderEmptyReportTextLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(11), false, -1232111876);
    private static Function2 renderSpacedIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(10), false, -139868898);
    private static Function2 renderBannerViewLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(12), false, -1499722679);

    public ComposableSingletons$CrashReportListScreenKt() {
    }

    public static Unit renderCrashTriggerButton(Composer composer, int i) {
        return renderCrashTriggerButtonContent(composer, i);
    }

    public static Unit renderListIcon(Composer composer, int i) {
        return renderListIconContent(composer, i);
    }

    public static Unit renderNativeCrashButton(Composer composer, int i) {
        return renderNativeCrashButtonContent(composer, i);
    }

    public static Unit renderGoCrashButton(Composer composer, int i) {
        return renderGoCrashButtonContent(composer, i);
    }

    public static Unit renderCrashReportTitle(Composer composer, int i) {
        return renderCrashReportTitleContent(composer, i);
    }

    /**
     * This is the only body with an extra leading parameter, so its guard uses different masks
     * from the rest.
     */
    public static Unit renderPaddedLabel(p1.w_2 layoutScope, Composer composer, int i) {
        return renderPaddedLabelContent(layoutScope, composer, i);
    }

    public static Unit renderSpacedIcon(Composer composer, int i) {
        return renderSpacedIconContent(composer, i);
    }

    public static Unit renderV8Icon(Composer composer, int i) {
        return renderV8IconContent(composer, i);
    }

    public static Unit renderBannerView(Composer composer, int i) {
        return renderBannerViewContent(composer, i);
    }

    public static Unit renderFlashOnIcon(Composer composer, int i) {
        return renderFlashOnIconContent(composer, i);
    }

    public static Unit renderEmptyReportText(Composer composer, int i) {
        return renderEmptyReportTextContent(composer, i);
    }

    public static Unit renderDeleteAllButton(Composer composer, int i) {
        return renderDeleteAllButtonContent(composer, i);
    }


    /**
     * The label is a string literal rather than a string resource, so it reads the same in every
     * locale. That also explains why the trailing int is 6 here, while the resource-backed labels
     * pass 0.
     */
    private static final Unit renderCrashTriggerButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                    "Crash Trigger",
                    null,
                    0L, 0L, null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 6, 0, 262142
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderFlashOnIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // Build the outlined flash icon once and cache it
            u3.f_2 icon = sf_2.g;
            if (icon == null) {
                // This sets a 24 by 24 size and viewport. The node list below starts with capacity
                // 32, which is more than the eight nodes it receives, so it never grows.
                u3.e_2 builder = new u3.e_2("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u3.h0_2.a;
                o0_2 fill = new o0_2(o3.s_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new u3.n_2(7.0F, 2.0F));
                nodes.add(new u3.z_2(11.0F));
                nodes.add(new u3.t_2(3.0F));
                nodes.add(new u3.z_2(9.0F));
                nodes.add(new u3.u_2(7.0F, -12.0F));
                nodes.add(new u3.t_2(-4.0F));
                j2.a_2.d(3.0F, -8.0F, nodes);
                nodes.add(u3.j_2.c);
                u3.e_2.a(builder, nodes, 0, fill);
                icon = builder.b();
                sf_2.g = icon;
            }
            r2_2.b(
                    icon,
                    null,
                    null,
                    0L,
                    composerImpl, 48, 12
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderDeleteAllButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // A theme color is passed as the third argument. 262138 is 262142 − 4, so bit 2 is
            // cleared to match that supplied value.
            ca_2.b(
                    nb.i_2.g(composerImpl, R.string.report_delete_all),
                    null,
                    ((o2.w0_2) composerImpl.j(o2.x0_2.a)).w,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 0, 0, 262138
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderCrashReportTitleContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                    nb.i_2.g(composerImpl, R.string.crash_report),
                    null,
                    0L, 0L, null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 0, 0, 262142
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderEmptyReportTextContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This follows the same pattern as the delete-all label, but with theme color .s. The
            // mask is again 262138 because the third argument is supplied.
            ca_2.b(
                    nb.i_2.g(composerImpl, R.string.report_empty),
                    null,
                    ((o2.w0_2) composerImpl.j(o2.x0_2.a)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 0, 0, 262138
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderSpacedIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // The color is given in the fourth position, so the last argument is 4 rather than the
            // 12 used by icons that pass 0L.
            r2_2.b(
                    gf_2.a(),
                    null,
                    null,
                    ((o2.w0_2) composerImpl.j(o2.x0_2.a)).w,
                    composerImpl, 48, 4
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderV8IconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            r2_2.b(
                    v8_2.d(),
                    null,
                    null,
                    0L,
                    composerImpl, 48, 12
            );
        }

        return Unit.INSTANCE;
    }


    private static final Unit renderBannerViewContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // 13 is 0b1101. Bit 1 is clear, matching the theme color supplied as the second
            // argument, and the other positions stay null or 0.
            o2.u_2.a(
                    null,
                    ((o2.w0_2) composerImpl.j(o2.x0_2.a)).a,
                    0L,
                    null,
                    composerImpl, 0, 13
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderPaddedLabelContent(p1.w_2 layoutScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The layout scope takes the first parameter slot, so the masks become 17 and 16. For i =
        // 16 the second argument is false, and for 0, 1 or 17 it is true.
        if (!composerImpl.O(i & 1, (i & 17) != 16)) {
            composerImpl.R();
        } else {
            // The static field is read when this body runs, not during class initialisation. Its
            // declaration after renderPaddedLabelLambda therefore does not matter. The label
            // content is the empty-report text.
            Function2 label = renderEmptyReportTextLambda;
            float defaultElevation = w2_2.a;
            c3_2.a(
                    label,
                    null,
                    null,
                    null,
                    null,
                    w2_2.a(o3.s_2.j, composerImpl),
                    0.0F,
                    0.0F, composerImpl, 6, 446
            );
        }

        return Unit.INSTANCE;
    }


    private static final Unit renderNativeCrashButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // Unlike the trigger label, a modifier is passed in the second position. 262140 is
            // 262142 − 2, clearing bit 1 for it, and the trailing int grows from 6 to 54. In the
            // modifier call, 14 has bits 1–3 set for the three 0.0F values, while bit 0 stays
            // clear next to the 16.
            ca_2.b(
                    "Native Crash",
                    p1.b_2.B(h3.o_2.a, 16, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 54, 0, 262140
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderGoCrashButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This shares its layout and masks with the native crash label; only the literal text
            // differs.
            ca_2.b(
                    "Go Crash",
                    p1.b_2.B(h3.o_2.a, 16, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null,
                    null,
                    0L,
                    null,
                    0L, 0, false, 0, 0,
                    null,
                    composerImpl, 54, 0, 262140
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderListIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This draws the same af_2.a() vector, with the same arguments, as the detail screen's
            // first, primary and secondary icons.
            r2_2.b(
                    af_2.a(),
                    null,
                    null,
                    0L,
                    composerImpl, 48, 12
            );
        }

        return Unit.INSTANCE;
    }

    public final Function2 getEmptyReportTextLambda() {
        return renderEmptyReportTextLambda;
    }

    public final Function2 getSpacedIconLambda() {
        return renderSpacedIconLambda;
    }

    public final Function2 getBannerViewLambda() {
        return renderBannerViewLambda;
    }

    public final Function2 getListIconLambda() {
        return renderListIconLambda;
    }

    public final Function3 getPaddedLabelLambda() {
        return renderPaddedLabelLambda;
    }

    public final Function2 getNativeCrashButtonLambda() {
        return renderNativeCrashButtonLambda;
    }

    public final Function2 getGoCrashButtonLambda() {
        return renderGoCrashButtonLambda;
    }

    public final Function2 getV8IconLambda() {
        return renderV8IconLambda;
    }

    public final Function2 getFlashOnIconLambda() {
        return renderFlashOnIconLambda;
    }

    public final Function2 getCrashTriggerButtonLambda() {
        return renderCrashTriggerButtonLambda;
    }

    public final Function2 getDeleteAllButtonLambda() {
        return renderDeleteAllButtonLambda;
    }

    public final Function2 getCrashReportTitleLambda() {
        return renderCrashReportTitleLambda;
    }
}
