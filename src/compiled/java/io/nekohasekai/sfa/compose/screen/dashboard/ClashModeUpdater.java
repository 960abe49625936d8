/*
 * Holds a mode name and, on invoke, casts the argument to DashboardUiState and passes both to one
 * of two applyClashMode helpers: selector 0 uses the selectClashMode one, and any other value uses
 * the updateClashMode one.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

public final class ClashModeUpdater implements vf.l_2 {
// Picks which lambda body invoke runs.
public final int selector;
public final String modeName;

    public ClashModeUpdater(String name, int variant) {
        this.selector = variant;
        this.modeName = name;
    }
@Override
    public final Object invoke(Object param) {
        switch (this.selector) {
            case 0: return DashboardViewModel$selectClashMode$1$1.applyClashMode(modeName, (DashboardUiState) param);
            default: return DashboardViewModel$updateClashMode$1.applyClashMode(this.modeName, (DashboardUiState) param);
        }
    }
}
