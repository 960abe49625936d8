/*
 * Holds an owner, six a1_2 states, a context slot and a settings slot, and renders through one of
 * two RabbitAccountPagesKt functions. Which function runs depends on the constructor used, since
 * each constructor fixes kind to 1 or 0. invoke relies on that pairing to cast the shared context
 * and settings fields back to the types each branch needs. It passes the captured values first,
 * then its three cast arguments.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

public final class RabbitAccountComposable implements vf.q_2 {

    public final int kind;
    public final hg.y_2 owner;
    /**
     * Typed Object because it holds an android Context for kind 1 and an a1_2 for kind 0.
     */
    public final Object context;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;
    public final a1_2 stateF;
    public final a1_2 settings;

    /**
     * Kind 1: context holds the Context, and settings holds the t2.y0_2, which the default branch
     * casts back to t2.y0_2.
     */
    public RabbitAccountComposable(hg.y_2 owner, Context context, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD, a1_2 stateE, a1_2 stateF, t2.y0_2 settings) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.settings = settings;
    }

    /**
     * Kind 0: extraState is stored in the context field and is later cast to a1_2.
     */
    public RabbitAccountComposable(hg.y_2 owner, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD, a1_2 stateE, a1_2 stateF, a1_2 extraState, a1_2 settings) {
        this.kind = 0;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.context = extraState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                a1_2 context = (a1_2) this.context;
                // The expected type of the first argument differs by branch: p1.w_2 here and p1.m1
                // in the default branch.
                p1.w_2 scope = (p1.w_2) first;
                int changed = (Integer) third;
                return RabbitAccountPagesKt
                        .x(this.owner, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, context, this.settings, scope, (t2.m) second, changed);
            }
            default: {
                Context androidContext = (Context) this.context;
                t2.y0_2 settingsState = (t2.y0_2) this.settings;
                p1.m1 scope = (p1.m1) first;
                int changed = (Integer) third;
                return RabbitAccountPagesKt
                        .X(this.owner, androidContext, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, settingsState, scope, (t2.m) second, changed);
            }
        }
    }
}
