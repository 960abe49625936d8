/*
 * Acts as a two-argument composable body for search bars on three screens. It combines four
 * captured values with the Composer and int supplied at call time, forwards all six to one
 * searchBarContent function and returns the result. switchIndex 0 picks
 * PrivilegeSettingsManageScreenKt, 1 picks IconSelectionScreenKt and any other value picks
 * PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several composable lambda bodies, chosen by switchIndex.
public final class SlotPairDispatch implements functions.TwoArgFunction {
  public final int switchIndex;
  public final m3.KeyboardController param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;
  public final runtime.ScreenDependency param4;

  public SlotPairDispatch(m3.KeyboardController param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
  }

  /**
   * arg2 must be a boxed Integer, because casting Object to int unboxes it. A null throws
   * NullPointerException and any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.searchBarContent(this.param1, this.param2, this.param3, this.param4, (runtime.Composer) arg1, (int) arg2);
      }
      case 1: {
        return IconSelectionScreenKt.searchBarContent(this.param1, this.param2, this.param3, this.param4, (runtime.Composer) arg1, (int) arg2);
      }
      default: {
        return PerAppProxyScreenKt.searchBarContent(this.param1, this.param2, this.param3, this.param4, (runtime.Composer) arg1, (int) arg2);
      }
    }
  }
}
