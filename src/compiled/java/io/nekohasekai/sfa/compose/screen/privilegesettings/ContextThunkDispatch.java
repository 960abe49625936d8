/*
 * Captures a Context and two ScreenDependency values. On invoke it forwards them unchanged to one
 * of two refreshApps functions and returns the result. switchIndex 0 picks
 * PrivilegeSettingsManageScreenKt; any other value, not just 1, picks PerAppProxyScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

// Runs one of several captured lambda bodies, chosen by switchIndex.
public final class ContextThunkDispatch implements functions.ActionCallback {
  public final int switchIndex;
  public final Context param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;

  public ContextThunkDispatch(Context param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
  }

  @Override
  public final Object invoke() {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.refreshApps(this.param1, this.param2, this.param3);
      }
      // Indices 1, 7 and -1 all land here.
      default: {
        return PerAppProxyScreenKt.refreshApps(this.param1, this.param2, this.param3);
      }
    }
  }
}
