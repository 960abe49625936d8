/*
 * A one-argument callback bound to a Context plus either a g_2 config or an a1_2 state. The g_2
 * constructor sets variant 0 and maps an Integer index to serviceSettingsHeader. The a1_2
 * constructor sets variant 1 and passes an i.a_2 event to serviceEventItem.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import i.a_2;
import r4.g_2;
import t2.a1_2;
import vf.l_2;

public final class ServiceSettingsLambda implements l_2{
   public final int variant;
   public final Context context;
   public final Object target;

   public ServiceSettingsLambda(Context context, a1_2 state) {
      this.variant = 1;
      this.context = context;
      this.target = state;
   }

   public ServiceSettingsLambda(g_2 config, Context context) {
      this.variant = 0;
      this.target = config;
      this.context = context;
   }

   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         g_2 config = (g_2)this.target;
         // Unboxing into an int throws NullPointerException if value is null, and
         // ClassCastException if it is not an Integer.
         int index = (Integer)value;
         return ServiceSettingsScreenKt.serviceSettingsHeader(config, this.context, index);
      default:
         a1_2 state = (a1_2)this.target;
         a_2 event = (a_2)value;
         return ServiceSettingsScreenKt.serviceEventItem(this.context, state, event);
      }
   }
}
