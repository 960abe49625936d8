/*
 * Packs up to four captured values into a single three-argument composable body. By kind, it
 * forwards them with the scope, composer and changed arguments to one of nineteen targets. Most
 * kinds only cast and forward. Kind 17 runs its own skip check and builds a labelled item. The
 * default kind returns an h3.r_2 value, caching two objects through the composer's L and g0 calls
 * so they are rebuilt only when their inputs change. The four fields have no fixed meaning: each
 * case decides which field has which type, and several pass them in a different order than they
 * are stored.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import h4.k1_2;
import h4.z1_2;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.OOMReport;
import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.settings.RemoteControlScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleExitNodePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPServerScreenKt;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.database.RemoteServer;

import java.util.List;

import o3.o0_2;

import p1.u1_2;

import r1.c_2;

import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

public final class ScreenContentLambda2 implements vf.q_2 {
   /**
    * 0 to 17 have explicit cases; every other value takes the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * The three constructors with an a1_2 parameter store it here, which is why most cases cast
    * fourth to a1_2. Cases 8, 15, 17 and the default read it as a String, a v6.l_2, a vf.a_2 and a
    * w4.s_2 instead.
    */
   public final Object fourth;

   /**
    * Takes the state as the second parameter but still stores it in fourth, where the cases read
    * it.
    */
   public ScreenContentLambda2(Object first, a1_2 state, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = state;
      this.second = second;
      this.third = third;
   }

   public ScreenContentLambda2(Object first, Object second, a1_2 state, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = state;
      this.third = third;
   }

   /**
    * Always builds kind 10, whose case passes fourth, first, second and third to
    * remoteServerListContent in that order.
    */
   public ScreenContentLambda2(a1_2 state, v6.l_2 controller, a1_2 secondState, hg.y_2 scope) {
      this.kind = 10;
      this.fourth = state;
      this.first = controller;
      this.second = secondState;
      this.third = scope;
   }

   /**
    * General form: values are stored in parameter order with no typing, so the caller must match
    * the casts of the chosen kind.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            // Cases 0 to 16 only cast and forward; the scope, composer and changed value always
            // follow the captured values.
            return MainActivity.connectionDetailsContent((Connection) first, (ConnectionsViewModel) second, (MainActivity) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 1:
            return QRScanSheetKt.qrScanSheetContent((QRScanViewModel) first, (androidx.lifecycle.x_2) second, (q2_2) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 2:
            // Here fourth is passed before third, so the state becomes the third argument of
            // clashModeMenuContent.
            return ClashModeCardKt.clashModeMenuContent((List) first, (vf.l_2) second, (a1_2) fourth, (String) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 3:
            return DashboardScreenKt.ServiceStatusCard((Status) first, (DashboardViewModel) second, (a1_2) fourth, (a1_2) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 4:
            return ProfilesCardKt.profilesMenuContent((Context) first, (hg.y_2) second, (a1_2) fourth, (a1_2) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 5:
            return ProfilesCardKt.profileActionsContent((vf.a_2) first, (f.p_2) second, (vf.l_2) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 6:
            // The only case among 0 to 16 that casts the scope to g1.d0_2; case 14 uses u1_2, case
            // 15 uses c_2, and the rest use p1.w_2.
            return IconSelectionScreenKt.iconGridContent((m3.k_2) first, (a1_2) fourth, (a1_2) second, (a1_2) third, (g1.d0_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 7:
            return FDroidMirrorScreenKt.mirrorListContent((List) first, (a1_2) fourth, (f3.y_2) second, (f3.y_2) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 8:
            return RabbitAccountPagesKt.supportActionBody((String) first, (vf.a_2) second, (vf.a_2) third, (String) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 9:
            return RemoteControlScreenKt.remoteServerItemContent((v6.l_2) first, (RemoteServer) second, (hg.y_2) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 10:
            return RemoteControlScreenKt.remoteServerListContent((a1_2) fourth, (v6.l_2) first, (q2_2) second, (hg.y_2) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 11:
            return TailscaleTerminalConfigScreenKt.terminalConfigContent((v6.l_2) first, (a1_2) fourth, (a1_2) second, (y0_2) third, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 12:
            return CrashReportDetailScreenKt.crashReportDetailContent((CrashReport) first, (hg.y_2) second, (Context) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 13:
            return OOMReportDetailScreenKt.oomReportDetailContent((OOMReport) first, (hg.y_2) second, (Context) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 14:
            return RabbitPaymentPageKt.renderOrderPaymentSection((y0_2) first, (a1_2) fourth, (a1_2) second, (a1_2) third, (u1_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 15:
            return TailscaleExitNodePickerScreenKt.exitNodeItemContent((TailscaleEndpointData) first, (TailscaleStatusViewModel) second, (String) third, (v6.l_2) fourth, (c_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 16:
            return USBIPServerScreenKt.usbDeviceListContent((Context) first, (List) second, (vf.l_2) third, (a1_2) fourth, (p1.w_2) scopeObject, (t2.m) composerObject, (Integer) changedObject);
         case 17:
            {
               vf.p_2 labelProvider = (vf.p_2) first;
               vf.q_2 content = (vf.q_2) third;
               vf.a_2 onClick = (vf.a_2) fourth;
               k1.c_2 scope = (k1.c_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               int changed = (Integer) changedObject;
               // When neither the 2 bit nor the 4 bit of changed is set, one of them is filled in
               // from f(scope): 4 when it returns true, 2 otherwise.
               if ((changed & 6) == 0) {
                  changed |= ((t2.q_2) composer).f(scope) ? 4 : 2;
               }
               // 0x13 keeps the 1, 2 and 16 bits, so the check fails only when 2 and 16 are set
               // without 1. For example, changed = 18 gives 18 and shouldCompose false, while
               // changed = 2 gives 2 and true.
               boolean shouldCompose = (changed & 0x13) != 18;
               int forced = changed & 1;
               t2.q_2 composerImpl = (t2.q_2) composer;
               if (composerImpl.O(forced, shouldCompose)) {
                  // The label comes from invoking labelProvider with the composer and 0. It is
                  // then checked with dg.n_2.G, and o1.a_2.c receives the blank-label message when
                  // G returns true.
                  String label = (String) labelProvider.invoke(composerImpl, 0);
                  if (dg.n_2.G(label)) {
                     o1.a_2.c("Label must not be blank");
                  }
                  // Enabled is always true in this case; only the label, scope, content and
                  // onClick vary.
                  Boolean enabled = Boolean.TRUE;
                  // Shifts the 2, 4 and 8 bits of changed up by 9 and keeps only 0x1c00; changed =
                  // 4 gives 2048 and changed = 2 gives 1024.
                  Integer flags = changed << 9 & 0x1c00;
                  k1.b_2.a.a(label, enabled, scope, content, onClick, composerImpl, flags);
               } else {
                  composerImpl.R();
               }
               return gf.x_2.a;
            }
         default:
            {
               // Unlike the other cases, this one returns an h3.r_2 built from the scope argument
               // instead of calling a screen function, and changedObject is not read.
               o0_2 colorSource = (o0_2) first;
               x1.o0_2 enabledSource = (x1.o0_2) second;
               w4.z_2 fieldValue = (w4.z_2) third;
               long selection = fieldValue.b;
               w4.s_2 mapping = (w4.s_2) fourth;
               h3.r_2 modifier = (h3.r_2) scopeObject;
               t2.m composer = (t2.m) composerObject;
               t2.q_2 composerImpl = (t2.q_2) composer;
               // Opens the group that the final p(false) closes; each inner X below is matched by
               // the p(false) at the end of its own branch.
               composerImpl.X(-84507373);
               boolean localFlag = (Boolean) composerImpl.j(k1_2.w);
               boolean flagChanged = composerImpl.g(localFlag);
               Object cached = composerImpl.L();
               t2.e_2 empty = t2.l_2.a;
               // holder is recreated only when g reports localFlag changed or L returns the
               // t2.l_2.a marker.
               if (flagChanged || cached == empty) {
                  cached = new g2.k_2(localFlag);
                  composerImpl.g0(cached);
               }
               g2.k_2 holder = (g2.k_2) cached;
               // 16L marks an unspecified color
               int colorSpecified = colorSource.a == 16L ? 0 : 1;
               h3.r_2 result;
               // All four conditions must hold to take the effect branch: the value read through
               // k1_2.t is true, enabledSource.b() is true, r4.p0_2.c(selection) is true and
               // colorSpecified is 1. Otherwise the result is h3.o_2.a.
               if ((Boolean) ((z1_2) composerImpl.j(k1_2.t)).c.getValue() && enabledSource.b() && r4.p0_2.c(selection) && colorSpecified != 0) {
                  composerImpl.X(-707487962);
                  r4.g_2 text = fieldValue.a;
                  r4.p0_2 range = new r4.p0_2(selection);
                  // The effect object depends only on holder, so it is rebuilt when h reports
                  // holder changed.
                  boolean holderChanged = composerImpl.h(holder);
                  Object effect = composerImpl.L();
                  if (holderChanged || effect == empty) {
                     effect = new androidx.room.y0_2(holder, null, 21);
                     composerImpl.g0(effect);
                  }
                  t2.r_2.g(text, range, (vf.p_2) effect, composerImpl);
                  // The non-short-circuit | makes all five h and f calls run every time, and
                  // drawBlock is rebuilt if any of them reports a change.
                  boolean inputsChanged = composerImpl.h(holder) | composerImpl.h(mapping) | composerImpl.f(fieldValue) | composerImpl.h(enabledSource) | composerImpl.f(colorSource);
                  Object drawBlock = composerImpl.L();
                  if (inputsChanged || drawBlock == empty) {
                     drawBlock = new f.b_2(holder, mapping, fieldValue, enabledSource, colorSource, 7);
                     composerImpl.g0(drawBlock);
                  }
                  // Wraps modifier with drawBlock through l3.f_2.f; the else branch ignores
                  // modifier entirely.
                  result = l3.f_2.f(modifier, (vf.l_2) drawBlock);
                  composerImpl.p(false);
               } else {
                  composerImpl.X(-705473241);
                  composerImpl.p(false);
                  result = h3.o_2.a;
               }
               composerImpl.p(false);
               return result;
            }
      }
   }
}
