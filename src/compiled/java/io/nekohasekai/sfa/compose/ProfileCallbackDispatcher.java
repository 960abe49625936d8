/*
 * One-argument callback that applies navigation options to a v6.c0_2 argument using the stored
 * navigator. Kind 0 uses configureNavOptions of a nested MainActivity class, kind 1 uses
 * popUpNavOptions, and any other value uses restoreNavOptions.
 */
package io.nekohasekai.sfa.compose;

public final class ProfileCallbackDispatcher implements vf.l_2 {
   public final int kind;
   public final v6.y_2 navigator;

   public ProfileCallbackDispatcher(v6.y_2 navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return MainActivity$SFAApp$25$1.configureNavOptions(this.navigator, (v6.c0_2) argument);
         case 1:
            return MainActivity.popUpNavOptions(this.navigator, (v6.c0_2) argument);
         default:
            return MainActivity.restoreNavOptions(this.navigator, (v6.c0_2) argument);
      }
   }
}
