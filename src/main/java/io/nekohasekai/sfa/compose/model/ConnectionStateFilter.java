package io.nekohasekai.sfa.compose.model;

import icons.l6_2;

import of.a_2;

public enum ConnectionStateFilter {
    /**
     * The libbox numbers are explicit, so reordering the constants changes entry order but not
     * these values.
     */
    All(0),
    Active(1),
    Closed(2);

    private static final a_2 $ENTRIES = l6_2.b(values());
    private final int libboxValue;

    ConnectionStateFilter(int libboxValue) {
        this.libboxValue = libboxValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getLibboxValue() {
        return this.libboxValue;
    }
}
