/*
 * One class serves twenty-nine zero-argument actions across the crash-report, OOM-report,
 * network-quality, STUN, store, payment and Tailscale screens. Each instance captures one value
 * and a kind code, and invoke passes that value to the function the code picks and returns its
 * result. Nothing here checks the code against the captured value, so the caller must pass the
 * code for the action it wants.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.a1_2;

import vf.a_2;

public final class NoArgScreenAction implements a_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final a1_2 navigator;

    /**
     * Kinds 0 to 27 map one to one onto the explicit cases. Kind 28, and any value outside 0 to 27
     * including negatives, reaches the SSH terminal close handler.
     */
    public NoArgScreenAction(a1_2 screenDependency, int kind) {
        this.kind = kind;
        this.navigator = screenDependency;
    }

    @Override
    public final Object invoke() {
        // The codes are grouped by screen: 0 and 1 crash-report detail, 2 crash-report list, 3 to
        // 6 network quality, 7 and 8 OOM detail, 9 to 14 OOM list, 15 to 17 native store, 18 to 20
        // payment page, 21 and 22 STUN test, 23 to 26 Tailscale endpoint, and 27 plus default the
        // SSH terminal. For example, kind 10 calls onOOMReportListClear with the captured value.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.onCrashReportDetailBack(this.navigator);
            case 1:
                return CrashReportDetailScreenKt.onCrashReportDetailShare(this.navigator);
            case 2:
                return CrashReportListScreenKt.onCrashReportListRefresh(this.navigator);
            case 3:
                return NetworkQualityScreenKt.onNetworkQualityStart(this.navigator);
            case 4:
                return NetworkQualityScreenKt.onNetworkQualityStop(this.navigator);
            case 5:
                return NetworkQualityScreenKt.onNetworkQualityRetry(this.navigator);
            case 6:
                return NetworkQualityScreenKt.onNetworkQualityBack(this.navigator);
            case 7:
                return OOMReportDetailScreenKt.onOOMReportDetailDelete(this.navigator);
            case 8:
                return OOMReportDetailScreenKt.onOOMReportDetailBack(this.navigator);
            case 9:
                return OOMReportListScreenKt.onOOMReportListBack(this.navigator);
            case 10:
                return OOMReportListScreenKt.onOOMReportListClear(this.navigator);
            case 11:
                return OOMReportListScreenKt.onOOMReportListRefresh(this.navigator);
            case 12:
                return OOMReportListScreenKt.onOOMReportListSelect(this.navigator);
            case 13:
                return OOMReportListScreenKt.onOOMReportListShare(this.navigator);
            case 14:
                return OOMReportListScreenKt.onOOMReportListOpen(this.navigator);
            case 15:
                return RabbitNativeStorePageKt.clearCheckoutSelection(this.navigator);
            case 16:
                return RabbitNativeStorePageKt.clearSelectedProduct(this.navigator);
            case 17:
                return RabbitNativeStorePageKt.clearPaymentResult(this.navigator);
            case 18:
                // Kinds 18 and 19 reach functions named as renderers, yet they are called here
                // with only the captured value and no composer or flags.
                return RabbitPaymentPageKt.renderPaymentStatusLabel(this.navigator);
            case 19:
                return RabbitPaymentPageKt.renderOrderStatusCard(this.navigator);
            case 20:
                return RabbitPaymentPageKt.onPaymentConfirmed(this.navigator);
            case 21:
                return STUNTestScreenKt.onSTUNTestStart(this.navigator);
            case 22:
                return STUNTestScreenKt.onSTUNTestStop(this.navigator);
            case 23:
                return TailscaleEndpointScreenKt.onTailscaleEndpointBack(this.navigator);
            case 24:
                return TailscaleEndpointScreenKt.onTailscaleEndpointRefresh(this.navigator);
            case 25:
                return TailscaleEndpointScreenKt.onTailscaleEndpointDelete(this.navigator);
            case 26:
                return TailscaleEndpointScreenKt.onTailscaleEndpointOpen(this.navigator);
            case 27:
                return TailscaleSSHTerminalScreenKt.onSSHTerminalBack(this.navigator);
            default:
                return TailscaleSSHTerminalScreenKt.onSSHTerminalClose(this.navigator);
        }
    }
}
