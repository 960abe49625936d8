/*
 * Forwards each new search text, preceded by three captured ScreenDependency values, to one of
 * three onSearchQueryChange functions and returns the result. switchIndex 0 selects
 * PrivilegeSettingsManageScreenKt, 1 selects IconSelectionScreenKt and any other value selects
 * PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several text handlers, chosen by switchIndex.
public final class StringDispatch implements functions.OneArgFunction {
  public final int switchIndex;
  public final runtime.ScreenDependency param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;

  public StringDispatch(runtime.ScreenDependency param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.onSearchQueryChange(this.param1, this.param2, this.param3, (java.lang.String) arg);
      }
      case 1: {
        return IconSelectionScreenKt.onSearchQueryChange(this.param1, this.param2, this.param3, (java.lang.String) arg);
      }
      default: {
        return PerAppProxyScreenKt.onSearchQueryChange(this.param1, this.param2, this.param3, (java.lang.String) arg);
      }
    }
  }
}
