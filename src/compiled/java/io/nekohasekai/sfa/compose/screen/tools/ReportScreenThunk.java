/*
 * Turns a pair of stored objects into a no-argument callback for eight actions across the crash
 * report, OOM report, endpoint, peer and SSH terminal screens. The general constructor stores
 * kind, first and second as given, and invoke casts them to the types that kind expects. A kind
 * paired with arguments of the wrong types throws ClassCastException when the callback runs. The
 * two-argument constructor always sets kind 6.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;

import h4.ComponentHost;

import io.nekohasekai.sfa.bg.CrashReport;
import io.nekohasekai.sfa.bg.OOMReport;

import t2.ScreenDependency;

import v6.HostContext;

import vf.ActionCallback;
import vf.OneArgFunction;

public final class ReportScreenThunk implements ActionCallback {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    // Stores its arguments in swapped order: the host goes to second, the context to first.
    public ReportScreenThunk(ComponentHost first, HostContext second) {
        this.kind = 6;
        this.second = first;
        this.first = second;
    }

    /**
     * For example, kind 0 needs first to be a HostContext and second a CrashReport, while kind 4
     * needs first to be a String and second a OneArgFunction.
     */
    public ReportScreenThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CrashReportListScreenKt.openCrashReport((HostContext) first, (CrashReport) second);
            case 1:
                return OOMReportListScreenKt.openOOMReport((HostContext) first, (OOMReport) second);
            case 2:
                return TailscaleEndpointScreenKt.openEndpoint((HostContext) first, (String) second);
            case 3:
                return TailscaleEndpointScreenKt.onEndpointDataAction((Context) first, (TailscaleEndpointData) second);
            case 4:
                return TailscalePeerScreenKt.onPeerSelected((String) first, (OneArgFunction) second);
            case 5:
                return TailscalePeerScreenKt.onPeerAction((TailscaleStatusViewModel) first, (String) second);
            case 6:
                // Casting second back to ComponentHost and first to HostContext undoes the swap
                // made in the two-argument constructor, so onTerminalBack receives the host first.
                return TailscaleSSHTerminalScreenKt.onTerminalBack((ComponentHost) second, (HostContext) first);
            // Kind 7 and any unlisted value end up here.
            default:
                return TailscaleSSHTerminalScreenKt.onTerminalViewModelAction((TailscaleSSHTerminalViewModel) first, (ScreenDependency) second);
        }
    }
}
