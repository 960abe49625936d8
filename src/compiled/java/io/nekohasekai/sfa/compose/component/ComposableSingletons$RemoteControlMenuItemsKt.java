/*
 * Keeps two shared composable lambdas, one for the manage-servers text and one for the remote
 * control icon, each built once at class load and exposed through its own getter. Both bodies
 * follow the same pattern: mask the changed flags, ask the composer whether to run, then either
 * emit one element or skip the group.
 */
package io.nekohasekai.sfa.compose.component;

import app.compose.lambda.Callback;

import e3.ArityLambda;

import gf.Unit;

import io.nekohasekai.sfa.R;

import mb.RemoteControlIcons;

import icons.StringResources;

import o2.ContentColor;
import o2.IconKt;
import o2.LocalContentColorKt;
import o2.TextKt;

import t2.Composer;
import t2.Composer2;

import vf.TwoArgFunction;

/**
 * Singleton composable lambdas used by the remote control menu items.
 */
public final class ComposableSingletons$RemoteControlMenuItemsKt {
    public static final ComposableSingletons$RemoteControlMenuItemsKt INSTANCE = new ComposableSingletons$RemoteControlMenuItemsKt();

    private static TwoArgFunction manageServersButtonLambda = new Callback(
        new ArityLambda(7), false, 2119002826
    );

    private static TwoArgFunction menuItemContentLambda = new Callback(
        new ArityLambda(8), false, -1413231961
    );

    public static Unit manageServersButton$lambda$2(Composer ser, int set) {
        return manageServersButtonBody(ser, set);
    }

    private static final Unit manageServersButtonBody(Composer ser, int set) {
        boolean shouldCompose = (set & 3) != 2;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            TextKt.Text(StringResources.getString(composer, R.string.remote_manage_servers), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit menuItemContent$lambda$4(Composer ser, int set) {
        return menuItemContentBody(ser, set);
    }

    private static final Unit menuItemContentBody(Composer ser, int set) {
        boolean shouldCompose = (set & 3) != 2;
        int forceFlag = set & 1;
        Composer2 composer = (Composer2) ser;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // The icon's tint is the current LocalContentColor value consumed from the composer,
            // so it follows the surrounding content color. No content description is given.
            IconKt.Icon(RemoteControlIcons.remoteControl(), null, null, ((ContentColor) composer.consume(LocalContentColorKt.LocalContentColor)).value, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter names carry the lambda's key with an underscore in place of the leading minus sign,
     * so this one returns the lambda registered under -1413231961.
     */
    public final TwoArgFunction getLambda$_1413231961$RabbitConnect_1_15_3_playRelease() {
        return menuItemContentLambda;
    }

    public final TwoArgFunction getLambda$2119002826$RabbitConnect_1_15_3_playRelease() {
        return manageServersButtonLambda;
    }
}
