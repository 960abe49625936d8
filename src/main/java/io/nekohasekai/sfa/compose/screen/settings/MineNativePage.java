/*
 * Lists four native pages; declaration order fixes their ordinals and the order of entries.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.enums.EnumEntriesKt;

enum MineNativePage {
    Orders,
    Affiliate,
    ChangePassword,
    Help;

    /**
     * Built once at class initialization from values(), so every call returns the same instance.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(MineNativePage.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
