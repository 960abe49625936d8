/*
 * Stateless one-argument callback that dispatches by kind to seven static functions. Kinds 0 to 4
 * cast the argument to v6.c0_2 and apply navigation options. Kind 5 and the default cast it to
 * dg.g_2, either trimming a link match or parsing a version part, so a navigation argument passed
 * with kind 5 or higher fails at the cast.
 */
package io.nekohasekai.sfa.compose;

public final class ReportCallbackDispatcher implements vf.l_2 {
   public final int kind;

   public ReportCallbackDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return MainActivity$SFAApp$13$1$1$1.configureNavOptions((v6.c0_2) argument);
         case 1:
            return MainActivity$SFAApp$24$1.configureNavOptions((v6.c0_2) argument);
         case 2:
            return MainActivity$SFAApp$26$1$1.applyNavOptions((v6.c0_2) argument);
         case 3:
            return MainActivity$SFAApp$26$1$1.applyPopUpOptions((v6.c0_2) argument);
         case 4:
            return MainActivity.mainNavOptions((v6.c0_2) argument);
         case 5:
            return RabbitConnectApi.trimLinkMatch((dg.g_2) argument);
         default:
            return RabbitUpdateManager.parseVersionPart((dg.g_2) argument);
      }
   }
}
