/*
 * Composable body for a navigation item that passes the stored screen, index and state to
 * MainActivity, producing the icon for kind 0 and the label for any other kind.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import t2.a1_2;

public final class ScreenContentLambda22 implements vf.p_2 {
   public final int kind;
   public final Screen screen;
   public final int index;
   public final a1_2 state;

   public ScreenContentLambda22(Screen screen, int index, a1_2 state, int kind) {
      this.kind = kind;
      this.screen = screen;
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The casts and unboxing happen once, before the switch, so both branches see the same
      // composer and changed value.
      int currentKind = this.kind;
      t2.m composer = (t2.m) composerObject;
      int changed = (Integer) changedObject;
      switch (currentKind) {
         case 0:
            return MainActivity.navigationItemIcon(this.screen, this.index, this.state, composer, changed);
         default:
            return MainActivity.navigationItemLabel(this.screen, this.index, this.state, composer, changed);
      }
   }
}
