/*
 * Holds a Context, a name and an a1_2 state, and forwards them with a w_2 scope to either
 * buildSettingsContent or buildVersionSection. The constructor with the Context first sets variant
 * 0; the one with the name first sets variant 1. invoke passes context, name and state in that
 * same order to both targets.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import p1.w_2;
import t2.a1_2;
import t2.m;
import vf.q_2;

public final class SettingsContentAction implements q_2{
   public final int variant;
   public final Context context;
   public final String name;
   public final a1_2 state;

   public SettingsContentAction(Context context, String name, a1_2 state) {
      this.variant = 0;
      this.context = context;
      this.name = name;
      this.state = state;
   }

   /**
    * The only difference between the two overloads is the position of the String and the Context.
    * At a call site, argument order alone therefore decides whether the version section is built.
    */
   public SettingsContentAction(String name, Context context, a1_2 state) {
      this.variant = 1;
      this.name = name;
      this.context = context;
      this.state = state;
   }

   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 contentScope = (w_2)scope;
         m contentComposer = (m)composer;
         return CoreSettingsScreenKt.buildSettingsContent(this.context, this.name, this.state, contentScope, contentComposer, (Integer)changed);
      default:
         w_2 versionScope = (w_2)scope;
         m versionComposer = (m)composer;
         return SettingsScreenKt.buildVersionSection(this.context, this.name, this.state, versionScope, versionComposer, (Integer)changed);
      }
   }
}
