/*
 * Holds the fixed set of composable lambdas used for the network quality screen's title, icon,
 * labels and dialog buttons. Each static field wraps a dispatcher object, built with a fixed
 * index, in a Callback that has its own int key, and callers read that field through a getter on
 * INSTANCE. The dispatchers run the lambda bodies through the public invoke methods, and each
 * invoke method forwards to one private body. Every body casts the Composer to ComposerImpl and
 * asks shouldExecute whether to emit. It then emits exactly one Text from a string resource or one
 * Icon, or else calls skipToGroupEnd.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import app.compose.lambda.Callback;

import gf.Unit;

import mb.ImageVectors;

import icons.StringResources;

import o2.IconKt;
import o2.TextKt;

import p1.RowScope;

import t2.Composer;
import t2.ComposerImpl;

import vf.TernaryFunction;
import vf.TwoArgFunction;

/**
 * Every member that holds state is static, so INSTANCE carries no fields of its own; its getters
 * only expose the static lambdas.
 */
public final class ComposableSingletons$NetworkQualityScreenKt {

    /**
     * Sole instance, through which callers reach the getter methods.
     */
    public static final ComposableSingletons$NetworkQualityScreenKt INSTANCE = new ComposableSingletons$NetworkQualityScreenKt();

    /**
     * Each of the thirteen fields is assigned once at class initialisation and never reassigned in
     * this class. No two fields share a Callback key. No two fields pass the same index to the
     * same dispatcher class, and that also holds across the ToolsScreenComposableDispatch2 indexes
     * used in the OOM report file.
     */
    private static TwoArgFunction meteredTitleLambda = new Callback(new ToolsScreenComposableDispatch2(24), false, -1124709041);

    /**
     * TernaryFunction fields take (RowScope, Composer, int) and are built from
     * ToolsScreenComposableDispatch3. TwoArgFunction fields take (Composer, int) and are built
     * from ToolsScreenComposableDispatch2.
     */
    private static TernaryFunction startButtonLambda = new Callback(new ToolsScreenComposableDispatch3(1), false, -1174573174);

    private static TernaryFunction cancelLabelLambda = new Callback(new ToolsScreenComposableDispatch3(7), false, -805517439);

    private static TwoArgFunction meteredMessageLambda = new Callback(new ToolsScreenComposableDispatch2(25), false, -821821650);

    private static TernaryFunction okButtonLambda = new Callback(new ToolsScreenComposableDispatch3(2), false, -100467315);

    private static TernaryFunction meteredContinueLambda = new Callback(new ToolsScreenComposableDispatch3(5), false, 1256877238);

    private static TwoArgFunction urlLabelLambda = new Callback(new ToolsScreenComposableDispatch2(21), false, -1252589100);

    private static TernaryFunction cancelDialogButtonLambda = new Callback(new ToolsScreenComposableDispatch3(4), false, -1550194504);

    private static TwoArgFunction networkQualityIconLambda = new Callback(new ToolsScreenComposableDispatch2(23), false, 1520848275);

    /**
     * cancelButtonLambda, cancelDialogButtonLambda and cancelActionLambda all end in bodies that
     * show the platform's android.R.string.cancel. cancelLabelLambda instead shows the app's own
     * R.string.network_quality_cancel.
     */
    private static TernaryFunction cancelButtonLambda = new Callback(new ToolsScreenComposableDispatch3(6), false, 1862652020);

    private static TernaryFunction cancelActionLambda = new Callback(new ToolsScreenComposableDispatch3(3), false, 326087183);

    private static TwoArgFunction maxRuntimeLabelLambda = new Callback(new ToolsScreenComposableDispatch2(22), false, 882917905);

    private static TwoArgFunction networkQualityTitleLambda = new Callback(new ToolsScreenComposableDispatch2(20), false, 889479731);

    // Entry points through which the dispatchers run the lambda bodies.
    public static Unit invokeMeteredContinue(RowScope rowScope, Composer composer, int i) {
        // The RowScope is passed through unchanged, but the body ignores it.
        return meteredContinue$lambda$12$0(rowScope, composer, i);
    }

    public static Unit invokeMaxRuntimeLabel(Composer composer, int i) {
        return maxRuntimeLabel$lambda$6$0(composer, i);
    }

    public static Unit invokeCancelAction(RowScope rowScope, Composer composer, int i) {
        return cancelAction$lambda$13$0(rowScope, composer, i);
    }

    public static Unit invokeCancelDialogButton(RowScope rowScope, Composer composer, int i) {
        return cancelDialogButton$lambda$11$0(rowScope, composer, i);
    }

    public static Unit invokeNetworkQualityTitle(Composer composer, int i) {
        return networkQualityTitle$lambda$0$0(composer, i);
    }

    public static Unit invokeCancelButton(RowScope rowScope, Composer composer, int i) {
        return cancelButton$lambda$9$0(rowScope, composer, i);
    }

    public static Unit invokeOkButton(RowScope rowScope, Composer composer, int i) {
        return okButton$lambda$9$0(rowScope, composer, i);
    }

    public static Unit invokeUrlLabel(Composer composer, int i) {
        return urlLabel$lambda$5$0(composer, i);
    }

    public static Unit invokeNetworkQualityIcon(Composer composer, int i) {
        return networkQualityIcon$lambda$0$0(composer, i);
    }

    public static Unit invokeMeteredTitle(Composer composer, int i) {
        return meteredTitle$lambda$0$0(composer, i);
    }

    public static Unit invokeMeteredMessage(Composer composer, int i) {
        return meteredMessage$lambda$0$0(composer, i);
    }

    public static Unit invokeCancelLabel(RowScope rowScope, Composer composer, int i) {
        return cancelLabel$lambda$4$0(rowScope, composer, i);
    }

    public static Unit invokeStartButton(RowScope rowScope, Composer composer, int i) {
        return startButton$lambda$3$0(rowScope, composer, i);
    }

    /**
     * Shared pattern of the two-argument bodies. Bit 0 of i is passed through, and the second
     * argument is false only when the low two bits equal 2. For example, i = 2 gives 2 & 3 = 2, so
     * the second argument is false. With i = 3 or i = 0 it is true.
     */
    private static final Unit networkQualityTitle$lambda$0$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting, so no Text call is made for this group.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The string is resolved through StringResources with the current composer, then
            // passed as Text's first argument. All other arguments are left as null, zero or
            // false.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit networkQualityIcon$lambda$0$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Only the image vector is supplied; no description, modifier or tint is passed.
            IconKt.Icon(ImageVectors.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit meteredTitle$lambda$0$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_metered_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit meteredMessage$lambda$0$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_metered_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three-argument bodies test i & 17 (bits 0 and 4) against 16 rather than i & 3 against 2.
     * The int belongs to a lambda with an extra leading RowScope parameter. Example: i = 16 gives
     * 16 & 17 = 16, so the second argument is false. i = 17 gives 17, so it is true.
     */
    private static final Unit startButton$lambda$3$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The RowScope parameter is never read, so the Text is laid out the same way whichever row
        // scope the caller supplies.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_start), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the app's network-quality cancel string, not the platform cancel string used by the
     * three other cancel bodies further down.
     */
    private static final Unit cancelLabel$lambda$4$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit urlLabel$lambda$5$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_url), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit maxRuntimeLabel$lambda$6$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The condition is negated and the branches are swapped relative to the other bodies. The
        // behaviour is the same: skip when shouldExecute is false, emit the Text otherwise.
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_max_runtime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButton$lambda$9$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Uses the platform-provided cancel string rather than a string from the app's R
            // class.
            TextKt.Text(StringResources.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButton$lambda$9$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Uses the platform-provided OK string.
            TextKt.Text(StringResources.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelDialogButton$lambda$11$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Same Text and same platform cancel string as cancelButton's body, with the same mask
            // test.
            TextKt.Text(StringResources.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit meteredContinue$lambda$12$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Shows the app's metered-continue string.
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.network_quality_metered_continue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelAction$lambda$13$0(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Third body that emits the platform cancel string with the same mask.
            TextKt.Text(StringResources.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the shared static object, so every caller gets the same Callback instance
     * for a given lambda.
     */
    public final TwoArgFunction getNetworkQualityTitleLambda() {
        return networkQualityTitleLambda;
    }

    public final TwoArgFunction getNetworkQualityIconLambda() {
        return networkQualityIconLambda;
    }

    public final TwoArgFunction getMeteredTitleLambda() {
        return meteredTitleLambda;
    }

    public final TwoArgFunction getMeteredMessageLambda() {
        return meteredMessageLambda;
    }

    public final TernaryFunction getStartButtonLambda() {
        return startButtonLambda;
    }

    public final TernaryFunction getCancelLabelLambda() {
        return cancelLabelLambda;
    }

    public final TwoArgFunction getUrlLabelLambda() {
        return urlLabelLambda;
    }

    public final TwoArgFunction getMaxRuntimeLabelLambda() {
        return maxRuntimeLabelLambda;
    }

    public final TernaryFunction getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final TernaryFunction getOkButtonLambda() {
        return okButtonLambda;
    }

    public final TernaryFunction getCancelDialogButtonLambda() {
        return cancelDialogButtonLambda;
    }

    /**
     * Like every TernaryFunction getter here, it returns a lambda whose callers must supply a
     * RowScope as the first argument.
     */
    public final TernaryFunction getMeteredContinueLambda() {
        return meteredContinueLambda;
    }

    public final TernaryFunction getCancelActionLambda() {
        return cancelActionLambda;
    }
}
