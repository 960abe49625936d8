/*
 * Holds one string and, on invoke(), passes it with the composer and the unboxed integer argument
 * to N0, s0 or v in MainActivity, for kind 0, kind 1 and any other kind respectively.
 */
package io.nekohasekai.sfa.compose;

public final class StringComposeAction implements vf.p_2 {
    // Selects the call that invoke() forwards to.
    public final int kind;
    public final String value;

    public StringComposeAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // vf.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.m composer = (t2.m) composerArg;
        // Unboxing throws NullPointerException for a null second argument.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return MainActivity.N0(this.value, composer, intValue);
            case 1:
                return MainActivity.s0(this.value, composer, intValue);
            default:
                return MainActivity.v(this.value, composer, intValue);
        }
    }
}
