/*
 * Builds a one-argument callback. For kind 0 it treats value as a state holder and the argument as
 * new text for onTextChange. For any other kind it treats value as the connections view model and
 * passes the argument, cast to t2.k0_2, to connectionsEffect.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import t2.a1_2;

public final class MainActivityCallback implements vf.l_2 {
   public final int kind;
   public final Object value;

   public MainActivityCallback(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return MainActivity.onTextChange((a1_2) this.value, (String) argument);
         default:
            return MainActivity.connectionsEffect((ConnectionsViewModel) this.value, (t2.k0_2) argument);
      }
   }
}
