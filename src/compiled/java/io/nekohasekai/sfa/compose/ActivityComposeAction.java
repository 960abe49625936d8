/*
 * Holds a MainActivity, two vf.a_2 values and an index, and on invoke() passes all four with the
 * two incoming arguments to one of two static MainActivity methods, chosen by kind.
 */
package io.nekohasekai.sfa.compose;

public final class ActivityComposeAction implements vf.p_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final MainActivity activity;
    public final vf.a_2 action0;
    public final vf.a_2 action1;
    public final int index;

    public ActivityComposeAction(MainActivity mainActivity, vf.a_2 action0, vf.a_2 action1, int index, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.action0 = action0;
        this.action1 = action1;
        this.index = index;
    }

    @Override // vf.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 reaches A0. Every other value, such as 1 or an out-of-range 7, falls to the
        // default branch and calls S.
        switch (this.kind) {
            case 0:
                return MainActivity.A0(this.activity, this.action0, this.action1, this.index, (t2.m) composerArg, (Integer) changedArg);
            default:
                return MainActivity.S(this.activity, this.action0, this.action1, this.index, (t2.m) composerArg, (Integer) changedArg);
        }
    }
}
