/*
 * Captures a boolean and a v6.l_2 callback. When invoked with a composer and change value, it
 * passes them to serverToggleRow for variant 0, or to ThemePickerDialog for any other variant.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m;
import v6.l_2;
import vf.p_2;

public final class BooleanSettingsAction implements p_2{
   public final int variant;
   public final boolean enabled;
   public final l_2 callback;

   public BooleanSettingsAction(int variant, l_2 callback, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
      this.callback = callback;
   }

   /**
    * Only the composer and change value are cast. The enabled flag and callback go out unchanged,
    * in the same order, to both targets.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         m toggleComposer = (m)composer;
         return EditRemoteServerScreenKt.serverToggleRow(this.enabled, this.callback, toggleComposer, (Integer)changed);
      default:
         m dialogComposer = (m)composer;
         return TailscaleThemePickerScreenKt.ThemePickerDialog(this.enabled, this.callback, dialogComposer, (Integer)changed);
      }
   }
}
