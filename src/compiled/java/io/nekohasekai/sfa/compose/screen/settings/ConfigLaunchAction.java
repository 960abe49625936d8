/*
 * Bundles a q0_2 settings value and a pair of longs with one of two sets of values: a Context and
 * two strings, or a j_2 target and two p_2 content lambdas. Invoked with a composer, variant 0
 * builds serviceSettingsRow from the first set. Variant 1 calls k9.a with the second set and
 * returns x_2.a. context, first and second are typed Object so that both constructors can share
 * them, and invoke casts them back by variant.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import app.compose.lambda.j_2;
import gf.x_2;
import o2.k9;
import r4.q0_2;
import t2.m;
import t2.r_2;
import vf.p_2;

public final class ConfigLaunchAction implements p_2{
   public final int variant;
   public final q0_2 settings;
   public final Object context;
   public final long endTime;
   public final Object second;
   public final long startTime;
   public final Object first;

   /**
    * Sets variant 0. The Context and the two strings are later cast back for serviceSettingsRow,
    * with first passed before second.
    */
   public ConfigLaunchAction(q0_2 settings, Context context, long startTime, long endTime, String first, String second) {
      this.variant = 0;
      this.settings = settings;
      this.context = context;
      this.startTime = startTime;
      this.endTime = endTime;
      this.first = first;
      this.second = second;
   }

   // Always selects the renderer variant; the last argument is not used.
   public ConfigLaunchAction(j_2 target, p_2 first, p_2 second, q0_2 settings, long startTime, long endTime, int ignoredVariant) {
      this.variant = 1;
      this.context = target;
      this.first = first;
      this.second = second;
      this.settings = settings;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   /**
    * Both branches pass startTime before endTime, whatever order the fields are declared in.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         Context rowContext = (Context)this.context;
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         m rowComposer = (m)composer;
         return ServiceSettingsScreenKt.serviceSettingsRow(this.settings, rowContext, this.startTime, this.endTime, firstText, secondText, rowComposer, (Integer)changed);
      default:
         j_2 target = (j_2)this.context;
         p_2 firstContent = (p_2)this.first;
         p_2 secondContent = (p_2)this.second;
         m renderComposer = (m)composer;
         // The incoming changed value is not used in this branch; r_2.I(1) is passed in its place.
         // Whatever this call produces is not returned, and x_2.a is returned instead.
         k9.a(target, firstContent, secondContent, this.settings, this.startTime, this.endTime, renderComposer, r_2.I(1));
         return x_2.a;
      }
   }
}
