/*
 * Captures a keyboard controller and three ScreenDependency values. On invoke it forwards them
 * unchanged, in the same order, to one of two clearSearch functions. switchIndex 0 selects the
 * PrivilegeSettingsManageScreenKt version and every other value selects PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several captured lambda bodies, chosen by switchIndex.
public final class KeyThunkDispatch implements functions.ActionCallback {
  public final int switchIndex;
  public final m3.KeyboardController param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;
  public final runtime.ScreenDependency param4;

  /**
   * The branch number is the last argument here, unlike in ThunkDispatch, where it comes first.
   */
  public KeyThunkDispatch(m3.KeyboardController param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
  }

  @Override
  public final Object invoke() {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.clearSearch(this.param1, this.param2, this.param3, this.param4);
      }
      default: {
        return PerAppProxyScreenKt.clearSearch(this.param1, this.param2, this.param3, this.param4);
      }
    }
  }
}
