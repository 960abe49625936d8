/*
 * Holds five composable lambdas for the checkout page, each built once at class load, wrapped in a
 * j_2 keyed by the number in its field name, and exposed through a getter. Three of them draw an
 * icon through r2_2.b with a literal Chinese description string, and two draw literal Chinese text
 * through ca_2.b. These strings are hard-coded rather than read from resources, so none of them
 * pass through i_2.g. Every content method checks the low bits of changed with O before drawing,
 * calls R() otherwise, and returns x_2.a.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import mb.af_2;

import icons.u6_2;
import icons.x7_2;

import o2.ca_2;
import o2.r2_2;

import app.compose.lambda.j_2;

import t2.m;
import t2.q_2;

import vf.p_2;

import gf.x_2;

// Cached composable lambdas used by the checkout page.
public final class ComposableSingletons$RabbitCheckoutPageKt {
   public static final ComposableSingletons$RabbitCheckoutPageKt INSTANCE = new ComposableSingletons$RabbitCheckoutPageKt();
   /**
    * lambda$1483849297 carries key 1483849297, while _lambda$_1732621816 carries -1732621816; the
    * underscore after the dollar sign marks a negative key.
    */
   private static p_2 lambda$1483849297 = new j_2((p_2) (composer, changed) -> decreaseIconContent((m) composer, (Integer) changed), false, 1483849297);
   private static p_2 _lambda$_1732621816 = new j_2((p_2) (composer, changed) -> increaseIconContent((m) composer, (Integer) changed), false, -1732621816);
   private static p_2 _lambda$_609285613 = new j_2((p_2) (composer, changed) -> backIconContent((m) composer, (Integer) changed), false, -609285613);
   private static p_2 _lambda$_1460936333 = new j_2((p_2) (composer, changed) -> titleContent((m) composer, (Integer) changed), false, -1460936333);
   private static p_2 lambda$893274300 = new j_2((p_2) (composer, changed) -> emptyTextContent((m) composer, (Integer) changed), false, 893274300);

   private static final x_2 decreaseIconContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      // Skips the content when nothing changed since the last composition.
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // The second argument is a literal description string, where the outbound picker's icons
         // pass null in the same position.
         r2_2.b(u6_2.f(), "减少", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 increaseIconContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      // With changed = 6, changed & 1 is 0 and 6 & 3 is 2, so O gets false as its second argument;
      // changed = 7 gives 3 and true.
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         r2_2.b(x7_2.a(), "增加", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 backIconContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // Reuses af_2.a(), the same icon factory as the outbound picker's back lambda, but here
         // with a description string.
         r2_2.b(af_2.a(), "返回", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 titleContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // The text is a literal, and the argument after the composer is 6 here, where the
         // resource-based titles pass 0.
         ca_2.b("确认订单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 emptyTextContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // Drawn the same way as the title, differing only in its literal text.
         ca_2.b("没有可留空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   /**
    * Getters return the static field directly, and nothing in this class reassigns these fields
    * after initialization.
    */
   public final p_2 getLambda$893274300$RabbitConnect_1_15_3_playRelease() {
      return lambda$893274300;
   }

   public final p_2 getLambda$_1460936333$RabbitConnect_1_15_3_playRelease() {
      return _lambda$_1460936333;
   }

   public final p_2 getLambda$_609285613$RabbitConnect_1_15_3_playRelease() {
      return _lambda$_609285613;
   }

   public final p_2 getLambda$1483849297$RabbitConnect_1_15_3_playRelease() {
      return lambda$1483849297;
   }

   public final p_2 getLambda$_1732621816$RabbitConnect_1_15_3_playRelease() {
      return _lambda$_1732621816;
   }
}
