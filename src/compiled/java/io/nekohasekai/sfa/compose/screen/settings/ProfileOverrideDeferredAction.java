/*
 * Captures an owner, an l_2 callback and four a1_2 values, and runs one of two
 * ProfileOverrideScreenKt functions when invoked with no arguments. The two constructors differ
 * only in parameter order, and that order alone picks the target. With the callback second you get
 * startDeferredOverride; with the callback fifth you get showDeferredOverride.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import hg.y_2;
import t2.a1_2;
import vf.a_2;
import vf.l_2;

public final class ProfileOverrideDeferredAction implements a_2{
   public final int variant;
   public final y_2 owner;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final l_2 callback;
   public final a1_2 fourth;

   public ProfileOverrideDeferredAction(y_2 owner, l_2 callback, a1_2 first, a1_2 second, a1_2 third, a1_2 fourth) {
      this.variant = 0;
      this.owner = owner;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ProfileOverrideDeferredAction(y_2 owner, a1_2 first, a1_2 second, a1_2 third, l_2 callback, a1_2 fourth) {
      this.variant = 1;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
   }

   /**
    * Both branches forward the same six values in the same order: owner, first, second, third,
    * callback, fourth. Only the target function differs.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         a1_2 lastState = this.fourth;
         return ProfileOverrideScreenKt.startDeferredOverride(this.owner, this.first, this.second, this.third, this.callback, lastState);
      default:
         l_2 overrideCallback = this.callback;
         a1_2 overrideState = this.fourth;
         return ProfileOverrideScreenKt.showDeferredOverride(this.owner, this.first, this.second, this.third, overrideCallback, overrideState);
      }
   }
}
