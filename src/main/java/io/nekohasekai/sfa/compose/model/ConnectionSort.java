/*
 * Three orderings for the connection list. getEntries returns them as a Kotlin EnumEntries list in
 * declaration order: ByDate, ByTraffic, ByTrafficTotal.
 */
package io.nekohasekai.sfa.compose.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConnectionSort {
    ByDate,
    ByTraffic,
    ByTrafficTotal;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
