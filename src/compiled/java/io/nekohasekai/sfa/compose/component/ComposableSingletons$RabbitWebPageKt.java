/*
 * Keeps a single shared composable lambda for a back-arrow icon, created once when the class loads
 * and handed out by the getter. The public static method runs the same icon body directly.
 */
package io.nekohasekai.sfa.compose.component;

import app.compose.lambda.Callback;

import e3.ArityLambda;

import gf.Unit;

import mb.ArrowBackIcons;

import o2.IconKt;

import t2.Composer;
import t2.Composer2;

import vf.TwoArgFunction;

/**
 * Singleton composable lambdas used by the Rabbit web page.
 */
public final class ComposableSingletons$RabbitWebPageKt {
    public static final ComposableSingletons$RabbitWebPageKt INSTANCE = new ComposableSingletons$RabbitWebPageKt();

    private static TwoArgFunction backButtonLambda = new Callback(
        new ArityLambda(6), false, 1926452035
    );

    public static Unit backButton$lambda$0(Composer ser, int set) {
        return backButtonContent(ser, set);
    }

    private static final Unit backButtonContent(Composer ser, int set) {
        // For set = 2 the masked value is 2, so shouldCompose is false and forceFlag is 0, while
        // set = 3 or 0 gives true. Both are handed to shouldExecute, which decides between drawing
        // the icon and skipping the group.
        boolean shouldCompose = (set & 3) != 2;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            IconKt.Icon(ArrowBackIcons.arrowBack(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getLambda$1926452035$RabbitConnect_1_15_3_playRelease() {
        return backButtonLambda;
    }
}
