/*
 * Captures a keyboard controller and four ScreenDependency values. On invoke it hands all five, in
 * field order, to one of three closeSearch functions and returns the result. switchIndex 0 picks
 * PrivilegeSettingsManageScreenKt, 1 picks IconSelectionScreenKt and every other value picks
 * PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several captured lambda bodies, chosen by switchIndex.
public final class ThunkDispatch implements functions.ActionCallback {
  public final int switchIndex;
  public final m3.KeyboardController param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;
  public final runtime.ScreenDependency param4;
  public final runtime.ScreenDependency param5;

  /**
   * The branch number comes first here, while the sibling dispatch classes take it last, so check
   * the argument order at each call site.
   */
  public ThunkDispatch(int switchIndex, m3.KeyboardController param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, runtime.ScreenDependency param5) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
    this.param5 = param5;
  }

  @Override
  public final Object invoke() {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.closeSearch(this.param1, this.param2, this.param3, this.param4, this.param5);
      }
      case 1: {
        return IconSelectionScreenKt.closeSearch(this.param1, this.param2, this.param3, this.param4, this.param5);
      }
      default: {
        return PerAppProxyScreenKt.closeSearch(this.param1, this.param2, this.param3, this.param4, this.param5);
      }
    }
  }
}
