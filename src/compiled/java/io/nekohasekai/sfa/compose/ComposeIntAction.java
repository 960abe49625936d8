/*
 * Holds one vf.a_2 action and, on invoke(), forwards it with the composer and the unboxed integer
 * argument to one of five static MainActivity methods picked by kind.
 */
package io.nekohasekai.sfa.compose;

public final class ComposeIntAction implements vf.p_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final vf.a_2 action;

    public ComposeIntAction(int kind, vf.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // vf.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.m composer = (t2.m) composerArg;
        // Unboxing here means a null second argument throws NullPointerException before any method
        // is chosen.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return MainActivity.W(this.action, composer, intValue);
            case 1:
                return MainActivity.O(this.action, composer, intValue);
            case 2:
                return MainActivity.P0(this.action, composer, intValue);
            case 3:
                return MainActivity.V(this.action, composer, intValue);
            default:
                return MainActivity.x0(this.action, composer, intValue);
        }
    }
}
