/*
 * Holds a Context, an owner, a callback and an a1_2 state, and forwards them with a w_2 scope to
 * either profileOverrideRow or serviceSettingsCard. The two constructors take the same four values
 * in different orders. That order sets variant 0 when the owner comes first, or 1 when the context
 * comes first.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import hg.y_2;
import p1.w_2;
import t2.a1_2;
import t2.m;
import vf.l_2;
import vf.q_2;

public final class ProfileServiceSettingsAction implements q_2{
   public final int variant;
   public final Context context;
   public final y_2 owner;
   public final l_2 callback;
   public final a1_2 state;

   public ProfileServiceSettingsAction(y_2 owner, l_2 callback, Context context, a1_2 state) {
      this.variant = 0;
      this.owner = owner;
      this.callback = callback;
      this.context = context;
      this.state = state;
   }

   public ProfileServiceSettingsAction(Context context, y_2 owner, l_2 callback, a1_2 state) {
      this.variant = 1;
      this.context = context;
      this.owner = owner;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Both targets receive context, owner, callback and state in this fixed order, whichever
    * constructor built the object. In either case the scope must be a w_2.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 rowScope = (w_2)scope;
         m rowComposer = (m)composer;
         return ProfileOverrideScreenKt.profileOverrideRow(this.context, this.owner, this.callback, this.state, rowScope, rowComposer, (Integer)changed);
      default:
         w_2 cardScope = (w_2)scope;
         m cardComposer = (m)composer;
         return ServiceSettingsScreenKt.serviceSettingsCard(this.context, this.owner, this.callback, this.state, cardScope, cardComposer, (Integer)changed);
      }
   }
}
