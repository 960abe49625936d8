/*
 * Packs an owner, a Context and six a1_2 values given at construction, so that a three-argument
 * invoke can later hand them on together with its scope, composer and change value. The target is
 * one of two screen functions chosen by variant: 0 goes to appSettingsScreenContent, and every
 * other value goes to changePasswordPage.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import hg.y_2;
import p1.w_2;
import t2.a1_2;
import t2.m;
import vf.q_2;

public final class AppSettingsPageAction implements q_2{
   /**
    * Any number other than 0, negatives included, falls through to the password page.
    */
   public final int variant;
   public final y_2 owner;
   public final Context context;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final a1_2 fourth;
   public final a1_2 fifth;
   public final a1_2 sixth;

   public AppSettingsPageAction(int variant, Context context, y_2 owner, a1_2 first, a1_2 second, a1_2 third, a1_2 fourth, a1_2 fifth, a1_2 sixth) {
      this.variant = variant;
      this.owner = owner;
      this.context = context;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Casts scope to w_2 and composer to m before forwarding, so a caller that passes other types
    * gets a ClassCastException. changed is cast to Integer. Both targets receive the six captured
    * values in constructor order.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 settingsScope = (w_2)scope;
         m settingsComposer = (m)composer;
         return AppSettingsScreenKt.appSettingsScreenContent(this.owner, this.context, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, settingsScope, settingsComposer, (Integer)changed);
      default:
         w_2 passwordScope = (w_2)scope;
         m passwordComposer = (m)composer;
         return RabbitAccountPagesKt.changePasswordPage(this.owner, this.context, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, passwordScope, passwordComposer, (Integer)changed);
      }
   }
}
