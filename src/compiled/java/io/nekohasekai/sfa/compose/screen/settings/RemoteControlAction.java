/*
 * Wraps a v6.l_2 value and passes it, with a scope and composer, to one of two targets. Variant 0
 * goes to appSettingsRow with a w_2 scope; any other variant goes to remoteControlPanel with a
 * u1_2 scope.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import p1.u1_2;
import p1.w_2;
import t2.m;
import v6.l_2;
import vf.q_2;

public final class RemoteControlAction implements q_2{
   public final int variant;
   public final l_2 remote;

   public RemoteControlAction(l_2 remote, int variant) {
      this.variant = variant;
      this.remote = remote;
   }

   /**
    * The scope cast differs between the branches, so the caller's scope type must match the
    * variant chosen at construction.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 settingsScope = (w_2)scope;
         m settingsComposer = (m)composer;
         return AppSettingsScreenKt.appSettingsRow(this.remote, settingsScope, settingsComposer, (Integer)changed);
      default:
         u1_2 panelScope = (u1_2)scope;
         m panelComposer = (m)composer;
         return RemoteControlScreenKt.remoteControlPanel(this.remote, panelScope, panelComposer, (Integer)changed);
      }
   }
}
