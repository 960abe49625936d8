/*
 * Holds the tools screen entry point, its restart helper and an SSH navigation hook. ToolsScreen
 * checks its required arguments and draws RabbitNativeStorePage when composerImpl lets the body
 * run. On both paths it then attaches a ScreenContentLambda built with every argument.
 * restartToolsScreen re-enters ToolsScreen with bit 0 of changed set.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.screen.connections.ScreenContentLambda;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;
import io.nekohasekai.sfa.constant.Status;

import java.util.Objects;

public final class ToolsScreenKt {

    public static final void ToolsScreen(v6.l_2 hostContext, Status status, TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, USBIPStatusViewModel usbipStatusViewModel, t2.m composer, int changed, int defaults) {
        Status serviceStatus = status;
        Objects.requireNonNull(hostContext, "hostContext");
        Objects.requireNonNull(tailscaleStatusViewModel, "tailscaleStatusViewModel");
        Objects.requireNonNull(tailscaleSSHSharedViewModel, "tailscaleSSHSharedViewModel");
        Objects.requireNonNull(usbipStatusViewModel, "usbipStatusViewModel");
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.Y(-303962763);
        // No per-argument mask is built here. O receives only bit 0 of changed, once as an int and
        // once as a boolean.
        if (composerImpl.O(changed & 1, (changed & 1) != 0)) {
            // Bit 2 of defaults marks status as omitted. The resolved Status.Stopped is then what
            // the restart object below receives.
            if ((defaults & 2) != 0) {
                serviceStatus = Status.Stopped;
            }
            // The tools screen currently shows only the store page
            RabbitNativeStorePageKt.RabbitNativeStorePage(null, composerImpl, 0, 1);
        } else {
            // Skip path: status keeps the caller's value, even when defaults marks it as omitted.
            composerImpl.R();
        }
        t2.r1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // Captures the resolved serviceStatus, the original changed and defaults, and 2 as the
            // last argument.
            endRestartGroup.d = new ScreenContentLambda(hostContext, serviceStatus, tailscaleStatusViewModel, tailscaleSSHSharedViewModel, usbipStatusViewModel, changed, defaults, 2);
        }
    }

    private static final gf.x_2 ToolsScreen$lambda$0(v6.l_2 hostContext, Status status, TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, USBIPStatusViewModel usbipStatusViewModel, int changed, int defaults, t2.m composer, int force) {
        // ORs bit 0 into changed and passes the result through t2.r_2.I before re-entering, with
        // defaults unchanged.
        ToolsScreen(hostContext, status, tailscaleStatusViewModel, tailscaleSSHSharedViewModel, usbipStatusViewModel, composer, t2.r_2.I(changed | 1), defaults);
        return gf.x_2.a;
    }

    // Entry point for the restart lambda to recompose the screen
    public static gf.x_2 restartToolsScreen(v6.l_2 hostContext, Status status, TailscaleStatusViewModel tailscaleStatusViewModel, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, USBIPStatusViewModel usbipStatusViewModel, int changed, int defaults, t2.m composer, int force) {
        return ToolsScreen$lambda$0(hostContext, status, tailscaleStatusViewModel, tailscaleSSHSharedViewModel, usbipStatusViewModel, changed, defaults, composer, force);
    }

    public static final void handleSSHNavigation(v6.l_2 hostContext, TailscaleSSHSharedViewModel tailscaleSSHSharedViewModel, TailscalePeerData tailscalePeerData, String userName) {
        Objects.requireNonNull(hostContext, "hostContext");
        Objects.requireNonNull(tailscaleSSHSharedViewModel, "tailscaleSSHSharedViewModel");
        Objects.requireNonNull(tailscalePeerData);
        Objects.requireNonNull(userName);
    }

}
