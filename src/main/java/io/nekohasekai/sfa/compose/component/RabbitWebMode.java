package io.nekohasekai.sfa.compose.component;

import icons.EnumEntriesFactory;

import of.EnumEntryList;

/**
 * Display modes of the in-app web page.
 */
public enum RabbitWebMode {
    Compact,
    Product,
    AutoCheckout,
    Affiliate,
    ;

    /**
     * Built once from values(), so entries follow declaration order; reordering constants changes
     * it.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
