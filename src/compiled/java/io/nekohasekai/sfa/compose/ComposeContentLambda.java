/*
 * Wraps one of five composable bodies in a single two-argument invoke, chosen by the kind field.
 * Cases 0 to 2 pass the stored value, the stored index and the composer arguments straight to a
 * screen function. Case 3 and the default look up an interval by position in a provider's interval
 * list and call that interval's content lambda with a position relative to it. Each branch unboxes
 * changedObject to an int and casts value to the type its kind expects, so a value that does not
 * match its kind fails with a ClassCastException inside invoke.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

public final class ComposeContentLambda implements vf.p_2 {
   /**
    * Selects the branch in invoke; 0, 1, 2 and 3 have their own cases and every other number takes
    * the default branch.
    */
   public final int kind;
   public final Object value;
   public final int index;

   public ComposeContentLambda(Object value, int index, int kind) {
      this.kind = kind;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            {
               MainActivity activity = (MainActivity) this.value;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return MainActivity.tabContent(activity, this.index, composer, changed);
            }
         case 1:
            {
               String iconName = (String) this.value;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return IconSelectionScreenKt.iconItemContent(iconName, this.index, composer, changed);
            }
         case 2:
            {
               vf.p_2 content = (vf.p_2) this.value;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return TopBarControllerKt.topBarContent(content, this.index, composer, changed);
            }
         case 3:
            {
               r1.k_2 provider = (r1.k_2) this.value;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               // With changed = 2 the low two bits equal 2 and shouldCompose is false; with
               // changed = 0 or 3 it is true.
               boolean shouldCompose = (changed & 3) != 2;
               int forced = changed & 1;
               t2.q_2 composerImpl = (t2.q_2) composer;
               if (composerImpl.O(forced, shouldCompose)) {
                  f3.c0_2 intervals = provider.b.c;
                  int position = this.index;
                  t1.h_2 interval = intervals.d(position);
                  // Makes the position relative to the found interval: position 7 with interval.a
                  // = 5 gives a local index of 2.
                  int localIndex = position - interval.a;
                  ((r1.g_2) interval.c).c.invoke(provider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
               } else {
                  // Taken when O returns false; the interval's content lambda is not invoked at
                  // all in that case.
                  composerImpl.R();
               }
               return gf.x_2.a;
            }
         default:
            {
               s1.k_2 provider = (s1.k_2) this.value;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               boolean shouldCompose = (changed & 3) != 2;
               int forced = changed & 1;
               t2.q_2 composerImpl = (t2.q_2) composer;
               if (composerImpl.O(forced, shouldCompose)) {
                  f3.c0_2 intervals = provider.b.d;
                  int position = this.index;
                  t1.h_2 interval = intervals.d(position);
                  int localIndex = position - interval.a;
                  b3.j_2 itemContent = ((s1.h_2) interval.c).d;
                  Integer boxedIndex = localIndex;
                  // Unlike case 3, which passes provider.c and 0, this branch passes s1.m.a as the
                  // first argument and a fixed 6 as the last.
                  Integer flags = 6;
                  itemContent.invoke(s1.m.a, boxedIndex, composerImpl, flags);
               } else {
                  composerImpl.R();
               }
               return gf.x_2.a;
            }
      }
   }
}
