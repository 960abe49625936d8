/*
 * Holds captured values for one of two composable bodies and forwards them when invoked with a
 * scope, composer and change value. The constructor used decides the target. The one taking a y_2
 * and an l_2 callback sets variant 0 and leads to appSettingsSection. The one taking a Context and
 * a String sets variant 1 and leads to helpPageContent. owner and name are typed Object so that
 * both shapes fit the same fields.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import hg.y_2;
import p1.w_2;
import t2.a1_2;
import t2.m;
import vf.l_2;
import vf.q_2;

public final class AppSettingsPageAction2 implements q_2{
   public final int variant;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   /**
    * Holds a y_2 in variant 0 and a Context in variant 1. invoke casts it back according to
    * variant, so field contents and variant must stay paired.
    */
   public final Object owner;
   /**
    * Holds the l_2 callback in variant 0 and the page name String in variant 1.
    */
   public final Object name;

   public AppSettingsPageAction2(a1_2 first, a1_2 second, y_2 owner, l_2 callback, a1_2 third) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.owner = owner;
      this.name = callback;
      this.third = third;
   }

   public AppSettingsPageAction2(Context context, a1_2 first, a1_2 second, String name, a1_2 third) {
      this.variant = 1;
      this.owner = context;
      this.first = first;
      this.second = second;
      this.name = name;
      this.third = third;
   }

   /**
    * Only the two constructors set variant, to 0 or 1, so the default branch is reached only
    * through the Context constructor.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         y_2 coroutineOwner = (y_2)this.owner;
         l_2 callback = (l_2)this.name;
         w_2 sectionScope = (w_2)scope;
         m sectionComposer = (m)composer;
         return AppSettingsScreenKt.appSettingsSection(this.first, this.second, coroutineOwner, callback, this.third, sectionScope, sectionComposer, (Integer)changed);
      default:
         Context pageContext = (Context)this.owner;
         String pageName = (String)this.name;
         w_2 helpScope = (w_2)scope;
         m helpComposer = (m)composer;
         return RabbitAccountPagesKt.helpPageContent(pageContext, this.first, this.second, pageName, this.third, helpScope, helpComposer, (Integer)changed);
      }
   }
}
