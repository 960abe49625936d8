/*
 * Turns a single state holder into a no-argument callback whose kind picks one of eleven
 * MainActivity handlers, each receiving the same state. Kinds 0 to 9 map one-to-one to a handler,
 * and every other value, negatives included, calls onCloseClick. A new handler therefore needs its
 * own case placed before the default.
 */
package io.nekohasekai.sfa.compose;

import t2.a1_2;

public final class MainActivityAction implements vf.a_2 {
   public final int kind;
   public final a1_2 state;

   public MainActivityAction(a1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MainActivity.onDismissRequest(this.state);
         case 1:
            return MainActivity.onConfirmClick(this.state);
         case 2:
            return MainActivity.onCancelClick(this.state);
         case 3:
            return MainActivity.onMenuDismiss(this.state);
         case 4:
            return MainActivity.onMenuOpen(this.state);
         case 5:
            return MainActivity.onSheetDismiss(this.state);
         case 6:
            return MainActivity.onBackClick(this.state);
         case 7:
            return MainActivity.onDialogOpen(this.state);
         case 8:
            return MainActivity.onDialogDismiss(this.state);
         case 9:
            return MainActivity.onToggleClick(this.state);
         default:
            return MainActivity.onCloseClick(this.state);
      }
   }
}
