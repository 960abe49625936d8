/*
 * A stateless one-argument callback whose variant alone chooses where the value is forwarded.
 * Variants 0 and 1 go to two file selection handlers, 2 goes to orderSummaryKey, and 3, 4 and
 * every other value go to three TailscaleThemePickerScreenKt functions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.RabbitOrderSummary;

import java.io.File;

import vf.l_2;

public final class SettingsValueMapper implements l_2{
   public final int variant;

   public SettingsValueMapper(int variant) {
      this.variant = variant;
   }

   /**
    * The cast on value changes with variant: File, RabbitOrderSummary, String or Boolean. Each
    * instance may therefore only receive values of its own variant's type.
    */
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         return CoreSettingsScreenKt$CoreSettingsScreen$2$1$1.onFileSelected((File)value);
      case 1:
         return CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1.onFileSelected((File)value);
      case 2:
         RabbitOrderSummary summary = (RabbitOrderSummary)value;
         return RabbitAccountPagesKt.orderSummaryKey(summary);
      case 3:
         return TailscaleThemePickerScreenKt.ignoreName((String)value);
      case 4:
         return TailscaleThemePickerScreenKt.ignoreFlag((Boolean)value);
      default:
         return TailscaleThemePickerScreenKt.ignoreFlagChange((Boolean)value);
      }
   }
}
