/*
 * Starts a privilege check, a privilege apply or the forgot-password content depending on kind,
 * passing the stored owner and three a1_2 values to each.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsPrivilegeThunk implements vf.a_2 {
    public final int kind;
    public final hg.y_2 owner;
    public final a1_2 first;
    public final a1_2 second;
    public final a1_2 third;
    /**
     * Typed as Object because it holds a Context for kinds 0 and 1 but an a1_2 page for any other
     * kind.
     */
    public final Object context;

    public SettingsPrivilegeThunk(hg.y_2 owner, a1_2 first, a1_2 second, a1_2 third, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    /**
     * Fixes kind 1 and takes the context second, unlike the general constructor, which takes it
     * after the three a1_2 values.
     */
    public SettingsPrivilegeThunk(hg.y_2 owner, Context context, a1_2 first, a1_2 second, a1_2 third) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) this.context;
                return PrivilegeSettingsScreenKt.launchCheckAction(this.owner, context, this.first, this.second, this.third);
            case 1:
                Context context2 = (Context) this.context;
                return PrivilegeSettingsScreenKt.launchApplyAction(this.owner, context2, this.first, this.second, this.third);
            default:
                // Any kind other than 0 and 1 lands here; a Context stored for this kind throws
                // ClassCastException on this cast.
                a1_2 page = (a1_2) this.context;
                return RabbitAccountPagesKt.forgotPasswordContent(this.owner, this.first, this.second, this.third, page);
        }
    }
}
