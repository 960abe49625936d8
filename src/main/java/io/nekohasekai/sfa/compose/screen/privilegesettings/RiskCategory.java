package io.nekohasekai.sfa.compose.screen.privilegesettings;

import icons.EnumEntriesFactory;

import of.EnumEntryList;

enum RiskCategory {
  NONE,
  VPN_APP,
  MANAGEMENT_APP,
  BOTH;

  /**
   * Built once from values(), so entries keep declaration order, and reordering the constants
   * reorders this list.
   */
  private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
