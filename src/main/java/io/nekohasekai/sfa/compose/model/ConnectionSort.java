package io.nekohasekai.sfa.compose.model;

import icons.l6_2;

import of.a_2;

public enum ConnectionSort {
    ByDate,
    ByTraffic,
    ByTrafficTotal;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final a_2 $ENTRIES = l6_2.b(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
