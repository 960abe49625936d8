/*
 * Turns a sort choice into a call that also carries nine captured ScreenDependency values. invoke
 * receives the chosen SortMode as its single argument and appends it after param1 through param9.
 * switchIndex 0 sends the call to PrivilegeSettingsManageScreenKt.onSortModeSelected and any other
 * value sends it to the PerAppProxyScreenKt version; the handler's result is returned.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several sort mode handlers, chosen by switchIndex.
public final class SortModeDispatch implements functions.OneArgFunction {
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
   * The nine values are stored and later passed in exactly this order, so their positions must
   * match the parameter lists of both onSortModeSelected functions.
   */
  public SortModeDispatch(runtime.ScreenDependency param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, runtime.ScreenDependency param5, runtime.ScreenDependency param6, runtime.ScreenDependency param7, runtime.ScreenDependency param8, runtime.ScreenDependency param9, int switchIndex) {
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
  public final Object invoke(Object arg) {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.onSortModeSelected(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9, (io.nekohasekai.sfa.compose.shared.SortMode) arg);
      }
      default: {
        return PerAppProxyScreenKt.onSortModeSelected(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9, (io.nekohasekai.sfa.compose.shared.SortMode) arg);
      }
    }
  }
}
