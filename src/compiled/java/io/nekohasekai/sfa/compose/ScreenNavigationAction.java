/*
 * No-argument action that binds a navigator to a target screen. Kind 0 calls navigateToScreen and
 * any other kind calls onScreenSelected, both with the same two stored values.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenNavigationAction implements vf.a_2 {
   public final int kind;
   public final v6.y_2 navigator;
   public final Screen screen;

   public ScreenNavigationAction(v6.y_2 navigator, Screen screen, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MainActivity.navigateToScreen(this.navigator, this.screen);
         default:
            return MainActivity.onScreenSelected(this.navigator, this.screen);
      }
   }
}
