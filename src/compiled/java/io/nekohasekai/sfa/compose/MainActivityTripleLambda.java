/*
 * Three-argument callback with one captured object. For cases 0 and 1 the object is a q_2 body and
 * the scope is cast to m1. For any other case the object is an a1_2 and the scope is cast to u1_2.
 */
package io.nekohasekai.sfa.compose;

import p1.m1;
import p1.u1_2;

import t2.Composer;
import t2.a1_2;

import vf.q_2;

public final class MainActivityTripleLambda implements q_2 {
    public final int dispatchCase;
    public final Object captured;

    public MainActivityTripleLambda(int i, Object captured) {
        this.dispatchCase = i;
        this.captured = captured;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.scaffoldBody((q_2) this.captured, (m1) scope, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.nestedScaffoldBody((q_2) this.captured, (m1) scope, (Composer) composer, (Integer) changed);
            // Both the captured object and the scope change type in this branch. A caller using
            // any selector other than 0 and 1 must supply an a1_2 and a u1_2 scope.
            default:
                return MainActivity.stateActionRow((a1_2) this.captured, (u1_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
