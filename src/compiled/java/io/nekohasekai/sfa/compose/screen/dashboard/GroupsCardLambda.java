/*
 * Stores a single untyped target. On invoke it casts the target to the type the chosen
 * GroupsCardKt content function needs, then calls that function with the scope, composer and
 * change value.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import g1.d0_2;

import io.nekohasekai.sfa.compose.model.Group;

import t2.m;

import vf.p_2;
import vf.q_2;

// Shared lambda class for several GroupsCard lambdas; kind picks the one to run.
public final class GroupsCardLambda implements q_2 {
    public final int kind;
    /**
     * Its real type depends on kind: a Group for 0, a vf.a_2 for 1, and a p_2 for any other value.
     * A mismatch shows up only as a ClassCastException when invoked, not at construction.
     */
    public final Object target;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.groupContent((Group) this.target, (d0_2) scope, (m) composer, (Integer) changed);
            case 1:
                return GroupsCardKt.actionContent((vf.a_2) this.target, (d0_2) scope, (m) composer, (Integer) changed);
            default:
                // The default branch also casts scope to r1.c_2 instead of d0_2.
                return GroupsCardKt.slotContent((p_2) this.target, (r1.c_2) scope, (m) composer, (Integer) changed);
        }
    }

    public GroupsCardLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
