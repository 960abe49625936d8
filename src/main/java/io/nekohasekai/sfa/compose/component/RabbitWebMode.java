/*
 * Lists four display modes for the in-app web page, with getEntries returning a list built once
 * from values() in declaration order.
 */
package io.nekohasekai.sfa.compose.component;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Display modes of the in-app web page.
 */
public enum RabbitWebMode {
    Compact,
    Product,
    AutoCheckout,
    Affiliate,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
