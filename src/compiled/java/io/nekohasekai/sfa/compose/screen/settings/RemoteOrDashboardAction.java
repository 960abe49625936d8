/*
 * Holds one untyped target and, when invoked with a composer, renders it through one of three
 * functions chosen by variant. Variant 0 uses remoteControlContent and variant 1 uses
 * remoteControlItem, both for a RemoteServer. Any other variant uses promotionLinkContent for a
 * RabbitAffiliateDashboard.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.RabbitAffiliateDashboard;
import io.nekohasekai.sfa.database.RemoteServer;
import t2.m;
import vf.p_2;

public final class RemoteOrDashboardAction implements p_2{
   public final int variant;
   /**
    * The runtime type must agree with the variant: a RemoteServer for 0 and 1, and a
    * RabbitAffiliateDashboard for anything else. Otherwise invoke throws ClassCastException.
    */
   public final Object target;

   public RemoteOrDashboardAction(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0:
         RemoteServer contentServer = (RemoteServer)this.target;
         m contentComposer = (m)composer;
         return RemoteControlScreenKt.remoteControlContent(contentServer, contentComposer, (Integer)changed);
      case 1:
         RemoteServer itemServer = (RemoteServer)this.target;
         m itemComposer = (m)composer;
         return RemoteControlScreenKt.remoteControlItem(itemServer, itemComposer, (Integer)changed);
      default:
         RabbitAffiliateDashboard dashboard = (RabbitAffiliateDashboard)this.target;
         m linkComposer = (m)composer;
         return RabbitAffiliatePageKt.promotionLinkContent(dashboard, linkComposer, (Integer)changed);
      }
   }
}
