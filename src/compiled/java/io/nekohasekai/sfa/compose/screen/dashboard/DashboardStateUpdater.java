/*
 * Captures one value whose type varies and, on invoke, passes it with the argument to an update
 * helper chosen by selector. value is typed Object so it can store a SystemProxyStatus, Status,
 * StatusMessage, vf.a_2, ArrayList, DashboardViewModel or q2_2.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.sfa.constant.Status;

import java.util.ArrayList;

import t2.q2_2;

public final class DashboardStateUpdater implements vf.l_2 {
// Picks which lambda body invoke runs.
public final int selector;
public final Object value;

    public DashboardStateUpdater(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

@Override
    public final Object invoke(Object param) {
        // Each branch casts value to the type its selector expects. Selectors 0 to 2 and 4 to 5
        // also cast the argument to DashboardUiState, selector 3 casts it to Boolean, and the
        // default casts it to o3.a0_2.
        switch (this.selector) {
            case 0:
                return DashboardViewModel$reloadSystemProxyStatus$1$1.applySystemProxyStatus((SystemProxyStatus) value, (DashboardUiState) param);
            case 1:
                return DashboardViewModel$updateServiceStatus$1.applyServiceStatus((Status) value, (DashboardUiState) param);
            case 2:
                return DashboardViewModel$updateStatus$1.applyStatus((StatusMessage) value, (DashboardUiState) param);
            case 3:
                return DashboardSettingsBottomSheetKt.onSettingToggled((vf.a_2) value, (Boolean) param);
            case 4:
                return DashboardViewModel.applyItems((ArrayList) value, (DashboardUiState) param);
            case 5:
                return DashboardViewModel.applyViewModelState((DashboardViewModel) value, (DashboardUiState) param);
            default:
                return GroupsCardKt.updateLayoutState((q2_2) value, (o3.a0_2) param);
        }
    }
}
