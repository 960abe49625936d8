/*
 * Passes two captured a1_2 values, with a scope and composer, to buildMenuSection for variant 0 or
 * to fontPickerContent for any other variant.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import p1.w_2;
import r1.c_2;
import t2.a1_2;
import t2.m;
import vf.q_2;

public final class SettingsFontAction implements q_2{
   public final int variant;
   public final a1_2 first;
   public final a1_2 second;

   public SettingsFontAction(a1_2 first, a1_2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 menuScope = (w_2)scope;
         m menuComposer = (m)composer;
         return SettingsScreenKt.buildMenuSection(this.first, this.second, menuScope, menuComposer, (Integer)changed);
      default:
         // The picker branch needs an r1.c_2 scope instead of the w_2 used by the menu branch. A
         // scope of the wrong type throws ClassCastException.
         c_2 pickerScope = (c_2)scope;
         m pickerComposer = (m)composer;
         return TailscaleFontPickerScreenKt.fontPickerContent(this.first, this.second, pickerScope, pickerComposer, (Integer)changed);
      }
   }
}
