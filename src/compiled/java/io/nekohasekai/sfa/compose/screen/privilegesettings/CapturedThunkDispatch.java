/*
 * Packs nine ScreenDependency values and a branch number into one ActionCallback that serves eight
 * selection actions on two screens. invoke passes all nine fields in declaration order, param1
 * through param9, to the function picked by switchIndex and returns its result. Indices 0 to 3 go
 * to PrivilegeSettingsManageScreenKt and 4 onward go to PerAppProxyScreenKt, with the same four
 * function names on each side.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several captured lambda bodies, chosen by switchIndex.
public final class CapturedThunkDispatch implements functions.ActionCallback {
  public final int switchIndex;
  public final runtime.ScreenDependency param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;
  public final runtime.ScreenDependency param4;
  public final runtime.ScreenDependency param5;
  public final runtime.ScreenDependency param6;
  public final runtime.ScreenDependency param7;
  public final runtime.ScreenDependency param8;
  public final runtime.ScreenDependency param9;

  /**
   * Every target takes the nine values in the same positions. Swapping two arguments here would
   * feed the wrong dependency to whichever function runs, without any error.
   */
  public CapturedThunkDispatch(runtime.ScreenDependency param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, runtime.ScreenDependency param5, runtime.ScreenDependency param6, runtime.ScreenDependency param7, runtime.ScreenDependency param8, runtime.ScreenDependency param9, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
    this.param5 = param5;
    this.param6 = param6;
    this.param7 = param7;
    this.param8 = param8;
    this.param9 = param9;
  }

  @Override
  public final Object invoke() {
    // The cases are compared against the stored index. With switchIndex 5, for instance, control
    // lands on PerAppProxyScreenKt.deselectAllApps.
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.selectAllApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 1: {
        return PrivilegeSettingsManageScreenKt.deselectAllApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 2: {
        return PrivilegeSettingsManageScreenKt.invertSelection(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 3: {
        return PrivilegeSettingsManageScreenKt.toggleSystemApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 4: {
        return PerAppProxyScreenKt.selectAllApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 5: {
        return PerAppProxyScreenKt.deselectAllApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      case 6: {
        return PerAppProxyScreenKt.invertSelection(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
      // Handles index 7 and every unmatched value, such as 8 or -3. All of them end in
      // PerAppProxyScreenKt.toggleSystemApps.
      default: {
        return PerAppProxyScreenKt.toggleSystemApps(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9);
      }
    }
  }
}
