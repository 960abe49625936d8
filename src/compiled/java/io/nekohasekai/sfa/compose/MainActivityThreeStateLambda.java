/*
 * Passes three captured a1_2 values, in constructor order, to MainActivity.iconPickerPanel for
 * case 0 or to IconSelectionScreenKt.iconSelectionBody for any other selector. The cast composer
 * and changed arguments are appended.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import t2.Composer;
import t2.a1_2;

import vf.p_2;

public final class MainActivityThreeStateLambda implements p_2 {
    public final int dispatchCase;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public MainActivityThreeStateLambda(a1_2 firstState, a1_2 secondState, a1_2 thirdState, int i) {
        this.dispatchCase = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.iconPickerPanel(this.firstState, this.secondState, this.thirdState, (Composer) composer, (Integer) changed);
            // Every selector besides 0 ends here, so 1 and 5 behave the same.
            default:
                return IconSelectionScreenKt.iconSelectionBody(this.firstState, this.secondState, this.thirdState, (Composer) composer, (Integer) changed);
        }
    }
}
