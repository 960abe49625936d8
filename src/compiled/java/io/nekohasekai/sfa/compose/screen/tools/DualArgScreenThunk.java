/*
 * Packs two screen states into a no-argument callback that runs one of four handlers spread over
 * the crash report list, checkout, payment and terminal screens. Every kind passes the two states
 * through in the same order.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.ScreenDependency;

import vf.ActionCallback;

public final class DualArgScreenThunk implements ActionCallback {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final ScreenDependency first;
    public final ScreenDependency second;

    public DualArgScreenThunk(ScreenDependency first, ScreenDependency second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each select one handler; 3 or any other value runs the terminal handler.
        switch (kind) {
            case 0:
                return CrashReportListScreenKt.onCrashReportListAction(first, second);
            case 1:
                return RabbitCheckoutPageKt.trimCouponCode(first, second);
            case 2:
                return RabbitPaymentPageKt.clearPaymentFields(first, second);
            default:
                return TailscaleSSHTerminalScreenKt.onTerminalStatesAction(first, second);
        }
    }
}
