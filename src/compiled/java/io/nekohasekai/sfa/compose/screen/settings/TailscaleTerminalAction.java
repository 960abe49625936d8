/*
 * Holds one y0_2 config and, when invoked with a composer, passes it to the terminal config header
 * for variant 0, the row for variant 1, or the content for any other variant.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m;
import t2.y0_2;
import vf.p_2;

public final class TailscaleTerminalAction implements p_2{
   public final int variant;
   public final y0_2 config;

   public TailscaleTerminalAction(y0_2 config, int variant) {
      this.variant = variant;
      this.config = config;
   }

   /**
    * changed is cast to Integer in every branch, and the config is forwarded as is.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         m headerComposer = (m)composer;
         return TailscaleTerminalConfigScreenKt.terminalConfigHeader(this.config, headerComposer, (Integer)changed);
      case 1:
         m rowComposer = (m)composer;
         return TailscaleTerminalConfigScreenKt.terminalConfigRow(this.config, rowComposer, (Integer)changed);
      default:
         m contentComposer = (m)composer;
         return TailscaleTerminalConfigScreenKt.terminalConfigContent(this.config, contentComposer, (Integer)changed);
      }
   }
}
