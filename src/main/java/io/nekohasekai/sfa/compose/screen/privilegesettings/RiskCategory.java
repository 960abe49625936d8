/*
 * Declares four risk categories and a shared EnumEntries collection of them in declaration order.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum RiskCategory {
  NONE,
  VPN_APP,
  MANAGEMENT_APP,
  BOTH;

  /**
   * Built once when the class initializes, so getEntries returns this same object on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
