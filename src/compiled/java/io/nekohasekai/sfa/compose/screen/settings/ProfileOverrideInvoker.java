/*
 * Holds two flags, an owner, a callback and five a1_2 values. Each invoke with a composer and
 * change value passes them all to profileOverrideContent.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import hg.y_2;
import t2.a1_2;
import t2.m;
import vf.l_2;
import vf.p_2;

public final class ProfileOverrideInvoker implements p_2{
   public final boolean flagOne;
   public final boolean flagTwo;
   public final y_2 owner;
   public final l_2 callback;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final a1_2 fourth;
   public final a1_2 fifth;

   public ProfileOverrideInvoker(y_2 owner, a1_2 first, a1_2 second, a1_2 third, a1_2 fourth, a1_2 fifth, l_2 callback, boolean flagOne, boolean flagTwo) {
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.owner = owner;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Arguments go out in a different order from the constructor's: the two flags first, then owner
    * and callback, then the five values in order. The incoming changed value is cast to Integer.
    */
   public final Object invoke(Object composer, Object changed) {
      m overrideComposer = (m)composer;
      return ProfileOverrideScreenKt.profileOverrideContent(this.flagOne, this.flagTwo, this.owner, this.callback, this.first, this.second, this.third, this.fourth, this.fifth, overrideComposer, (Integer)changed);
   }
}
