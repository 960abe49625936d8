/*
 * Takes no argument on invoke and returns the result of one of eight handlers chosen by selector.
 * Selectors 0 to 4 call DashboardCardRendererKt defaults, 5 calls DashboardScreenKt.onNoOp, 6
 * calls GroupsCardKt.defaultOnGroupsAction, and any other value calls
 * ProfilesCardKt.defaultOnProfilesAction.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

public final class DashboardSupplier implements vf.a_2 {
// Picks which lambda body invoke runs.
public final int selector;

    /**
     * There is no range check, so selector 7, or any value above 6 or below 0, runs the profiles
     * action.
     */
    public DashboardSupplier(int value) {
        this.selector = value;
    }

@Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DashboardCardRendererKt.defaultOnClick();
            case 1:
                return DashboardCardRendererKt.defaultOnDismiss();
            case 2:
                return DashboardCardRendererKt.defaultOnRefresh();
            case 3:
                return DashboardCardRendererKt.defaultOnExpand();
            case 4:
                return DashboardCardRendererKt.defaultOnToggle();
            case 5:
                return DashboardScreenKt.onNoOp();
            case 6:
                return GroupsCardKt.defaultOnGroupsAction();
            default:
                return ProfilesCardKt.defaultOnProfilesAction();
        }
    }
}
