/*
 * Supplies one of three initial MainActivity states chosen by kind: 0 gives the dialog state, 1
 * the sheet state, and any other value the menu state.
 */
package io.nekohasekai.sfa.compose;

public final class DefaultValueSupplier implements vf.a_2 {
   public final int kind;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MainActivity.initialDialogState();
         case 1:
            return MainActivity.initialSheetState();
         default:
            return MainActivity.initialMenuState();
      }
   }
}
