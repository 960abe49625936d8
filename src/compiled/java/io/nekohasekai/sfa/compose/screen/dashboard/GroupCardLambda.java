/*
 * Captures the values needed to redraw one group item and replays them into a groupItemRestart
 * function on invoke. Those values are the item, its selected and enabled flags, a click callback,
 * a style value, its index and a count. Kind 0 targets the GroupsCardKt version and any other
 * value the GroupsScreenKt version, and both receive identical arguments.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

import t2.m;

import vf.p_2;

// Shared restart lambda for group item composables; kind picks the one to run.
public final class GroupCardLambda implements p_2 {
    /**
     * Chooses only the target file, since the argument list is the same for both branches.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.groupItemRestart(this.item, this.selected, this.enabled, this.onClick, this.style, this.index, this.count, (m) composer, (Integer) changed);
            default:
                return GroupsScreenKt.groupItemRestart(this.item, this.selected, this.enabled, this.onClick, this.style, this.index, this.count, (m) composer, (Integer) changed);
        }
    }

    public final GroupItem item;
    public final boolean selected;
    public final boolean enabled;
    public final vf.a_2 onClick;
    public final h3.r_2 style;
    /**
     * index and count are passed through without being checked against each other here.
     */
    public final int index;
    public final int count;

    public GroupCardLambda(GroupItem item, boolean selected, boolean enabled, vf.a_2 onClick, h3.r_2 style, int index, int count, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.index = index;
        this.count = count;
    }
}
