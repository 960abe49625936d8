/*
 * Lists the dashboard card groups. getEntries returns one EnumEntries list, built once from
 * values() when the class loads, in declaration order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CardGroup {

    ClashMode, UploadTraffic, DownloadTraffic, Debug, Connections, SystemProxy, Profiles;
    private static final EnumEntries<CardGroup> $ENTRIES = EnumEntriesKt.enumEntries(CardGroup.values());

    public static EnumEntries<CardGroup> getEntries() {
        return $ENTRIES;
    }

}
