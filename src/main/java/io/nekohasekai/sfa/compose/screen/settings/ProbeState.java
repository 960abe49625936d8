/*
 * Names four probe states; declaration order fixes their ordinals.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.enums.EnumEntriesKt;

enum ProbeState {
    Idle,
    Checking,
    Available,
    Unavailable;

    /**
     * Built once from values(), so getEntries returns one shared instance.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(ProbeState.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
