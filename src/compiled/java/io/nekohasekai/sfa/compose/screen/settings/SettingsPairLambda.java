/*
 * Keeps two captured values and passes them, with the composer and Integer, to one of four
 * two-argument composables picked by id. Id 0 goes to app settings, 1 to privilege settings, 2 to
 * the simple form scaffold, and 3 or more to terminal config.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.Composer;
import t2.a1_2;

import vf.Function2;

public final class SettingsPairLambda implements Function2 {

    public final int id;
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.M((Context) this.second,
                        (a1_2) this.first, composer,
                        (Integer) o2);
            case 1:
                return PrivilegeSettingsScreenKt.C((f.p_2) this.second,
                        (a1_2) this.first,
                        composer, (Integer) o2);
            case 2:
                return RabbitAccountPagesKt.simpleFormScaffold((String) this.second, (vf.a_2) this.first,
                        composer, (Integer) o2);
            default:
                return TailscaleTerminalConfigScreenKt.k((a1_2) this.first, (a1_2) this.second,
                        composer, (Integer) o2);

        }
    }

    /**
     * Shortcut for id 3. Unlike the general constructor, it takes first before second, which is
     * the order k receives them.
     */
    public SettingsPairLambda(a1_2 first, a1_2 second) {
        this.id = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Here second comes before first. For id 2, second must be a String and first a vf.a_2, or
     * invoke throws ClassCastException.
     */
    public SettingsPairLambda(int id, Object second, Object first) {
        this.id = id;
        this.second = second;
        this.first = first;

    }

}
