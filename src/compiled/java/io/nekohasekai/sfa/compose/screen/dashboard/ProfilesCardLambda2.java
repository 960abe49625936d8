/*
 * Packs four two-argument renderers into one p_2: a profile action item, a log toolbar, and calls
 * to c6_2.a and s9_2.a. Each constructor fixes kind and spreads its arguments over the shared
 * fields, so a field such as target or label holds a different type for each kind and invoke()
 * casts it back. For kinds 2 and 3, invoke() ignores the unboxed int, ORs 1 into flags, passes the
 * result through t2.r_2.I and returns x_2.a instead of a callee result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

import o2.b6;
import o2.c6_2;
import o2.q9_2;
import o2.s9_2;

import h3.r_2;

import r4.g_2;

import t2.m;

import u3.f_2;

import gf.x_2;

import vf.a_2;
import vf.l_2;
import vf.p_2;

public final class ProfilesCardLambda2 implements p_2 {
    // Selects which body invoke() runs
    public final int kind;
    /**
     * Typed Object because it holds an f_2, g_2, r_2 or l_2 depending on kind.
     */
    public final Object target;
    public final int flags;
    public final Object callback;
    public final int changed;
    public final Object label;
    public final boolean visible;
    public final boolean enabled;

    /**
     * Kind 0: imageVector goes to target, the String to label and the a_2 to callback.
     */
    public ProfilesCardLambda2(f_2 imageVector, String str, a_2 actionCallback, boolean z10, boolean z11, int i10, int i11) {
        this.kind = 0;
        this.target = imageVector;
        this.label = str;
        this.callback = actionCallback;
        this.visible = z10;
        this.enabled = z11;
        this.flags = i10;
        this.changed = i11;
    }

    /**
     * Kind 1: label holds a second a_2 rather than a String, and invoke() casts it back to a_2.
     */
    public ProfilesCardLambda2(g_2 target, int i10, boolean z10, boolean z11, a_2 actionCallback, a_2 actionCallback2, int i11) {
        this.kind = 1;
        this.target = target;
        this.flags = i10;
        this.visible = z10;
        this.enabled = z11;
        this.callback = actionCallback;
        this.label = actionCallback2;
        this.changed = i11;
    }

    /**
     * Kind 2: the r_2 goes to target, the b6 to label and the a_2 to callback.
     */
    public ProfilesCardLambda2(boolean z10, a_2 actionCallback, r_2 composeState, boolean z11, b6 label, int i10, int i11) {
        this.kind = 2;
        this.visible = z10;
        this.callback = actionCallback;
        this.target = composeState;
        this.enabled = z11;
        this.label = label;
        this.flags = i10;
        this.changed = i11;
    }

    /**
     * Kind 3 reverses kind 2's placement: the l_2 goes to target, the r_2 to label and the q9_2 to
     * callback.
     */
    public ProfilesCardLambda2(boolean z10, l_2 oneArgFunction, r_2 composeState, boolean z11, q9_2 callback, int i10, int i11) {
        this.kind = 3;
        this.visible = z10;
        this.target = oneArgFunction;
        this.label = composeState;
        this.enabled = z11;
        this.callback = callback;
        this.flags = i10;
        this.changed = i11;
    }

    @Override // vf.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ProfilesCardKt.ProfileActionItemContent((f_2) this.target, (String) this.label, (a_2) this.callback, this.visible, this.enabled, this.flags, this.changed, (m) obj, ((Integer) obj2).intValue());
            case 1:
                return LogScreenKt.LogToolbarContent((g_2) this.target, this.flags, this.visible, this.enabled, (a_2) this.callback, (a_2) this.label, this.changed, (m) obj, ((Integer) obj2).intValue());
            case 2:
                // The int in obj2 is unboxed but not used, so it only has to be a non-null
                // Integer.
                m composer = (m) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before conversion; for example, flags 6 becomes 7
                // and flags 7 stays 7.
                c6_2.a(this.visible, (a_2) this.callback, (r_2) this.target, this.enabled, (b6) this.label, composer, t2.r_2.I(this.flags | 1), this.changed);
                return x_2.a;
            default:
                m composer2 = (m) obj;
                ((Integer) obj2).intValue();
                // Same pattern as kind 2, but it reads the r_2 from label and the function from
                // target, matching the kind-3 constructor.
                s9_2.a(this.visible, (l_2) this.target, (r_2) this.label, this.enabled, (q9_2) this.callback, composer2, t2.r_2.I(this.flags | 1), this.changed);
                return x_2.a;
        }
    }
}
