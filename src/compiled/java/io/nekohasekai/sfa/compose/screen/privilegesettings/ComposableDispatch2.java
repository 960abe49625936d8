/*
 * Acts as a single TwoArgFunction for many composable bodies that take no captured values: icons,
 * labels and titles on the privilege settings screen and the profile editing screen. An instance
 * holds nothing but its branch number. invoke treats arg1 as the runtime.Composer and arg2 as the
 * int that comes with it, hands both to the chosen ComposableSingletons member and returns the
 * result. Indices 0 to 21 reach ComposableSingletons$PrivilegeSettingsManageScreenKt and 22 onward
 * reach ComposableSingletons$EditProfileContentScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;

// Runs one of several composable lambda bodies, chosen by switchIndex.
public final class ComposableDispatch2 implements functions.TwoArgFunction {
  /**
   * The only state, so two instances built with the same index behave identically.
   */
  public final int switchIndex;

  public ComposableDispatch2(int switchIndex) {
    this.switchIndex = switchIndex;
  }

  /**
   * arg1 must be a runtime.Composer or null, or the cast throws ClassCastException. arg2 must be a
   * boxed Integer, because casting Object to int unboxes it; a null there throws
   * NullPointerException before any target runs.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Every branch casts both arguments the same way, so the argument rules hold whatever the
    // index.
    switch (this.switchIndex) {
      case 0: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.chevronIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 1: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.deselectLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 2: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 3: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.errorTitle((runtime.Composer) arg1, (int) arg2);
      }
      case 4: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.backupLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 5: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.shieldIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 6: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.importLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 7: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.listIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 8: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 9: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.downloadIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 10: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortModeLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 11: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideTitle((runtime.Composer) arg1, (int) arg2);
      }
      case 12: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.backIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 13: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.hideDescription((runtime.Composer) arg1, (int) arg2);
      }
      case 14: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 15: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchField((runtime.Composer) arg1, (int) arg2);
      }
      case 16: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 17: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByNameLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 18: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.cornerIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 19: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortPackageNameLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 20: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.themedIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 21: {
        return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByUidLabel((runtime.Composer) arg1, (int) arg2);
      }
      // The target file changes at this index: 22 is the first branch to reach
      // ComposableSingletons$EditProfileContentScreenKt. Its backIcon at 25 is a different member
      // from the backIcon at 12.
      case 22: {
        return ComposableSingletons$EditProfileContentScreenKt.nameLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 23: {
        return ComposableSingletons$EditProfileContentScreenKt.typeLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 24: {
        return ComposableSingletons$EditProfileContentScreenKt.remoteLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 25: {
        return ComposableSingletons$EditProfileContentScreenKt.backIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 26: {
        return ComposableSingletons$EditProfileContentScreenKt.saveIcon((runtime.Composer) arg1, (int) arg2);
      }
      case 27: {
        return ComposableSingletons$EditProfileContentScreenKt.autoUpdateLabel((runtime.Composer) arg1, (int) arg2);
      }
      case 28: {
        return ComposableSingletons$EditProfileContentScreenKt.intervalLabel((runtime.Composer) arg1, (int) arg2);
      }
      // Catches 29 and any other unmatched index. An out-of-range value such as 40 still renders
      // ComposableSingletons$EditProfileContentScreenKt.closeIcon instead of failing.
      default: {
        return ComposableSingletons$EditProfileContentScreenKt.closeIcon((runtime.Composer) arg1, (int) arg2);
      }
    }
  }
}
