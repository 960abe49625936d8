/*
 * Stores one object and an enabled flag and, as a p_2, renders either a group header (kind 0,
 * object cast to Group) or a group item (otherwise, cast to GroupItem). The first argument is
 * passed as m and the second is unboxed to an int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.model.GroupItem;

import t2.m;

import vf.p_2;

public final class GroupCardLambda2 implements p_2 {
    // Selects which body invoke() runs
    public final int kind;
    /**
     * Typed Object because it holds a Group or a GroupItem; if kind does not match the stored
     * type, the cast in invoke() throws ClassCastException.
     */
    public final Object group;
    public final boolean enabled;

    public GroupCardLambda2(Object obj, boolean z10, int i10) {
        this.kind = i10;
        this.group = obj;
        this.enabled = z10;
    }

    @Override // vf.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.GroupHeaderContent((Group) this.group, this.enabled, (m) obj, ((Integer) obj2).intValue());
            default:
                return GroupsCardKt.GroupItemContent((GroupItem) this.group, this.enabled, (m) obj, ((Integer) obj2).intValue());
        }
    }
}
