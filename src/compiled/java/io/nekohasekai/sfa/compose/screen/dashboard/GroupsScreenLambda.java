/*
 * Captures a Group, an enabled flag, two a_2 callbacks, an l_2 and an int, and as a p_2 renders
 * the group as card content (kind 0) or as screen content (otherwise). Both renderers receive the
 * captured values in the same order, followed by the m argument and the unboxed int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

import t2.m;

import vf.a_2;
import vf.l_2;
import vf.p_2;

public final class GroupsScreenLambda implements p_2 {
    // Selects which body invoke() runs
    public final int kind;
    public final Group group;
    public final boolean enabled;
    public final a_2 onClick;
    public final l_2 onChange;
    public final a_2 onSelect;
    public final int changed;

    /**
     * The second-to-last int, i10, is stored as changed and the last, i11, as kind; swapping them
     * would select the wrong renderer and pass a wrong changed value.
     */
    public GroupsScreenLambda(Group group, boolean z10, a_2 actionCallback, l_2 oneArgFunction, a_2 actionCallback2, int i10, int i11) {
        this.kind = i11;
        this.group = group;
        this.enabled = z10;
        this.onClick = actionCallback;
        this.onChange = oneArgFunction;
        this.onSelect = actionCallback2;
        this.changed = i10;
    }

    @Override // vf.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // changed is passed through unmodified, unlike the flags | 1 step applied in
                // ProfilesCardLambda2.
                return GroupsCardKt.GroupCardContent(this.group, this.enabled, this.onClick, this.onChange, this.onSelect, this.changed, (m) obj, ((Integer) obj2).intValue());
            default:
                return GroupsScreenKt.GroupScreenContent(this.group, this.enabled, this.onClick, this.onChange, this.onSelect, this.changed, (m) obj, ((Integer) obj2).intValue());
        }
    }
}
