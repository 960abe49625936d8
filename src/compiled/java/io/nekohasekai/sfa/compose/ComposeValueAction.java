/*
 * Holds an e9 value and forwards it, with the composer and the unboxed integer from invoke(), to
 * a0 when kind is 0 and to D for any other kind.
 */
package io.nekohasekai.sfa.compose;

import o2.e9;

public final class ComposeValueAction implements vf.p_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final e9 screenScope;

    public ComposeValueAction(e9 screenScope, int kind) {
        this.kind = kind;
        this.screenScope = screenScope;
    }

    @Override // vf.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.m composer = (t2.m) composerArg;
        // A null second argument fails here with NullPointerException.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return MainActivity.a0(this.screenScope, composer, intValue);
            default:
                return MainActivity.D(this.screenScope, composer, intValue);
        }
    }
}
