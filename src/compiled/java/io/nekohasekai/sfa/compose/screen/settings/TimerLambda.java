/*
 * Replays one of three composable calls, each carrying a packed long and one object. Id 0 passes
 * an icon and the long to a privilege settings composable. Id 1 passes the long and a content
 * lambda to q2.z0_2.c. Id 2 emits its own layout inline, using the long as a size when one is
 * present. The composer and Integer arrive at invoke time, and cases 1 and 2 return Unit.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import gf.Unit;

import t2.Composer;
import t2.ComposerImpl;

import vf.Function2;

public final class TimerLambda implements Function2 {
    public final int id;
    public final long packedValue;
    public final Object target;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return PrivilegeSettingsScreenKt.a((u3.f_2) this.target, this.packedValue, composer, changed);
            }
            case 1: {
                Function2 content = (Function2) this.target;
                Composer composer = (Composer) o;
                // The call-time Integer is not read here; a fixed value built from 1 is passed
                // instead.
                q2.z0_2.c(this.packedValue, content, composer, t2.r_2.I(1));
                return Unit.INSTANCE;
            }
            default: {
                h3.r_2 modifier = (h3.r_2) this.target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Both come from the low bits of the change value. For example, changed = 2 gives
                // z false and i 0, while changed = 3 gives z true and i 1. O uses these to decide
                // whether the body runs or R is called instead.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.O(i, z)) {
                    long size = this.packedValue;
                    // Both packed float halves NaN means no size was given.
                    if (size != 9205357640488583168L) {
                        composerImpl.X(-1244013944);

                        // Builds a new modifier from the given one and two values read out of
                        // size. The else branch uses the bare modifier instead.
                        h3.r_2 sized = p1.x1_2.j(modifier,
                                d5.h_2.b(size),
                                d5.h_2.a(size), 0.0F, 0.0F, 12);
                        e4.q0_2 measurePolicy = p1.n_2.d(h3.c_2.U, false);
                        long hash = composerImpl.T;
                        // Folds the 64-bit T into an int by XORing its two halves. For example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        b3.n_2 localMap = composerImpl.l();
                        h3.r_2 materialized = h3.a_2.c(sized, composerImpl);
                        g4.f_2 factory = g4.g_2.b;
                        composerImpl.a0();
                        // After a0(), exactly one of k(factory) or j0() runs, chosen by the S
                        // flag, and it runs before the F, x and B calls below.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.j0();
                        }
                        t2.r_2.F(measurePolicy,
                                composerImpl, g4.g_2.f);
                        t2.r_2.F(localMap,
                                composerImpl, g4.g_2.e);
                        t2.r_2.x(composerImpl, keyHash,
                                g4.g_2.g);
                        t2.r_2.B(composerImpl,
                                g4.g_2.h);
                        t2.r_2.F(materialized, composerImpl, g4.g_2.d);

                        x1.a_2.b(
                                null,
                                composerImpl,
                                0, 1);
                        // This branch closes with p(true) then p(false), while the else branch
                        // closes with p(false) only. The extra p(true) pairs with the a0 call that
                        // only this branch makes.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-1243644858);
                        x1.a_2.b(modifier,
                                composerImpl, 0,
                                0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TimerLambda(long packedValue, h3.r_2 modifier) {
        this.id = 2;
        this.packedValue = packedValue;
        this.target = modifier;
    }

    public TimerLambda(long packedValue, Function2 content, int changed) {
        this.id = 1;
        this.packedValue = packedValue;
        this.target = content;
    }

    public TimerLambda(u3.f_2 icon, long packedValue) {
        this.id = 0;
        this.target = icon;
        this.packedValue = packedValue;
    }
}
