package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import app.compose.lambda.ComposableLambdaImpl;

import gf.Unit;

import mb.af_2;
import mb.e2_2;

import icons.da_2;

import o2.ca_2;
import o2.r2_2;

import t2.Composer;
import t2.ComposerImpl;

import vf.Function2;

/**
 * Static holder for the detail screen's fixed composable bodies. Each lambda is created once, when
 * the class loads, and every caller shares it, so no body here captures per-call state.
 */
public final class ComposableSingletons$CrashReportDetailScreenKt {
    
    public static final ComposableSingletons$CrashReportDetailScreenKt INSTANCE = new ComposableSingletons$CrashReportDetailScreenKt();

    /**
     * The dispatcher indices here run 0–8 and every integer key is distinct. A new entry should
     * get an unused index and key, and the index must also stay clear of the list screen's 9–19.
     */
    private static Function2 renderStatusIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(5), false, -789136703);
    private static Function2 renderSecondaryIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(8), false, -197335716);
    private static Function2 renderShareButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(2), false, -709652717);
    private static Function2 renderPrimaryIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(0), false, -446353293);
    private static Function2 renderMetadataButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(6), false, -623557903);
    private static Function2 renderHeaderIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(1), false, -957555236);
    private static Function2 renderFirstIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(7), false, 293203537);
    private static Function2 renderCloseIconLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(4), false, 67714149);
    private static Function2 renderConfigShareButtonLambda = new ComposableLambdaImpl(new ComposableSingletonsDispatcher(3), false, 732897276);

    /**
     * Public forwarders that expose the private bodies with the same (Composer, int) shape.
     */
    public static Unit renderFirstIcon(Composer composer, int i) {
        return renderFirstIconContent(composer, i);
    }

    public static Unit renderMetadataButton(Composer composer, int i) {
        return renderMetadataButtonContent(composer, i);
    }

    public static Unit renderPrimaryIcon(Composer composer, int i) {
        return renderPrimaryIconContent(composer, i);
    }

    public static Unit renderConfigShareButton(Composer composer, int i) {
        return renderConfigShareButtonContent(composer, i);
    }

    public static Unit renderStatusIcon(Composer composer, int i) {
        return renderStatusIconContent(composer, i);
    }

    public static Unit renderHeaderIcon(Composer composer, int i) {
        return renderHeaderIconContent(composer, i);
    }

    public static Unit renderSecondaryIcon(Composer composer, int i) {
        return renderSecondaryIconContent(composer, i);
    }

    public static Unit renderShareButton(Composer composer, int i) {
        return renderShareButtonContent(composer, i);
    }

    public static Unit renderCloseIcon(Composer composer, int i) {
        return renderCloseIconContent(composer, i);
    }

    /**
     * The guard reads bit 0 of i and checks whether the low two bits equal 2. For i = 2 the second
     * argument is false, and for 0, 1 or 3 it is true. When O returns false, R() runs and nothing
     * is drawn. Every body in this file repeats the guard unchanged.
     */
    private static final Unit renderFirstIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // The trailing 48 and 12 go with a fourth argument left at 0L. Compare
            // renderStatusIconContent, which passes a color and uses 4 instead of 12.
            r2_2.b(
                af_2.a(),
                null,
                null,
                0L,
                composerImpl,
                48,
                12
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderCloseIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This draws the same e2_2.e() vector as renderHeaderIconContent.
            r2_2.b(
                e2_2.e(),
                null,
                null,
                0L,
                composerImpl,
                48,
                12
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderConfigShareButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // 262142 is 0x3FFFE: bits 1 to 17 are set and bit 0 is clear. The first argument, the
            // resolved string, is the only one that is not a null, 0 or false filler. The metadata
            // and share bodies use the same pattern.
            ca_2.b(
                nb.i_2.g(composerImpl, R.string.report_share_with_config),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                0,
                0,
                262142
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderSecondaryIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This is identical to renderFirstIconContent and renderPrimaryIconContent. The
            // lambdas are separate objects, but all three draw af_2.a() with the same arguments.
            r2_2.b(
                af_2.a(),
                null,
                null,
                0L,
                composerImpl,
                48,
                12
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderPrimaryIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            r2_2.b(
                af_2.a(),
                null,
                null,
                0L,
                composerImpl,
                48,
                12
            );
        }

        return Unit.INSTANCE;
    }
    
    private static final Unit renderMetadataButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                nb.i_2.g(composerImpl, R.string.report_metadata),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                0,
                0,
                262142
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderShareButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            ca_2.b(
                nb.i_2.g(composerImpl, R.string.report_share),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                0,
                0,
                262142
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderStatusIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // Only this icon passes a theme color in the fourth position. Its last argument drops
            // from 12 to 4 (bit 3, value 8, cleared), which matches that supplied value.
            r2_2.b(
                da_2.c(),
                null,
                null,
                ((o2.w0_2) composerImpl.j(o2.x0_2.a)).w,
                composerImpl,
                48,
                4
            );
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderHeaderIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.O(i & 1, (i & 3) != 2)) {
            composerImpl.R();
        } else {
            // This matches renderCloseIconContent call for call.
            r2_2.b(
                e2_2.e(),
                null,
                null,
                0L,
                composerImpl,
                48,
                12
            );
        }

        return Unit.INSTANCE;
    }

    public final Function2 getStatusIconLambda() {
        return renderStatusIconLambda;
    }

    public final Function2 getSecondaryIconLambda() {
        return renderSecondaryIconLambda;
    }

    public final Function2 getShareButtonLambda() {
        return renderShareButtonLambda;
    }

    public final Function2 getPrimaryIconLambda() {
        return renderPrimaryIconLambda;
    }

    public final Function2 getMetadataButtonLambda() {
        return renderMetadataButtonLambda;
    }

    public final Function2 getHeaderIconLambda() {
        return renderHeaderIconLambda;
    }
    
    public final Function2 getFirstIconLambda() {
        return renderFirstIconLambda;
    }

    public final Function2 getCloseIconLambda() {
        return renderCloseIconLambda;
    }

    public final Function2 getConfigShareButtonLambda() {
        return renderConfigShareButtonLambda;
    }
}
