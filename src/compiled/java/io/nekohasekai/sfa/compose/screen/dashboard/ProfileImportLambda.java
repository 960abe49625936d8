/*
 * Bundles a scope, four t2.a1_2 state holders and three loosely typed extras. On invoke it hands
 * them to one of three unrelated functions: profile import in ProfilesCardKt, a manage action in
 * PrivilegeSettingsManageScreenKt, or the forgot-password success step in RabbitAccountPagesKt.
 * The handler, onImport and context fields change meaning with kind and are cast only when
 * invoked, so the constructor and kind must agree with what invoke expects.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;

// Shared no-argument action lambda; kind picks the action to run.
public final class ProfileImportLambda implements vf.a_2 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs handler to be a ProfileImportHandler, onImport a vf.l_2, and
                // context a Context.
                return ProfilesCardKt.onImportProfile(this.scope, this.state1, this.state2, this.state3, this.state4, (ProfileImportHandler) this.handler, (vf.l_2) this.onImport, (Context) this.context);
            case 1:
                // The argument order differs from kind 0: context and onImport come right after
                // state2, and handler is treated as one more state holder.
                return PrivilegeSettingsManageScreenKt.onManageAction(this.scope, this.state1, this.state2, (Context) this.context, (vf.l_2) this.onImport, this.state3, this.state4, (t2.a1_2) this.handler);
            default:
                // Here handler, onImport and context are all cast to t2.a1_2, giving seven state
                // holders in total.
                return RabbitAccountPagesKt.forgotPasswordSuccess(this.scope, this.state1, this.state2, this.state3, this.state4, (t2.a1_2) this.handler, (t2.a1_2) this.onImport, (t2.a1_2) this.context);
        }
    }

    public final hg.y_2 scope;
    public final Object onImport;
    public final Object handler;
    public final Object context;
    public final t2.a1_2 state1;
    public final t2.a1_2 state2;
    public final t2.a1_2 state3;
    public final t2.a1_2 state4;

    /**
     * Fixes kind at 1 and follows the argument order that onManageAction receives.
     */
    public ProfileImportLambda(hg.y_2 scope, t2.a1_2 state1, t2.a1_2 state2, Context context, vf.l_2 onImport, t2.a1_2 state3, t2.a1_2 state4,
            t2.a1_2 handler) {
        this.kind = 1;
        this.state1 = state1;
        this.context = context;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.scope = scope;
        this.onImport = onImport;
        this.handler = handler;
    }

    /**
     * This general constructor takes kind explicitly. Its Object parameters are not checked, so a
     * wrong type fails only when invoke casts it.
     */
    public ProfileImportLambda(hg.y_2 scope, t2.a1_2 state1, t2.a1_2 state2, t2.a1_2 state3, t2.a1_2 state4, Object handler, Object onImport, Object context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.handler = handler;
        this.onImport = onImport;
        this.context = context;
    }
}
