/*
 * Binds an owner, a Context and two a1_2 states so a no-argument invoke can call either
 * AppSettingsScreenKt.c0 or s0. Both calls receive the four values in the order owner, context,
 * first, second.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

public final class SettingsContextSupplier implements vf.a_2 {

    public final int kind;
    public final hg.y_2 owner;
    public final Context context;
    public final a1_2 firstState;
    public final a1_2 secondState;

    public SettingsContextSupplier(hg.y_2 owner, Context context, a1_2 firstState, a1_2 secondState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects c0; any other value selects s0. The local copies leave the fields
        // unchanged.
        switch (kind) {
            case 0: {
                a1_2 first = firstState;
                a1_2 second = secondState;
                return AppSettingsScreenKt.c0(owner, context, first, second);
            }
            default: {
                a1_2 first = firstState;
                a1_2 second = secondState;
                return AppSettingsScreenKt.s0(owner, context, first, second);
            }
        }
    }
}
