/*
 * Builds content for a mirror entry, privilege status or order list from three untyped slots, with
 * each branch casting them to its own types.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

public final class SettingsContentBuilder implements vf.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public SettingsContentBuilder(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                // p1 is cast to Integer and passed as a boxed value, without first being stored in
                // an int.
                return FDroidMirrorScreenKt.mirrorEntryContent((MirrorEntry) this.first, (f3.y_2) this.second, (f3.y_2) this.third, (t2.m) p0, (Integer) p1);
            case 1:
                return PrivilegeSettingsScreenKt.privilegeStatusContent((Context) this.first, (a1_2) this.second, (a1_2) this.third, (t2.m) p0, (Integer) p1);
            default:
                // Reached by index 2 and any other value outside 0 and 1. Expects a vf.a_2, a
                // t2.y0_2 and an a1_2 in slot order.
                return RabbitAccountPagesKt.orderListContent((vf.a_2) this.first, (t2.y0_2) this.second, (a1_2) this.third, (t2.m) p0, (Integer) p1);
        }
    }
}
