/*
 * Holds four composable lambdas, each built once when the class loads, wrapped in a j_2 with a
 * fixed integer key, and handed out through getters so callers reuse the same instances. Each
 * lambda casts its composer to q_2 and runs one static content method. Two of these draw text
 * looked up from string resources through ca_2.b, and two draw an icon through r2_2.b. Every
 * content method tests the low bits of changed with O before drawing, calls R() otherwise, and
 * returns x_2.a either way.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import mb.af_2;

import gb.a_2;

import icons.i_2;

import o2.ca_2;
import o2.r2_2;

import app.compose.lambda.j_2;

import gf.x_2;

import t2.m;
import t2.q_2;

import vf.p_2;

// Cached composable lambdas used by the outbound picker screen.
public final class ComposableSingletons$OutboundPickerScreenKt {
   public static final ComposableSingletons$OutboundPickerScreenKt INSTANCE = new ComposableSingletons$OutboundPickerScreenKt();
   /**
    * The key passed to j_2 matches the number in the field name, with the underscore after the
    * dollar sign standing for a minus sign, so _lambda$_775522447 holds key -775522447.
    */
   private static p_2 _lambda$_775522447 = new j_2((p_2) (composer, changed) -> titleContent((m) composer, (Integer) changed), false, -775522447);
   private static p_2 lambda$335315665 = new j_2((p_2) (composer, changed) -> backIconContent((m) composer, (Integer) changed), false, 335315665);
   private static p_2 lambda$1973482925 = new j_2((p_2) (composer, changed) -> searchButtonContent((m) composer, (Integer) changed), false, 1973482925);
   private static p_2 _lambda$_67192180 = new j_2((p_2) (composer, changed) -> actionIconContent((m) composer, (Integer) changed), false, -67192180);

   private static final x_2 titleContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      // Skips the content when nothing changed since the last composition.
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // The title text is resolved from R.string.tool_outbound through i_2.g with the current
         // composer rather than written as a literal.
         ca_2.b(i_2.g(composerImpl, R.string.tool_outbound), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 backIconContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      // O receives bit 0 of changed and whether the two low bits differ from 2; for example
      // changed = 2 gives (2 & 3) != 2 as false, while 0 or 3 give true.
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         r2_2.b(af_2.a(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 searchButtonContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // Unlike the title, this label comes from the platform's android.R.string.search_go
         // rather than the app's own resources.
         ca_2.b(i_2.g(composerImpl, android.R.string.search_go), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   private static final x_2 actionIconContent(m composer, int changed) {
      q_2 composerImpl = (q_2) composer;
      if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
         r2_2.b(a_2.h(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return x_2.a;
   }

   /**
    * Each getter returns the instance built at class load, so repeated calls yield the same
    * object.
    */
   public final p_2 getLambda$_67192180$RabbitConnect_1_15_3_playRelease() {
      return _lambda$_67192180;
   }

   public final p_2 getLambda$335315665$RabbitConnect_1_15_3_playRelease() {
      return lambda$335315665;
   }

   public final p_2 getLambda$1973482925$RabbitConnect_1_15_3_playRelease() {
      return lambda$1973482925;
   }

   public final p_2 getLambda$_775522447$RabbitConnect_1_15_3_playRelease() {
      return _lambda$_775522447;
   }
}
