/*
 * Captures two a_2 callbacks, an enabled flag, a Group and an l_2, and as a q_2 builds the body of
 * a group either for the card (kind 0) or for the screen (otherwise). The first invoke() argument
 * is cast to w_2 and the second to m, and the third is unboxed to an int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

import t2.m;

import p1.w_2;

import vf.a_2;
import vf.l_2;
import vf.q_2;

public final class GroupsSectionLambda implements q_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final a_2 onClick;
    public final boolean enabled;
    public final Group group;
    public final a_2 onSelect;
    public final l_2 onChange;

    /**
     * The parameter order differs from GroupsScreenLambda: an a_2 leads and the l_2 follows the
     * second a_2, with kind as the trailing int.
     */
    public GroupsSectionLambda(a_2 actionCallback, boolean z10, Group group, a_2 actionCallback2, l_2 oneArgFunction, int i10) {
        this.kind = i10;
        this.onClick = actionCallback;
        this.enabled = z10;
        this.group = group;
        this.onSelect = actionCallback2;
        this.onChange = oneArgFunction;
    }

    @Override // vf.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Arguments go in constructor order, onClick, enabled, group, onSelect, onChange,
                // not in GroupsScreenLambda's group-first order.
                return GroupsCardKt.GroupCardBodyContent(this.onClick, this.enabled, this.group, this.onSelect, this.onChange, (w_2) obj, (m) obj2, intValue);
            default:
                return GroupsScreenKt.GroupScreenBodyContent(this.onClick, this.enabled, this.group, this.onSelect, this.onChange, (w_2) obj, (m) obj2, intValue);
        }
    }
}
