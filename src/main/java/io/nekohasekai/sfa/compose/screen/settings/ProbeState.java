package io.nekohasekai.sfa.compose.screen.settings;

import icons.l6_2;

/**
 * Entries is built once in declaration order, so moving a constant changes its position and
 * ordinal.
 */
enum ProbeState {
    Idle,
    Checking,
    Available,
    Unavailable;

    private static final of.a_2 entries = l6_2.b(ProbeState.values());

    public static of.a_2 getEntries() {
        return entries;
    }
}
