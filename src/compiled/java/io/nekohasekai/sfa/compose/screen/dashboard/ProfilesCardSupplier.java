/*
 * Holds four t2.a1_2 values and, on each no-argument invoke, passes all four in fixed order to
 * ProfilesCardKt.onDialogConfirm when selector is 0, or to onDialogDismiss for any other selector,
 * and returns that call's result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

public final class ProfilesCardSupplier implements vf.a_2 {
// Picks which lambda body invoke runs.
public final int selector;
public final t2.a1_2 stateA;
public final t2.a1_2 stateB;
public final t2.a1_2 stateC;
public final t2.a1_2 stateD;

    public ProfilesCardSupplier(t2.a1_2 stateA, t2.a1_2 stateB, t2.a1_2 stateC, t2.a1_2 stateD, int variant) {
        this.selector = variant;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return ProfilesCardKt.onDialogConfirm(this.stateA, this.stateB, this.stateC, this.stateD);
            default: return ProfilesCardKt.onDialogDismiss(this.stateA, this.stateB, this.stateC, this.stateD);
        }
    }
}
