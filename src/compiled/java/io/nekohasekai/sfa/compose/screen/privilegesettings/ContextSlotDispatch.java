/*
 * Holds a Context, a CoroutineScope, a one-argument callback and four ScreenDependency values. On
 * invoke it passes all seven, always in the same order, to one of three clipboard functions and
 * returns the result. Indices 0 and 1 reach PrivilegeSettingsManageScreenKt, and every other index
 * reaches ProfileOverrideScreenKt.importFromClipboard.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import coroutines.CoroutineScope;

import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

// Runs one of several captured lambda bodies, chosen by switchIndex.
public final class ContextSlotDispatch implements functions.ActionCallback {
  public final int switchIndex;
  public final Context param1;
  public final runtime.ScreenDependency param2;
  public final runtime.ScreenDependency param3;
  public final runtime.ScreenDependency param4;
  public final CoroutineScope param5;
  public final functions.OneArgFunction param6;
  public final runtime.ScreenDependency param7;

  /**
   * Shorter form that fixes switchIndex at 2, so objects built this way always run
   * ProfileOverrideScreenKt.importFromClipboard. The different assignment order has no effect,
   * since each final field is set exactly once.
   */
  public ContextSlotDispatch(Context param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, CoroutineScope param5, functions.OneArgFunction param6, runtime.ScreenDependency param7) {
    this.switchIndex = 2;
    this.param5 = param5;
    this.param6 = param6;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
    this.param7 = param7;
  }

  /**
   * Full form for choosing any branch. Passing 0 or 1 selects the PrivilegeSettingsManageScreenKt
   * import or export; any other value selects the same target as the shorter constructor.
   */
  public ContextSlotDispatch(Context param1, runtime.ScreenDependency param2, runtime.ScreenDependency param3, runtime.ScreenDependency param4, CoroutineScope param5, functions.OneArgFunction param6, runtime.ScreenDependency param7, int switchIndex) {
    this.switchIndex = switchIndex;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
    this.param4 = param4;
    this.param5 = param5;
    this.param6 = param6;
    this.param7 = param7;
  }

  @Override
  public final Object invoke() {
    switch (this.switchIndex) {
      case 0: {
        return PrivilegeSettingsManageScreenKt.importFromClipboard(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7);
      }
      case 1: {
        return PrivilegeSettingsManageScreenKt.exportToClipboard(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7);
      }
      default: {
        return ProfileOverrideScreenKt.importFromClipboard(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7);
      }
    }
  }
}
