/*
 * Forwards a composer and an Integer to one parameterless composable, chosen when the object is
 * built. The id ranges follow the owning screen: 0 is the affiliate page, 1 to 9 remote control,
 * 10 to 12 service settings, 13 and 14 settings, 15 to 18 font picker, 19 to 26 terminal config,
 * and 27 and above the theme picker. Id is the only state, so two instances with the same id
 * behave the same.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.Composer;

import vf.Function2;

// Selects one of the shared composable lambdas by id.
public final class ComposableSingletonDispatcher implements Function2 {

    /**
     * Not range-checked, so a negative value or anything from 28 up reaches the default branch.
     * Within a screen's range, ids do not follow the called member's name: for example, 1 calls h
     * while 3 calls a.
     */
    public final int id;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both casts run before the switch, so a non-Composer or non-Integer argument throws
        // ClassCastException for every id before any target runs.
        Composer composer = (Composer) p0;
        int i2 = (Integer) p1;
        switch (this.id) {
            case 0:
                return ComposableSingletons$RabbitAffiliatePageKt.refreshButton(composer, i2);
            case 1:
                return ComposableSingletons$RemoteControlScreenKt.h(composer, i2);
            case 2:
                return ComposableSingletons$RemoteControlScreenKt.g(composer, i2);
            case 3:
                return ComposableSingletons$RemoteControlScreenKt.a(composer, i2);
            case 4:
                return ComposableSingletons$RemoteControlScreenKt.i(composer, i2);
            case 5:
                return ComposableSingletons$RemoteControlScreenKt.e(composer, i2);
            case 6:
                return ComposableSingletons$RemoteControlScreenKt.f(composer, i2);
            case 7:
                return ComposableSingletons$RemoteControlScreenKt.b(composer, i2);
            case 8:
                return ComposableSingletons$RemoteControlScreenKt.c(composer, i2);
            case 9:
                return ComposableSingletons$RemoteControlScreenKt.d(composer, i2);
            case 10:
                return ComposableSingletons$ServiceSettingsScreenKt.e(composer, i2);
            case 11:
                return ComposableSingletons$ServiceSettingsScreenKt.b(composer, i2);
            case 12:
                return ComposableSingletons$ServiceSettingsScreenKt.a(composer, i2);
            case 13:
                return ComposableSingletons$SettingsScreenKt.a(composer, i2);
            case 14:
                return ComposableSingletons$SettingsScreenKt.b(composer, i2);
            case 15:
                return ComposableSingletons$TailscaleFontPickerScreenKt.e(composer, i2);
            case 16:
                return ComposableSingletons$TailscaleFontPickerScreenKt.d(composer, i2);
            case 17:
                return ComposableSingletons$TailscaleFontPickerScreenKt.a(composer, i2);
            case 18:
                return ComposableSingletons$TailscaleFontPickerScreenKt.b(composer, i2);
            case 19:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.g(composer, i2);
            case 20:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.a(composer, i2);
            case 21:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.c(composer, i2);
            case 22:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.d(composer, i2);
            case 23:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.h(composer, i2);
            case 24:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.f(composer, i2);
            case 25:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.e(composer, i2);
            case 26:
                return ComposableSingletons$TailscaleTerminalConfigScreenKt.b(composer, i2);
            case 27:
                return ComposableSingletons$TailscaleThemePickerScreenKt.a(composer, i2);
            // Serves id 28 and every out-of-range value. To add a new id, first give this call an
            // explicit case 28; otherwise every id from 28 upward except the new one keeps
            // reaching this call.
            default:
                return ComposableSingletons$TailscaleThemePickerScreenKt.b(composer, i2);
        }
    }

    /**
     * Stores the id as given; only the switch in invoke gives it meaning.
     */
    public ComposableSingletonDispatcher(int i) {
        this.id = i;
    }
}
