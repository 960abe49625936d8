/*
 * Holds a count, a visibility flag, a style, an index and a size. It forwards them with the
 * composer and change value to a groupCountRestart function: the GroupsCardKt one for kind 0 and
 * the GroupsScreenKt one otherwise.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

import t2.m;

import vf.p_2;

// Shared restart lambda for group count composables; kind picks the one to run.
public final class GroupsSizeLambda implements p_2 {
    /**
     * Only 0 reaches GroupsCardKt, and any nonzero kind selects GroupsScreenKt.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.groupCountRestart(this.count, this.visible, this.style, this.index, this.size, (m) composer, (Integer) changed);
            default:
                return GroupsScreenKt.groupCountRestart(this.count, this.visible, this.style, this.index, this.size, (m) composer, (Integer) changed);
        }
    }

    /**
     * The five values pass through unchanged, and nothing here validates index against size or
     * count.
     */
    public final int count;
    public final boolean visible;
    public final h3.r_2 style;
    public final int index;
    public final int size;

    public GroupsSizeLambda(int count, boolean visible, h3.r_2 style, int index, int size, int kind) {
        this.kind = kind;
        this.count = count;
        this.visible = visible;
        this.style = style;
        this.index = index;
        this.size = size;
    }
}
