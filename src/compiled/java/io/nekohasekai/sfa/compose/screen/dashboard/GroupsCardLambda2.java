/*
 * Wraps one object and runs one of three groups-card actions on it, casting it to GroupsViewModel
 * for kind 0, to a_2 for kind 1 and to v_2 for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

import r1.v_2;

import vf.a_2;

public final class GroupsCardLambda2 implements a_2 {
    // Selects which body invoke() runs
    public final int kind;
    /**
     * The caller must store the type that matches kind, because the cast happens only when
     * invoke() runs.
     */
    public final Object source;

    public GroupsCardLambda2(int i10, Object obj) {
        this.kind = i10;
        this.source = obj;
    }

    @Override // vf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.onGroupsAction((GroupsViewModel) this.source);
            case 1:
                return GroupsCardKt.invokeGroupsCallback((a_2) this.source);
            default:
                return GroupsCardKt.onGroupsListAction((v_2) this.source);
        }
    }
}
