/*
 * Works like MirrorEntryComposable but also carries an a1_2 state: invoke casts its two arguments
 * and hands the entry, the state, the t2.m value and the int to one of two FDroidMirrorScreenKt
 * functions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class MirrorEntryRowComposable implements vf.p_2 {

    public final int kind;
    public final MirrorEntry entry;
    public final a1_2 state;

    public MirrorEntryRowComposable(MirrorEntry entry, a1_2 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = kind;
        t2.m composer = (t2.m) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 0 reaches u; every other value, for example 1, goes to l.
        switch (selected) {
            case 0 -> {
                return FDroidMirrorScreenKt.u(entry, state, composer, changed);
            }
            default -> {
                return FDroidMirrorScreenKt.l(entry, state, composer, changed);
            }
        }
    }
}
