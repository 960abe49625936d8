/*
 * A one-argument callback that takes a String and hands it, with two captured a1_2 values, to an
 * update function picked by variant. Variant 0 calls updateSettingName, 1 calls updateServerField,
 * and any other value calls FDroidMirrorScreenKt.updateMirrorField.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;
import vf.l_2;

public final class SettingsStringDispatcher implements l_2{
   public final int variant;
   public final a1_2 owner;
   public final a1_2 state;

   public SettingsStringDispatcher(a1_2 owner, a1_2 state, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.state = state;
   }

   /**
    * Every branch casts value to String, so any other type throws ClassCastException. The update
    * function's result is returned unchanged.
    */
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         String settingName = (String)value;
         return AppSettingsScreenKt.updateSettingName(this.owner, this.state, settingName);
      case 1:
         String serverField = (String)value;
         return EditRemoteServerScreenKt.updateServerField(this.owner, this.state, serverField);
      default:
         String mirrorField = (String)value;
         return FDroidMirrorScreenKt.updateMirrorField(this.owner, this.state, mirrorField);
      }
   }
}
