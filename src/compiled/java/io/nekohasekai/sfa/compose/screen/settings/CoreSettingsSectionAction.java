/*
 * Keeps a Context, two a1_2 values and a name for one of two section builders, and the
 * constructor's parameter order selects which. Parameters led by an a1_2 give variant 0, which
 * calls coreSettingsItem with a w_2 scope. Parameters led by the Context give variant 1, which
 * calls buildLogoutSection with an m1 scope.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import p1.m1;
import p1.w_2;
import t2.a1_2;
import t2.m;
import vf.q_2;

public final class CoreSettingsSectionAction implements q_2{
   public final int variant;
   public final Context context;
   public final a1_2 first;
   public final a1_2 second;
   public final String name;

   public CoreSettingsSectionAction(a1_2 first, String name, Context context, a1_2 second) {
      this.variant = 0;
      this.first = first;
      this.name = name;
      this.context = context;
      this.second = second;
   }

   public CoreSettingsSectionAction(Context context, a1_2 first, a1_2 second, String name) {
      this.variant = 1;
      this.context = context;
      this.first = first;
      this.second = second;
      this.name = name;
   }

   /**
    * The scope is cast to w_2 or to m1 depending on variant. The caller must therefore supply the
    * scope type that matches the constructor used, or a ClassCastException is thrown.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 itemScope = (w_2)scope;
         m itemComposer = (m)composer;
         return CoreSettingsScreenKt.coreSettingsItem(this.first, this.name, this.context, this.second, itemScope, itemComposer, (Integer)changed);
      default:
         m1 logoutScope = (m1)scope;
         m logoutComposer = (m)composer;
         return SettingsScreenKt.buildLogoutSection(this.context, this.first, this.second, this.name, logoutScope, logoutComposer, (Integer)changed);
      }
   }
}
