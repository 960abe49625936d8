/*
 * Routes a scope, composer and change value to one of six composable bodies on the settings,
 * account, affiliate and service screens, using two untyped captured values. The variant given at
 * construction fixes both the target and how first and second are cast. For example, variant 3
 * expects a RabbitAffiliateDashboard and an a_2, and variant 4 expects two strings. Nothing checks
 * this pairing when the object is built, so a mismatch between variant and argument types only
 * fails at invoke, with a ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import hg.y_2;
import io.nekohasekai.sfa.compose.RabbitAffiliateDashboard;
import io.nekohasekai.sfa.compose.RabbitOrderDetail;
import io.nekohasekai.sfa.compose.RabbitOrderItemDetail;
import p1.u1_2;
import p1.w_2;
import t2.a1_2;
import t2.m;
import t2.y0_2;
import vf.a_2;
import vf.q_2;
import app.lambda.p_2;

public final class MultiScreenDispatchAction implements q_2{
   /**
    * Values 0 to 4 each pick a named case. 5, or any value outside that range, reaches
    * serviceSettingsPanel, which then needs a Context and an app.lambda.p_2.
    */
   public final int variant;
   public final Object first;
   public final Object second;

   public MultiScreenDispatchAction(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         w_2 sectionScope = (w_2)scope;
         m sectionComposer = (m)composer;
         return CoreSettingsScreenKt.coreSettingsSection((y_2)this.first, (a1_2)this.second, sectionScope, sectionComposer, (Integer)changed);
      case 1:
         w_2 detailScope = (w_2)scope;
         m detailComposer = (m)composer;
         return RabbitAccountPagesKt.orderItemDetailRow((RabbitOrderItemDetail)this.first, (RabbitOrderDetail)this.second, detailScope, detailComposer, (Integer)changed);
      case 2:
         // The orders tab row is the only case here that takes a u1_2 scope; every other case
         // takes w_2.
         u1_2 tabScope = (u1_2)scope;
         m tabComposer = (m)composer;
         return RabbitAccountPagesKt.ordersTabRow((y0_2)this.first, (a1_2)this.second, tabScope, tabComposer, (Integer)changed);
      case 3:
         w_2 dashboardScope = (w_2)scope;
         m dashboardComposer = (m)composer;
         return RabbitAffiliatePageKt.dashboardCardContent((RabbitAffiliateDashboard)this.first, (a_2)this.second, dashboardScope, dashboardComposer, (Integer)changed);
      case 4:
         w_2 metricScope = (w_2)scope;
         m metricComposer = (m)composer;
         return RabbitAffiliatePageKt.metricContent((String)this.first, (String)this.second, metricScope, metricComposer, (Integer)changed);
      default:
         w_2 panelScope = (w_2)scope;
         m panelComposer = (m)composer;
         return ServiceSettingsScreenKt.serviceSettingsPanel((Context)this.first, (p_2)this.second, panelScope, panelComposer, (Integer)changed);
      }
   }
}
