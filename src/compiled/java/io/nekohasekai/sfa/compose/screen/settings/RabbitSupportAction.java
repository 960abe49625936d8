/*
 * Captures a Context and a RabbitSupportInfo with a selector, so that one no-argument invoke can
 * run any of seven RabbitAccountPagesKt functions, each given the same context and info.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.RabbitSupportInfo;

public final class RabbitSupportAction implements vf.a_2 {

    public final int kind;
    public final Context context;
    public final RabbitSupportInfo info;

    public RabbitSupportAction(Context context, RabbitSupportInfo info, int kind) {
        this.kind = kind;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map in order to f, k0, m, A0, r and V; 6 and any out-of-range value, such
        // as 9, reach u.
        switch (kind) {
            case 0 -> {
                return RabbitAccountPagesKt.f(context, info);
            }
            case 1 -> {
                return RabbitAccountPagesKt.k0(context, info);
            }
            case 2 -> {
                return RabbitAccountPagesKt.m(context, info);
            }
            case 3 -> {
                return RabbitAccountPagesKt.A0(context, info);
            }
            case 4 -> {
                return RabbitAccountPagesKt.r(context, info);
            }
            case 5 -> {
                return RabbitAccountPagesKt.V(context, info);
            }
            default -> {
                return RabbitAccountPagesKt.u(context, info);
            }
        }
    }
}
