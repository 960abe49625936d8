/*
 * Holds the captured values for two one-argument vf.l_2 callbacks. Tag 0 passes an r1.q_2 argument
 * to buildManageList, and tag 1 passes a Boolean to onPrivilegeModeChanged. Both constructors fill
 * the same eight fields, only from a different parameter order.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

import t2.a1_2;

public final class PrivilegeSettingsPredicateLambda implements vf.l_2 {
    // Selects which lambda body this instance runs.
    public final int tag;
    public final a1_2 stateA;
    public final Context context;
    public final y_2 scope;
    public final vf.l_2 handler;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;

    public PrivilegeSettingsPredicateLambda(a1_2 stateA, Context context, y_2 scope, vf.l_2 handler, a1_2 stateB, a1_2 stateC, a1_2 stateD, a1_2 stateE) {
        this.tag = 0;
        this.stateA = stateA;
        this.context = context;
        this.scope = scope;
        this.handler = handler;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }
    /**
     * Tag 1 takes scope first; invoke still forwards the fields as scope, stateA, stateB, context,
     * handler and then the remaining states.
     */
    public PrivilegeSettingsPredicateLambda(y_2 scope, a1_2 stateA, a1_2 stateB, Context context, vf.l_2 handler, a1_2 stateC, a1_2 stateD, a1_2 stateE) {
        this.tag = 1;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.handler = handler;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object t) {
        switch (tag) {
            
            case 0:
            {
                a1_2 stateE = this.stateE;
                // For tag 0 the argument must be an r1.q_2; anything else throws
                // ClassCastException.
                r1.q_2 scrollPosition = (r1.q_2) t;
                return PrivilegeSettingsManageScreenKt.buildManageList(stateA, context, scope, handler, stateB, stateC, stateD, stateE, scrollPosition);
            }
            default:
            {

                // A null argument throws NullPointerException during unboxing, before the screen
                // function runs.
                boolean booleanValue = (Boolean) t;
                return PrivilegeSettingsScreenKt.onPrivilegeModeChanged(scope, stateA, stateB, context, handler, stateC, stateD, stateE, booleanValue);
            }
        }
    }
}
