/*
 * Captures a scope, a Context and five a1_2 values, and forwards them with the single call-time
 * argument to one of two settings handlers. Id 0 passes the argument to x0 as a String; id 1
 * passes it to F0 as a Boolean.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

import vf.Function1;

public final class AppSettingsStringLambda implements Function1 {
    public final int id;
    public final hg.y_2 scope;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final Context context;
    public final a1_2 thirdState;
    public final a1_2 fourthState;
    public final a1_2 fifthState;

    /**
     * Told apart from the id 0 constructor only by where the Context sits: fourth here, fifth in
     * the other. Moving the Context at the call site therefore switches which handler runs.
     */
    public AppSettingsStringLambda(hg.y_2 scope, a1_2 firstState, a1_2 secondState, Context context,
            a1_2 thirdState, a1_2 fourthState, a1_2 fifthState) {
        this.id = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of the wrong type for this id throws ClassCastException at the cast. For
        // example, a String arriving when id is 1 fails.
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.x0(this.scope, this.firstState, this.secondState, this.thirdState,
                        this.context, this.fourthState, this.fifthState, (String) o);
            default:
                return AppSettingsScreenKt.F0(this.scope, this.firstState, this.secondState, this.context,
                        this.thirdState, this.fourthState, this.fifthState, (Boolean) o);
        }
    }

    public AppSettingsStringLambda(hg.y_2 scope, a1_2 firstState, a1_2 secondState, a1_2 thirdState,
            Context context, a1_2 fourthState, a1_2 fifthState) {
        this.id = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
