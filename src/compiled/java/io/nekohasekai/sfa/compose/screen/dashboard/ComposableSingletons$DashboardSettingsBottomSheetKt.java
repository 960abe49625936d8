/*
 * Builds, once, the three static Compose wrappers used by the dashboard settings bottom sheet: a
 * drag handle bar, a drag handle that hosts that bar, and a reset-order row item. They share the
 * index-based DashboardComposableLambda and DashboardScopedComposableLambda bodies with the
 * dashboard screen singletons and are read back through getters on INSTANCE. The drag handle body
 * reads the bar field when it runs, so the bar wrapper is passed along as nested content rather
 * than called directly.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import h3.o_2;

import io.nekohasekai.sfa.R;

import icons.x7_2;

import o2.ca_2;
import o2.p9_2;
import o2.r2_2;
import o2.x0_2;

import t2.m;

import u3.f_2;

import vf.p_2;
import vf.q_2;

public final class ComposableSingletons$DashboardSettingsBottomSheetKt {

    public static final ComposableSingletons$DashboardSettingsBottomSheetKt INSTANCE = new ComposableSingletons$DashboardSettingsBottomSheetKt();

    private static p_2 lambda$501550635;

    private static p_2 _lambda$_2136896752;

    private static q_2 _lambda$_1364966828;

    static {
        // Indices 9 and 10, and scoped index 6, follow on from those used by the dashboard screen
        // singletons.
        DashboardComposableLambda dragHandleBarBody = new DashboardComposableLambda(9);
        lambda$501550635 = new b3.j_2(dragHandleBarBody, false, 501550635);
        DashboardComposableLambda dragHandleBody = new DashboardComposableLambda(10);
        _lambda$_2136896752 = new b3.j_2(dragHandleBody, false, -2136896752);
        DashboardScopedComposableLambda resetItemBody = new DashboardScopedComposableLambda(6);
        _lambda$_1364966828 = new b3.j_2(resetItemBody, false, -1364966828);
    }

    // Entry points invoked by the shared lambda dispatchers
    public static gf.x_2 resetOrderItem(p1.u1_2 rowScope, m composer, int changed) {
        return lambda__1364966828$lambda$0(rowScope, composer, changed);
    }

    public static gf.x_2 dragHandle(m composer, int changed) {
        return lambda__2136896752$lambda$0(composer, changed);
    }

    public static gf.x_2 dragHandleBar(m composer, int changed) {
        return lambda_501550635$lambda$0(composer, changed);
    }

    private static final gf.x_2 lambda_501550635$lambda$0(m composer, int changed) {
        // Same mask test as the dashboard bodies: changed = 2 leaves active false, so the bar is
        // not emitted and R is called.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            p1.n_2.a(p1.x1_2.l(o_2.a, 48, 4), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__1364966828$lambda$0(p1.u1_2 rowScope, m composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            f_2 icon = x7_2.e();
            // Both strings here come from resources through nb.i_2.g, unlike the literal labels in
            // the dashboard screen singletons.
            String description = nb.i_2.g(composerImpl, R.string.reset_order);
            o_2 modifier = o_2.a;
            r2_2.b(icon, description, p1.x1_2.k(modifier, 20), 0L, composerImpl, 384, 8);
            // Emits p1.b_2.g with a width-4 modifier between the 20-sized icon and the text,
            // giving the row its icon, gap, label order.
            p1.b_2.g(p1.x1_2.o(modifier, 4), composerImpl);
            ca_2.b(nb.i_2.g(composerImpl, R.string.reset), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    private static final gf.x_2 lambda__2136896752$lambda$0(m composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            h3.r_2 modifier = p1.b_2.z(o_2.a, 0.0F, 12, 1);
            // The color comes from o3.s_2.b with 0.4F and the theme value's s field, the same
            // field the dashboard header uses for its tagline.
            long handleColor = o3.s_2.b(0.4F, ((o2.w0_2) composerImpl.j(x0_2.a)).s);
            // The bar wrapper lambda$501550635 goes in as the content argument, so this body
            // depends on the bar field being assigned first.
            p9_2.a(modifier, w1.f_2.a(16), handleColor, 0L, 0.0F, 0.0F, null, lambda$501550635, composerImpl, 12582918,
                    120);
        } else {
            composerImpl.R();
        }
        return gf.x_2.a;
    }

    public final q_2 getLambda$_1364966828$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_1364966828;
    }

    public final p_2 getLambda$_2136896752$RabbitConnect_1_15_3_playRelease() {
        return _lambda$_2136896752;
    }

    public final p_2 getLambda$501550635$RabbitConnect_1_15_3_playRelease() {
        return lambda$501550635;
    }
}
