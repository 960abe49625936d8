/*
 * Captures one a1_2 value and renders MainActivity.stateDialogBody with it for case 0, or
 * stateDialogTitle for any other case.
 */
package io.nekohasekai.sfa.compose;

import t2.Composer;
import t2.a1_2;

import vf.p_2;

public final class MainActivityStateLambda implements p_2 {
    public final int dispatchCase;
    public final a1_2 valueState;

    public MainActivityStateLambda(a1_2 valueState, int i) {
        this.dispatchCase = i;
        this.valueState = valueState;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.stateDialogBody(this.valueState, (Composer) composer, (Integer) changed);
            // Non-zero selectors such as 1 or -3 all render the title.
            default:
                return MainActivity.stateDialogTitle(this.valueState, (Composer) composer, (Integer) changed);
        }
    }
}
