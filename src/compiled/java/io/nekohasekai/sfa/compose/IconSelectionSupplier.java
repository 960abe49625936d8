/*
 * Zero-argument callback that forwards two captured a1_2 values to one of five handlers spread
 * across MainActivity, IconSelectionScreenKt and AppSelectionComponentsKt. The case number and
 * both values are fixed in the constructor, so each invocation calls the same handler with the
 * same pair.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import t2.a1_2;

import vf.a_2;

public final class IconSelectionSupplier implements a_2 {
    public final int dispatchCase;
    public final a1_2 firstState;
    public final a1_2 secondState;

    /**
     * The selector comes last in the argument list, after the two values it will forward.
     */
    public IconSelectionSupplier(a1_2 firstState, a1_2 secondState, int i) {
        this.dispatchCase = i;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override

    public final Object invoke() {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.onStateToggle(this.firstState, this.secondState);
            case 1:
                return IconSelectionScreenKt.onIconSelected(this.firstState, this.secondState);
            case 2:
                return IconSelectionScreenKt.onIconCleared(this.firstState, this.secondState);
            case 3:
                return IconSelectionScreenKt.onIconDialogDismissed(this.firstState, this.secondState);
            // Any selector other than 0 to 3 lands here, so 4 and 7 both call
            // onAppSelectionDismissed.
            default:
                return AppSelectionComponentsKt.onAppSelectionDismissed(this.firstState, this.secondState);
        }
    }
}
