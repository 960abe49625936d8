/*
 * Passes a callback, a Status and two int values captured at construction, plus the Composer and
 * int given at call time, to one of two loadingContent functions. switchIndex 0 targets
 * PrivilegeSettingsManageScreenKt and any other value targets PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.constant.Status;

// Runs one of several composable lambda bodies, chosen by switchIndex.
public final class StatusIndexDispatch implements functions.TwoArgFunction {
  public final int switchIndex;
  public final functions.ActionCallback param1;
  public final Status param2;
  /**
   * Stored as a primitive. By contrast, arg2 of invoke arrives boxed and is unboxed by its cast.
   */
  public final int param3;
  public final int param4;

  public StatusIndexDispatch(functions.ActionCallback param1, Status param2, int param3, int param4, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.loadingContent(this.param1, this.param2, this.param3, this.param4, (runtime.Composer) arg1, (int) arg2);
      }
      default: {
        return PerAppProxyScreenKt.loadingContent(this.param1, this.param2, this.param3, this.param4, (runtime.Composer) arg1, (int) arg2);
      }
    }
  }
}
