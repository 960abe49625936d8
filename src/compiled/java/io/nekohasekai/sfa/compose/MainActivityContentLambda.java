/*
 * Three-argument composable body keyed by kind and a stored index, dispatching to one of four
 * MainActivity content functions. Kinds 0 and 1 cast the first argument to p1.p_2 for tab icon and
 * label content. Kind 2 and the default cast it to u1_2 for row content. The composer and the
 * unboxed changed int pass through unchanged.
 */
package io.nekohasekai.sfa.compose;

import p1.u1_2;

public final class MainActivityContentLambda implements vf.q_2 {
   public final int kind;
   /**
    * Passed first to every branch, so each instance is tied to one index.
    */
   public final int index;

   public MainActivityContentLambda(int index, int kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            {
               p1.p_2 scope = (p1.p_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return MainActivity.tabIconContent(this.index, scope, composer, changed);
            }
         case 1:
            {
               p1.p_2 scope = (p1.p_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return MainActivity.tabLabelContent(this.index, scope, composer, changed);
            }
         case 2:
            {
               u1_2 rowScope = (u1_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return MainActivity.actionRowContent(this.index, rowScope, composer, changed);
            }
         default:
            {
               u1_2 rowScope = (u1_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               return MainActivity.buttonRowContent(this.index, rowScope, composer, changed);
            }
      }
   }
}
