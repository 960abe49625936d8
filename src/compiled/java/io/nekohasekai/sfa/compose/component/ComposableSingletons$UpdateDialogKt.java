/*
 * Provides four shared composable button labels for the update dialog. Three take a row scope and
 * one does not, matching the TernaryFunction and TwoArgFunction types of their fields. Each field
 * is created once at class load and returned by the getter whose name carries its key, with an
 * underscore standing for a leading minus. Every body checks the changed flags, asks the composer
 * whether to run, and then either emits a single Text or skips the group.
 */
package io.nekohasekai.sfa.compose.component;

import app.compose.lambda.Callback;

import e3.ArityLambda;

import gf.Unit;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.IndexedComposableLambda;

import icons.StringResources;

import o2.TextKt;

import p1.RowScope;

import t2.Composer;
import t2.Composer2;

import vf.TernaryFunction;
import vf.TwoArgFunction;

/**
 * Singleton composable lambdas used by the update dialog.
 */
public final class ComposableSingletons$UpdateDialogKt {
    public static final ComposableSingletons$UpdateDialogKt INSTANCE = new ComposableSingletons$UpdateDialogKt();

    private static TernaryFunction updateButtonLambda = new Callback(
        new IndexedComposableLambda(2), false, -314541337
    );

    private static TwoArgFunction checkUpdateButtonLambda = new Callback(
        new ArityLambda(9), false, -490253888
    );

    private static TernaryFunction viewReleaseButtonLambda = new Callback(
        new IndexedComposableLambda(3), false, -539554815
    );

    private static TernaryFunction cancelButtonLambda = new Callback(
        new IndexedComposableLambda(4), false, 1054044650
    );

    public static Unit updateButton$lambda$0(RowScope watch, Composer ser, int set) {
        return updateButtonBody(watch, ser, set);
    }

    private static final Unit updateButtonBody(RowScope watch, Composer ser, int set) {
        // Calling getClass on the row scope throws NullPointerException when it is null, before
        // anything is composed. The scope is otherwise unused.
        watch.getClass();
        // The row-scoped lambdas test bits 0x11 instead of 3. For example, set = 16 masks to 16
        // and turns shouldCompose off, and set = 17 masks to 17 and keeps it on. set = 0x12 also
        // masks to 16 and turns it off.
        boolean shouldCompose = (set & 0x11) != 16;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            TextKt.Text(StringResources.getString(composer, R.string.update), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit checkUpdateButton$lambda$1(Composer ser, int set) {
        return checkUpdateButtonBody(ser, set);
    }

    private static final Unit checkUpdateButtonBody(Composer ser, int set) {
        // Unlike its neighbours, this body has no scope parameter, so it masks with 3: set = 2
        // disables composing and set = 3 keeps it.
        boolean shouldCompose = (set & 3) != 2;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            TextKt.Text(StringResources.getString(composer, R.string.check_update), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit viewReleaseButton$lambda$2(RowScope watch, Composer ser, int set) {
        return viewReleaseButtonBody(watch, ser, set);
    }

    private static final Unit viewReleaseButtonBody(RowScope watch, Composer ser, int set) {
        watch.getClass();
        boolean shouldCompose = (set & 0x11) != 16;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            TextKt.Text(StringResources.getString(composer, R.string.view_release), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit cancelButton$lambda$3(RowScope watch, Composer ser, int set) {
        return cancelButtonContent(watch, ser, set);
    }

    private static final Unit cancelButtonContent(RowScope watch, Composer ser, int set) {
        watch.getClass();
        boolean shouldCompose = (set & 0x11) != 16;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // 17039360 is android.R.string.cancel
            TextKt.Text(StringResources.getString(composer, 17039360), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters hand back the same instances on every call, since the fields are assigned only
     * in their static initializers.
     */
    public final TernaryFunction getLambda$_314541337$RabbitConnect_1_15_3_playRelease() {
        return updateButtonLambda;
    }

    public final TwoArgFunction getLambda$_490253888$RabbitConnect_1_15_3_playRelease() {
        return checkUpdateButtonLambda;
    }

    public final TernaryFunction getLambda$_539554815$RabbitConnect_1_15_3_playRelease() {
        return viewReleaseButtonLambda;
    }

    public final TernaryFunction getLambda$1054044650$RabbitConnect_1_15_3_playRelease() {
        return cancelButtonLambda;
    }
}
