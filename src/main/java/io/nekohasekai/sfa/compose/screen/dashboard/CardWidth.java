/*
 * Two card widths, Half and Full. getEntries returns a list built once from values() when the
 * class loads.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CardWidth {

    Half, Full;
    private static final EnumEntries<CardWidth> $ENTRIES = EnumEntriesKt.enumEntries(CardWidth.values());

    public static EnumEntries<CardWidth> getEntries() {
        return $ENTRIES;
    }

}
