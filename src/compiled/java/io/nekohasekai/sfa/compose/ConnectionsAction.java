/*
 * Binds a connections view model and a state holder into a no-argument action whose kind chooses
 * which of nine handlers runs on invoke. Kind 0 goes to MainActivity, and kinds 1 to 7 and the
 * default go to ConnectionsScreenKt, so every kind above 7 behaves like kind 8.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import t2.a1_2;

public final class ConnectionsAction implements vf.a_2 {
   public final int kind;
   public final ConnectionsViewModel model;
   public final a1_2 state;

   /**
    * The two-argument form always builds kind 0, the MainActivity connections handler.
    */
   public ConnectionsAction(ConnectionsViewModel model, a1_2 state) {
      this.kind = 0;
      this.state = state;
      this.model = model;
   }

   public ConnectionsAction(ConnectionsViewModel model, a1_2 state, int kind) {
      this.kind = kind;
      this.model = model;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               a1_2 currentState = this.state;
               return MainActivity.onConnectionsAction(this.model, currentState);
            }
         case 1:
            return ConnectionsScreenKt.onStateFilterClick(this.model, this.state);
         case 2:
            return ConnectionsScreenKt.onSortClick(this.model, this.state);
         case 3:
            return ConnectionsScreenKt.onCloseAllClick(this.model, this.state);
         case 4:
            return ConnectionsScreenKt.onSearchToggle(this.model, this.state);
         case 5:
            return ConnectionsScreenKt.onMenuDismiss(this.model, this.state);
         case 6:
            return ConnectionsScreenKt.onFilterDismiss(this.model, this.state);
         case 7:
            return ConnectionsScreenKt.onSortDismiss(this.model, this.state);
         // Any kind of 8 or more, and any negative kind, reaches onCloseAllConfirm.
         default:
            return ConnectionsScreenKt.onCloseAllConfirm(this.model, this.state);
      }
   }
}
