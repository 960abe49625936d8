/*
 * Packs several two-argument callbacks into one p_2 implementation. Each constructor stores a
 * captured value, an enabled flag and a kind, and invoke switches on kind. It forwards the two
 * call arguments and the captured values to the matching screen function or drawing call. Kinds 0
 * to 3 return what the forwarded function returns, while kind 4, kind 5 and the default branch
 * make their call and then return x_2.a. All fields are final, so a given instance always runs the
 * same branch.
 */
package io.nekohasekai.sfa.compose.component.qr;

import gf.x_2;

import app.textactions.z1_2;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;

import mb.s1_2;

import o2.e8_2;
import o2.k8_2;

import t2.q2_2;
import t2.r_2;

import vf.p_2;

import x1.j0_2;

/** Shared two-argument lambda; {@code kind} selects the body. */
public final class ComposeDispatchLambda2 implements p_2 {

    /**
     * Every branch uses this flag: most pass it on directly, and kind 4 passes it to colors.a.
     */
    public final boolean enabled;

    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;

    /**
     * The type depends on kind: q2_2 for 0, Group for 1, GroupItem for 2, NetworkQualityViewModel
     * for 3, e8_2 for 4, z1_2 for 5 and p_2 otherwise. A mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object value;

    public ComposeDispatchLambda2(z1_2 source, boolean enabled, int kind) {

        // The kind argument is not stored here, so this constructor always yields kind 5, the z1_2
        // branch.
        this.kind = 5;

        value = source;
        this.enabled = enabled;
    }

    /**
     * Lets the caller pick the branch, so value must have the type that branch casts it to.
     */
    public ComposeDispatchLambda2(
            Object value, boolean enabled, int kind) {

        this.kind = kind;

        this.value = value;
        this.enabled = enabled;
    }

    public ComposeDispatchLambda2(boolean enabled, q2_2 contentState) {

        kind = 0;
        this.enabled = enabled;

        this.value = contentState;
    }

    public ComposeDispatchLambda2(
            boolean enabled, p_2 twoArgFunction, int kind) {

        // The kind argument is ignored here as well. Because 6 has no case label, invoke takes the
        // default branch and calls s1_2.a.
        this.kind = 6;
        this.enabled = enabled;

        this.value = twoArgFunction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        x_2 unit = x_2.a;
        Object value = this.value;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0:
                return QRSDialogKt.dialogStateContent(enabled, (q2_2) value, (t2.m) first, (Integer) second);
            case 1:
                return GroupsScreenKt.groupContent(
                        (Group) value, enabled, (t2.m) first, (Integer) second);
            case 2:
                return GroupsScreenKt.groupItemContent(
                        (GroupItem) value, enabled, (t2.m) first, (Integer) second);
            case 3:
                return NetworkQualityScreenKt.networkQualityModelContent(
                        (NetworkQualityViewModel) value, enabled, (t2.m) first, (Integer) second);
            case 4:
                {
                    e8_2 colors = (e8_2) value;
                    q3.d_2 drawScope = (q3.d_2) first;
                    n3.b_2 size = (n3.b_2) second;
                    k8_2 defaults = k8_2.a;
                    // The color depends on enabled, with the second argument fixed to true. That
                    // color, half of drawScope.u(k8_2.b) and size.a then go to l2.b_2.h.
                    long color = colors.a(enabled, true);
                    float diameter = k8_2.b;
                    long center = size.a;
                    l2.b_2.h(drawScope, color, drawScope.u(diameter) / 2.0F, center, null, 120);
                    return unit;
                }
            case 5:
                {
                    // The cast and getClass call on second throw if it is not a non-null Integer.
                    // Its value is otherwise unused, since the constant r_2.I(1) is passed on
                    // instead.
                    t2.m composer = (t2.m) first;
                    ((Integer) second).getClass();
                    j0_2.k(
                            (z1_2) value, enabled, composer,
                            r_2.I(1));
                    return unit;
                }
            default:
                {
                    // Same check on second as in kind 5.
                    t2.m composer = (t2.m) first;
                    ((Integer) second).getClass();
                    s1_2.a(enabled, (p_2) value, composer, r_2.I(1));
                    return unit;
                }
        }
    }
}
