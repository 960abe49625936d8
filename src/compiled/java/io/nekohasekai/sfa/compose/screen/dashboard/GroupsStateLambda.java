/*
 * Serves two unrelated restart paths through one set of loosely typed fields. The first
 * constructor fixes kind at 0 and stores a groups UI state, callbacks and content lambdas, which
 * invoke passes back to GroupsCardKt.groupsCardRestart. The second fixes kind at 1 and stores
 * values for e6_2.p, reusing the same fields under other types. Which constructor built the
 * instance decides how every Object field must be cast in invoke.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;

import o2.e6_2;
import o2.z_2;

import o3.m0_2;

import t2.m;

import vf.p_2;
import vf.q_2;

// Shared lambda class; kind 0 restarts the groups card, kind 1 restarts a library composable with updated flags.
public final class GroupsStateLambda implements p_2 {
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The local parameter named changed shadows the field, so this.changed is the
                // captured value. Both captured flags go out alongside the fresh composer and
                // changed argument.
                return GroupsCardKt.groupsCardRestart((GroupsUiState) this.state, (vf.l_2) this.onSelect, (p_2) this.header, (vf.l_2) this.onAction, (p_2) this.body, this.expanded, this.style, this.changed, this.changedFlags, (m) composer, (Integer) changed);
            default:
                // The captured changed value has its lowest bit set before passing through
                // t2.r_2.I, so a captured 6 becomes 7 and 7 stays 7. changedFlags is passed as is.
                int flags = t2.r_2.I(this.changed | 1);
                e6_2.p((vf.a_2) this.state, this.style, this.expanded, (m0_2) this.onSelect, (z_2) this.onAction, (p1.m1) this.header, (q_2) this.body, (m) composer, flags, this.changedFlags);
                // Any result of e6_2.p is discarded, and the branch returns gf.x_2.a instead.
                return gf.x_2.a;
        }
    }

    public final Object header;
    /**
     * The type is gf.d_2 so it can store either a p_2 (kind 0) or a q_2 (kind 1). invoke casts it
     * back to the type its kind expects.
     */
    public final gf.d_2 body;
    public final Object state;
    /**
     * For kind 0 this holds a vf.l_2 selection callback, and for kind 1 an m0_2. onAction and
     * header are shared across the two kinds the same way.
     */
    public final Object onSelect;
    public final Object onAction;
    public final boolean expanded;
    public final h3.r_2 style;
    public final int changed;
    public final int changedFlags;

    public GroupsStateLambda(GroupsUiState state, vf.l_2 onSelect, p_2 header, vf.l_2 onAction, p_2 body, boolean expanded, h3.r_2 style, int changed, int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.header = header;
        this.onAction = onAction;
        this.body = body;
        this.expanded = expanded;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1. Its vf.a_2 first argument lands in the state field, which kind 0 would read as
     * GroupsUiState.
     */
    public GroupsStateLambda(vf.a_2 state, h3.r_2 style, boolean expanded, m0_2 onSelect, z_2 onAction, p1.m1 header, q_2 body, int changed, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.style = style;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.header = header;
        this.body = body;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
