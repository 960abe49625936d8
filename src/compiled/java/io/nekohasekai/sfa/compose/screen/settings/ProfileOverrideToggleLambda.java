/*
 * Captures two flags, an hg.y_2 owner, five a1_2 states and a vf.l_2 callback. A one-argument
 * invoke then passes all of them, together with the Boolean it receives, to
 * ProfileOverrideScreenKt.J.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class ProfileOverrideToggleLambda implements vf.l_2 {

    public final boolean enabledA;
    public final boolean enabledB;
    public final hg.y_2 owner;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;
    public final vf.l_2 callback;

    public ProfileOverrideToggleLambda(hg.y_2 owner,
                                       a1_2 stateA,
                                       a1_2 stateB,
                                       a1_2 stateC,
                                       a1_2 stateD,
                                       a1_2 stateE,
                                       vf.l_2 callback,
                                       boolean enabledA,
                                       boolean enabledB
    ) {
        // The fields are assigned in a different order from the parameters, but each field takes
        // its same-named parameter, so this order has no effect.
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.callback = callback;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails on unboxing with NullPointerException, and a non-Boolean throws
        // ClassCastException.
        boolean checked = (Boolean) value;
        // Argument order matters here: J takes callback before stateE, which differs from the
        // field and constructor order, and it takes the received flag last.
        return ProfileOverrideScreenKt.J(
                enabledA,
                enabledB,
                owner,
                stateA,
                stateB,
                stateC,
                stateD,
                callback,
                stateE,
                checked);
    }
}
