/*
 * Pairs three captured values with a branch number so that one ActionCallback class can serve many
 * menu clicks on the privilege settings screen, the per-app proxy screen and the shared app
 * selection components. Each instance fixes its branch when it is built. invoke then passes
 * param1, param2 and param3 unchanged, in that order, to the chosen top-level function and returns
 * that function's result. Indices 0 to 7 reach PrivilegeSettingsManageScreenKt, 8 to 16 reach
 * PerAppProxyScreenKt, and 17 onward reach AppSelectionComponentsKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

// Runs one of several menu action bodies, chosen by switchIndex.
public final class AppSelectionThunkDispatch implements functions.ActionCallback {
  /**
   * Set once and final, so this value alone decides the target on every invoke, and one instance
   * always calls the same function.
   */
  public final int switchIndex;
  public final functions.ActionCallback param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;

  /**
   * The branch number is the last argument. A wrong index raises no error; it just selects a
   * different handler.
   */
  public AppSelectionThunkDispatch(functions.ActionCallback param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
  }

  @Override
  public final Object invoke() {
    // The chosen target depends only on the final switchIndex, so repeated calls on one object
    // never switch handlers.
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.onSelectAllClick(this.param1, this.param2, this.param3);
      }
      case 1: {
        return PrivilegeSettingsManageScreenKt.onDeselectAllClick(this.param1, this.param2, this.param3);
      }
      case 2: {
        return PrivilegeSettingsManageScreenKt.onImportClick(this.param1, this.param2, this.param3);
      }
      case 3: {
        return PrivilegeSettingsManageScreenKt.onExportClick(this.param1, this.param2, this.param3);
      }
      case 4: {
        return PrivilegeSettingsManageScreenKt.onSortByNameClick(this.param1, this.param2, this.param3);
      }
      case 5: {
        return PrivilegeSettingsManageScreenKt.onSortByPackageClick(this.param1, this.param2, this.param3);
      }
      case 6: {
        return PrivilegeSettingsManageScreenKt.onSortByUidClick(this.param1, this.param2, this.param3);
      }
      case 7: {
        return PrivilegeSettingsManageScreenKt.onBackupClick(this.param1, this.param2, this.param3);
      }
      case 8: {
        return PerAppProxyScreenKt.onSelectAllClick(this.param1, this.param2, this.param3);
      }
      case 9: {
        return PerAppProxyScreenKt.onDeselectAllClick(this.param1, this.param2, this.param3);
      }
      case 10: {
        return PerAppProxyScreenKt.onInvertClick(this.param1, this.param2, this.param3);
      }
      case 11: {
        return PerAppProxyScreenKt.onImportClick(this.param1, this.param2, this.param3);
      }
      case 12: {
        return PerAppProxyScreenKt.onExportClick(this.param1, this.param2, this.param3);
      }
      case 13: {
        return PerAppProxyScreenKt.onSortByNameClick(this.param1, this.param2, this.param3);
      }
      case 14: {
        return PerAppProxyScreenKt.onSortByPackageClick(this.param1, this.param2, this.param3);
      }
      case 15: {
        return PerAppProxyScreenKt.onSortByUidClick(this.param1, this.param2, this.param3);
      }
      case 16: {
        return PerAppProxyScreenKt.onScanClick(this.param1, this.param2, this.param3);
      }
      case 17: {
        return AppSelectionComponentsKt.onSelectAllClick(this.param1, this.param2, this.param3);
      }
      case 18: {
        return AppSelectionComponentsKt.onDeselectAllClick(this.param1, this.param2, this.param3);
      }
      // Catches 19 and every value that has no case of its own, including negatives and numbers
      // above 19. For example, 25 and -1 both run AppSelectionComponentsKt.onInvertClick, so a new
      // target needs its own case placed before this one.
      default: {
        return AppSelectionComponentsKt.onInvertClick(this.param1, this.param2, this.param3);
      }
    }
  }
}
