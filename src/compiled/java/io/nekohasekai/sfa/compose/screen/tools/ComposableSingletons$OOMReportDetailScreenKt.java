/*
 * Holds the fixed set of composable lambdas for the OOM report detail screen: icons, share button
 * labels, a metadata label and a themed icon. Every field is a TwoArgFunction taking (Composer,
 * int), built from either ToolsScreenComposableDispatch2 or ToolsPreviewComposableDispatch2 and
 * wrapped in a Callback with its own int key. The dispatchers run the bodies through the public
 * invoke methods, which forward to private bodies. Each body either emits one Icon or one Text, or
 * calls skipToGroupEnd when shouldExecute returns false.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import app.compose.lambda.Callback;

import gf.Unit;

import mb.DocumentIcons;
import mb.ImageVectors;

import icons.ReportIcons;
import icons.StringResources;

import o2.IconKt;
import o2.TextKt;
import o2.ThemeColors;
import o2.ThemeColorsKt;

import t2.Composer;
import t2.ComposerImpl;

import vf.TwoArgFunction;

/**
 * All lambda state is static; INSTANCE exists only so callers can reach the getters.
 */
public final class ComposableSingletons$OOMReportDetailScreenKt {

    public static final ComposableSingletons$OOMReportDetailScreenKt INSTANCE = new ComposableSingletons$OOMReportDetailScreenKt();

    /**
     * The nine fields are assigned once at class initialisation, and their Callback keys are all
     * distinct. Within each dispatcher class, no index is used twice.
     */
    private static TwoArgFunction reportWarningIconLambda = new Callback(new ToolsPreviewComposableDispatch2(4), false, -1706696676);

    private static TwoArgFunction reportFileIconLambda = new Callback(new ToolsScreenComposableDispatch2(27), false, -1210902564);

    private static TwoArgFunction reportHeaderIconLambda = new Callback(new ToolsScreenComposableDispatch2(26), false, -745386509);

    private static TwoArgFunction reportIconLambda = new Callback(new ToolsPreviewComposableDispatch2(3), false, -952985135);

    private static TwoArgFunction shareButtonLambda = new Callback(new ToolsScreenComposableDispatch2(28), false, -635896685);

    private static TwoArgFunction metadataLabelLambda = new Callback(new ToolsPreviewComposableDispatch2(2), false, -273596815);

    /**
     * reportDeviceIconLambda and reportFileIconLambda come from different dispatcher classes, yet
     * their bodies draw the same DocumentIcons image.
     */
    private static TwoArgFunction reportDeviceIconLambda = new Callback(new ToolsPreviewComposableDispatch2(0), false, 1592664805);

    private static TwoArgFunction reportVersionTextLambda = new Callback(new ToolsPreviewComposableDispatch2(1), false, 1462841153);

    private static TwoArgFunction shareWithConfigButtonLambda = new Callback(new ToolsScreenComposableDispatch2(29), false, 323709436);

    // Entry points through which the dispatchers run the lambda bodies.
    public static Unit invokeReportIcon(Composer composer, int i) {
        return reportIcon$lambda$9$0(composer, i);
    }

    public static Unit invokeReportVersionText(Composer composer, int i) {
        return reportVersionText$lambda$12$0(composer, i);
    }

    public static Unit invokeReportFileIcon(Composer composer, int i) {
        return reportFileIcon$lambda$1$0(composer, i);
    }

    public static Unit invokeReportDeviceIcon(Composer composer, int i) {
        return reportDeviceIcon$lambda$13$0(composer, i);
    }

    public static Unit invokeReportWarningIcon(Composer composer, int i) {
        return reportWarningIcon$lambda$10$0(composer, i);
    }

    public static Unit invokeShareButton(Composer composer, int i) {
        return shareButton$lambda$3$0(composer, i);
    }

    public static Unit invokeMetadataLabel(Composer composer, int i) {
        return metadataLabel$lambda$11$0(composer, i);
    }

    public static Unit invokeShareWithConfigButton(Composer composer, int i) {
        return shareWithConfigButton$lambda$6$0(composer, i);
    }

    public static Unit invokeReportHeaderIcon(Composer composer, int i) {
        return reportHeaderIcon$lambda$0$0(composer, i);
    }

    /**
     * Shared pattern: bit 0 of i goes to shouldExecute, and the second argument is false only when
     * i & 3 equals 2. For example, i = 2 gives 2, so it is false; i = 3 gives 3, so it is true.
     */
    private static final Unit reportHeaderIcon$lambda$0$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Draws ImageVectors.icon(). The reportIcon and reportWarningIcon bodies draw the same
            // vector with the same arguments.
            IconKt.Icon(ImageVectors.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportFileIcon$lambda$1$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.Icon(DocumentIcons.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shareButton$lambda$3$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The label text comes from R.string.report_share, resolved with the current composer.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.report_share), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shareWithConfigButton$lambda$6$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same Text call as the share button, but using the with-config string.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.report_share_with_config), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportIcon$lambda$9$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.Icon(ImageVectors.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportWarningIcon$lambda$10$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.Icon(ImageVectors.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit metadataLabel$lambda$11$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Emits a Text from R.string.report_metadata, even though the two neighbouring bodies
            // emit icons.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.report_metadata), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportVersionText$lambda$12$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The only body here that reads a composition local. It consumes LocalThemeColors, and the
        // cast assumes the provided value is a ThemeColors.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Draws the ReportIcons vector tinted with iconColor, passing 4 as the final argument
            // where the untinted icons pass 12. It emits an Icon, not text.
            IconKt.Icon(ReportIcons.icon(), null, null, ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).iconColor, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportDeviceIcon$lambda$13$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same DocumentIcons image and arguments as the report file icon body.
            IconKt.Icon(DocumentIcons.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every getter returns the shared static Callback, so repeated calls yield the same object.
     */
    public final TwoArgFunction getReportHeaderIconLambda() {
        return reportHeaderIconLambda;
    }

    public final TwoArgFunction getReportFileIconLambda() {
        return reportFileIconLambda;
    }

    public final TwoArgFunction getShareButtonLambda() {
        return shareButtonLambda;
    }

    public final TwoArgFunction getShareWithConfigButtonLambda() {
        return shareWithConfigButtonLambda;
    }

    public final TwoArgFunction getReportIconLambda() {
        return reportIconLambda;
    }

    public final TwoArgFunction getReportWarningIconLambda() {
        return reportWarningIconLambda;
    }

    public final TwoArgFunction getMetadataLabelLambda() {
        return metadataLabelLambda;
    }

    public final TwoArgFunction getReportVersionTextLambda() {
        return reportVersionTextLambda;
    }

    public final TwoArgFunction getReportDeviceIconLambda() {
        return reportDeviceIconLambda;
    }
}
