/*
 * Keeps a view model typed as BaseViewModel and, when invoked, downcasts it to the concrete type
 * the kind needs: DashboardViewModel for MainActivity.t at kind 0, and GroupsViewModel for S0
 * otherwise.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.base.BaseViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

public final class ViewModelStateProvider implements vf.a_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelStateProvider(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    @Override // vf.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A view model of the wrong subclass for its kind fails the cast with
                // ClassCastException.
                return MainActivity.t((DashboardViewModel) this.viewModel);
            default:
                return MainActivity.S0((GroupsViewModel) this.viewModel);
        }
    }
}
