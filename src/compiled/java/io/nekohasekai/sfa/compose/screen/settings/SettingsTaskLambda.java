/*
 * Captures a value, a flag and a host with a selector so that a one-argument invoke can run one of
 * five unrelated actions, each casting the stored values to the types it needs. Kinds 0 and 1
 * delegate to TailscaleThemePickerScreenKt.a and Vendor.c. Kinds 2 to 4 act directly on the
 * argument, returning either the shared gf.x_2.a instance or a new f.h_2.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.app.Activity;

import io.nekohasekai.sfa.vendor.Vendor;

import java.util.List;

import o2.b9_2;
import o2.y8_2;

import t2.a1_2;

public final class SettingsTaskLambda implements vf.l_2 {

    public final int kind;
    /**
     * Typed Object because its content depends on kind: a List for kinds 0 and 4, an Activity for
     * kind 1, a t2.q2_2 for kind 2 and a String for kind 3.
     */
    public final Object items;
    public final boolean enabled;
    public final Object host;

    public SettingsTaskLambda(Object value, boolean enabled, Object host, int kind) {
        this.kind = kind;
        this.items = value;
        this.enabled = enabled;
        this.host = host;
    }

    /**
     * Sets the same fields as the first constructor, with flag and value swapped in the parameter
     * list; kind still comes from the caller.
     */
    public SettingsTaskLambda(boolean enabled, Object value, Object host, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = value;
        this.host = host;
    }

    /**
     * Always sets kind 4, which matches the List and v6.h_2 casts in the default branch.
     */
    public SettingsTaskLambda(List items, v6.h_2 host, boolean enabled) {
        this.kind = 4;
        this.host = host;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        gf.x_2 unit = gf.x_2.a;
        Object itemsValue = this.items;
        boolean enabled = this.enabled;
        Object hostValue = this.host;
        switch (kind) {
            case 0: {
                return TailscaleThemePickerScreenKt.a((List) itemsValue, enabled, (a1_2) hostValue, (r1.q_2) value);
            }
            case 1: {
                return Vendor.c(enabled, (Activity) itemsValue, (uc.b_2) hostValue, (uc.a_2) value);
            }
            case 2: {
                // The last argument to g is the held value read as a Number, plus 5 when enabled;
                // for example, 12.0 becomes 17.0 when enabled and stays 12.0 when not.
                t2.q2_2 tapPoint = (t2.q2_2) itemsValue;
                e4.g1_2 kotlin = (e4.g1_2) hostValue;
                ((e4.f1_2) value).g(kotlin, 0, 0, ((Number) tapPoint.getValue()).floatValue() + (enabled ? 5 : 0));
                return unit;
            }
            case 3: {
                String mounts = (String) itemsValue;
                b9_2 target = (b9_2) hostValue;
                o4.z_2 receiver = (o4.z_2) value;
                // The flag-controlled entry is added before the click entry, and the String is
                // applied last through o4.x_2.c.
                if (enabled) {
                    o4.y_2 kluskajsJsonName = o4.v_2.j;
                    receiver.a(kluskajsJsonName, new o4.g_2(0));
                }
                // y8_2 wraps the b9_2 target together with 0, and the result is stored under
                // o4.m.v inside an o4.a_2 whose first argument is null.
                y8_2 clickAction = new y8_2(target, 0);
                receiver.a(o4.m.v, new o4.a_2(null, clickAction));
                o4.x_2.c(receiver, mounts);
                return unit;
            }
            default: {
                List items = (List) itemsValue;
                t2.k0_2 proxies = (t2.k0_2) value;
                v6.h_2 controller = (v6.h_2) hostValue;
                // The new w6.k_2 is passed to controller.a0.j.a and then returned inside f.h_2
                // with 11 and the controller, so the caller receives the same instance that was
                // handed over.
                w6.k_2 connections = new w6.k_2(items, controller, enabled);
                controller.a0.j.a(connections);
                return new f.h_2(11, controller, connections);
            }
        }
    }
}
