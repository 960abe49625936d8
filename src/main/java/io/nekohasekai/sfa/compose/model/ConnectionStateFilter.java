/*
 * Connection state filter options, each paired with the integer handed to libbox: All is 0, Active
 * is 1 and Closed is 2.
 */
package io.nekohasekai.sfa.compose.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConnectionStateFilter {
    All(0),
    Active(1),
    Closed(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Stored separately from the ordinal, so reordering the constants does not change the number
     * sent to libbox.
     */
    private final int libboxValue;

    ConnectionStateFilter(int libboxValue) {
        this.libboxValue = libboxValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLibboxValue() {
        return this.libboxValue;
    }
}
