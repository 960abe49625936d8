/*
 * Captures a group list and a descending flag, and on invoke forwards both, with the argument cast
 * to DashboardUiState, to DashboardViewModel$updateGroups$1.applyGroups and returns its result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

public final class GroupsUpdater implements vf.l_2 {
public final boolean descending;
    public final List groups;

    public GroupsUpdater(List groups, boolean descending) {
        this.descending = descending;
        this.groups = groups;
    }

    @Override
public final Object invoke(Object param) {
        List groups = this.groups;
        DashboardUiState state = (DashboardUiState) param;
        return DashboardViewModel$updateGroups$1.applyGroups(this.descending, groups, state);
    }
}
