/*
 * Packs a MirrorEntry and an a1_2 value with a selector so that one no-argument invoke can stand
 * in for any of four FDroidMirrorScreenKt calls, each of which gets the same entry and state.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class MirrorEntryAction implements vf.a_2 {

    public final int kind;
    public final MirrorEntry entry;
    public final a1_2 state;

    public MirrorEntryAction(MirrorEntry entry, a1_2 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to x, v and y; every other value, such as 3 or -1, falls through to
        // z.
        switch (kind) {
            case 0 -> {
                return FDroidMirrorScreenKt.x(entry, state);
            }
            case 1 -> {
                return FDroidMirrorScreenKt.v(entry, state);
            }
            case 2 -> {
                return FDroidMirrorScreenKt.y(entry, state);
            }
            default -> {
                return FDroidMirrorScreenKt.z(entry, state);
            }
        }
    }
}
