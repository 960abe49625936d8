/*
 * Maps one argument through a fixed function chosen by selector and captures nothing else, so one
 * class serves twenty-five callbacks: selectors 0 to 23 plus the default. Selectors 0 to 7 and 16
 * to 22 treat the argument as a DashboardUiState and return what the matching DashboardViewModel
 * helper builds from it. Selectors 8 to 15 take a Long, NewProfileArgs or Profile and call
 * handlers in DashboardCardRendererKt or DashboardScreenKt. Selector 23 and the default take a
 * Group for GroupsCardKt.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs;
import io.nekohasekai.sfa.database.Profile;

public final class DashboardStateMapper implements vf.l_2 {
// Picks which lambda body invoke runs.
public final int selector;

    /**
     * value is stored without a range check, so any number outside 0 to 23, negatives included,
     * selects GroupsCardKt.defaultOnGroupSelect.
     */
    public DashboardStateMapper(int value) {
        this.selector = value;
    }

@Override
    public final Object invoke(Object param) {
        // Each branch's cast must match what the caller passes. For instance, selector 8 casts to
        // Long, so handing it a DashboardUiState throws ClassCastException before any handler
        // runs.
        switch (this.selector) {
            case 0:
                return DashboardViewModel$onConnected$1.applyConnected((DashboardUiState) param);
            case 1:
                return DashboardViewModel$onDisconnected$1.applyDisconnected((DashboardUiState) param);
            // Selectors 2 and 3 call two helpers of the same selectProfile class,
            // applySelectionStarted and applySelectionFinished. Selectors 4 and 5 pair the same
            // way for toggleSystemProxy.
            case 2:
                return DashboardViewModel$selectProfile$1.applySelectionStarted((DashboardUiState) param);
            case 3:
                return DashboardViewModel$selectProfile$1.applySelectionFinished((DashboardUiState) param);
            case 4:
                return DashboardViewModel$toggleSystemProxy$1.applyToggleStarted((DashboardUiState) param);
            case 5:
                return DashboardViewModel$toggleSystemProxy$1.applyToggleFinished((DashboardUiState) param);
            case 6:
                return DashboardViewModel$updateProfile$1$3.applyProfileUpdate((DashboardUiState) param);
            case 7:
                return DashboardViewModel$updateProfile$1$5.applyProfileUpdate((DashboardUiState) param);
            case 8:
                return DashboardCardRendererKt.defaultOnIdSelected((Long) param);
            case 9:
                return DashboardCardRendererKt.defaultOnNewProfile((NewProfileArgs) param);
            case 10:
                return DashboardCardRendererKt.defaultOnProfileSelected((Profile) param);
            case 11:
                return DashboardCardRendererKt.defaultOnProfileEdit((Profile) param);
            case 12:
                return DashboardCardRendererKt.defaultOnProfileShare((Profile) param);
            case 13:
                return DashboardCardRendererKt.defaultOnProfileUpdate((Profile) param);
            case 14:
                return DashboardCardRendererKt.defaultOnProfileDelete((Profile) param);
            case 15:
                return DashboardScreenKt.onAddProfile((NewProfileArgs) param);
            case 16:
                return DashboardViewModel.markLoading((DashboardUiState) param);
            case 17:
                return DashboardViewModel.markLoaded((DashboardUiState) param);
            case 18:
                return DashboardViewModel.clearError((DashboardUiState) param);
            case 19:
                return DashboardViewModel.clearClashModes((DashboardUiState) param);
            case 20:
                return DashboardViewModel.clearGroups((DashboardUiState) param);
            case 21:
                return DashboardViewModel.resetTraffic((DashboardUiState) param);
            case 22:
                return DashboardViewModel.resetStatus((DashboardUiState) param);
            case 23:
                return GroupsCardKt.defaultOnGroupExpand((Group) param);
            default:
                return GroupsCardKt.defaultOnGroupSelect((Group) param);
        }
    }
}
