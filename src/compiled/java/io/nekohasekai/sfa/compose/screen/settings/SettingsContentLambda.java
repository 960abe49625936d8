/*
 * Two-argument callback that captures up to five values plus an enabled flag and an int of flags,
 * then forwards them to one of seven functions selected by kind. Four constructors fill the same
 * Object fields in different slot orders, and invoke casts each field back to the type its kind
 * expects. A kind must therefore be paired with the constructor and argument types that fed it.
 * Kinds 0 and 1 return the target's own result; kinds 2 to 6 call the target, pass the flags with
 * bit 0 set, and return gf.x_2.a.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.RabbitOrderSummary;

import o2.e6_2;
import o2.ka_2;
import o2.na;
import o2.o2_2;
import o2.v8_2;
import o2.w8_2;

import t2.a1_2;

public final class SettingsContentLambda implements vf.p_2 {
    // Selects the composable the captured values are forwarded to
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object quaternary;
    public final gf.d_2 callback;
    /**
     * Kinds 2 to 6 pass this as flags | 1 through t2.r_2.I, so 6 becomes 7 and 7 stays 7; kinds 0
     * and 1 pass it unchanged.
     */
    public final int flags;

    /**
     * Used for kinds 0 and 1: content must be a String for kind 0 and a RabbitOrderSummary for
     * kind 1, and the three functions must be vf.l_2 or vf.a_2 to match, or invoke throws
     * ClassCastException.
     */
    public SettingsContentLambda(Object content, vf.a_2 actionCallback,
                                 gf.d_2 function,
                                 gf.d_2 function2,
                                 gf.d_2 function3, boolean enabled, int flags, int kind) {
        this.kind = kind;

        this.primary = content;
        this.secondary = actionCallback;
        this.tertiary = function;
        this.quaternary = function2;
        this.callback = function3;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixes kind 2; the vf.a_2 callback goes into secondary while the string, config and state
     * take the primary, tertiary and quaternary slots.
     */
    public SettingsContentLambda(String str, boolean enabled, k1.c_2 config,
                                 h3.r_2 composeState,
                                 vf.q_2 ternaryFunction,
                                 vf.a_2 actionCallback, int flags) {
        this.kind = 2;

        this.primary = str;
        this.enabled = enabled;
        this.tertiary = config;
        this.quaternary = composeState;
        this.callback = ternaryFunction;
        this.secondary = actionCallback;
        this.flags = flags;
    }

    /**
     * Kind comes from the caller; kinds 3 and 4 read tertiary, quaternary and callback as
     * different types, so the values passed must suit the kind chosen.
     */
    public SettingsContentLambda(h3.r_2 composeState,
                                 Object action, boolean enabled,
                                 Object value, Object value2,
                                 vf.p_2 twoArgFunction, int flags, int kind) {
        this.kind = kind;

        this.primary = composeState;
        this.secondary = action;
        this.enabled = enabled;
        this.tertiary = value;
        this.quaternary = value2;
        this.callback = twoArgFunction;
        this.flags = flags;
    }

    public SettingsContentLambda(h5.b0_2 navigation, b3.j_2 callback,
                                 na options, h3.r_2 composeState,
                                 boolean enabled, b3.j_2 callback2, int flags) {
        this.kind = 5;

        this.primary = navigation;
        this.secondary = callback;
        this.tertiary = options;
        this.quaternary = composeState;
        this.enabled = enabled;
        this.callback = callback2;
        this.flags = flags;
    }

    /**
     * Fixes kind 6; here secondary holds the na options, while in the kind 5 constructor it holds
     * a b3.j_2 and the options sit in tertiary.
     */
    public SettingsContentLambda(h5.b0_2 navigation, na options,
                                 hg.y_2 coroutineScope, boolean enabled,
                                 a1_2 screenDependency, b3.j_2 callback,
                                 int flags) {
        this.kind = 6;

        this.primary = navigation;
        this.secondary = options;
        this.tertiary = coroutineScope;
        this.enabled = enabled;
        this.quaternary = screenDependency;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed here; a null one throws NullPointerException
                // before the target runs.
                return RabbitAccountPagesKt.accountForm((String) this.primary, (vf.a_2) this.secondary, (vf.l_2) this.tertiary, (vf.l_2) this.quaternary, (vf.l_2) this.callback, this.enabled, this.flags, (t2.m) composerObject, (int) ((Integer) changedObject));
            case 1:
                return RabbitAccountPagesKt.orderSummaryContent((RabbitOrderSummary) this.primary, (vf.a_2) this.secondary, (vf.a_2) this.tertiary, (vf.a_2) this.quaternary, (vf.a_2) this.callback, this.enabled, this.flags, (t2.m) composerObject, (int) ((Integer) changedObject));
            case 2:
                k1.f_2.c((String) this.primary, this.enabled, (k1.c_2) this.tertiary, (h3.r_2) this.quaternary, (vf.q_2) this.callback, (vf.a_2) this.secondary, (t2.m) composerObject, t2.r_2.I(this.flags | 1));
                return gf.x_2.a;
            case 3:
                e6_2.k((h3.r_2) this.primary, (vf.a_2) this.secondary, this.enabled, (o3.m0_2) this.tertiary, (o2_2) this.quaternary, (vf.p_2) this.callback, (t2.m) composerObject, t2.r_2.I(this.flags | 1));
                return gf.x_2.a;
            case 4:
                v8_2.d((h3.r_2) this.primary, (w8_2) this.secondary, this.enabled, (n1.l_2) this.tertiary, (b3.j_2) this.quaternary, (b3.j_2) this.callback, (t2.m) composerObject, t2.r_2.I(this.flags | 1));
                return gf.x_2.a;
            case 5:
                ka_2.b((h5.b0_2) this.primary, (b3.j_2) this.secondary, (na) this.tertiary, (h3.r_2) this.quaternary, this.enabled, (b3.j_2) this.callback, (t2.m) composerObject, t2.r_2.I(this.flags | 1));
                return gf.x_2.a;
            // Any kind above 5 or below 0 arrives here and is read with the kind 6 constructor's
            // slot layout.
            default:
                q2.j_2.d((h5.b0_2) this.primary, (na) this.secondary, (hg.y_2) this.tertiary, this.enabled, (a1_2) this.quaternary, (b3.j_2) this.callback, (t2.m) composerObject, t2.r_2.I(this.flags | 1));
                return gf.x_2.a;
        }
    }
}
