/*
 * Captures a GroupsViewModel, a q2_2 value and a flag. On invoke it forwards them to
 * MainActivity.groupsPanel for case 0 or to GroupsCardKt.groupsCardBody for any other case, with
 * the composer and changed arguments cast and appended.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

import t2.Composer;
import t2.q2_2;

import vf.p_2;

public final class MainActivityPairLambda implements p_2 {
    public final int dispatchCase;
    public final q2_2 state;
    public final GroupsViewModel viewModel;
    public final boolean enabled;

    /**
     * Parameters come in the order model, state, flag, selector, and each is stored as given.
     */
    public MainActivityPairLambda(GroupsViewModel groupsViewModel, q2_2 contentState, boolean enabled, int i) {
        this.dispatchCase = i;
        this.viewModel = groupsViewModel;
        this.state = contentState;
        this.enabled = enabled;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.groupsPanel(this.viewModel, this.state, this.enabled, (Composer) composer, (Integer) changed);
            // Every non-zero selector, positive or negative, ends up here.
            default:
                return GroupsCardKt.groupsCardBody(this.viewModel, this.state, this.enabled, (Composer) composer, (Integer) changed);
        }
    }
}
