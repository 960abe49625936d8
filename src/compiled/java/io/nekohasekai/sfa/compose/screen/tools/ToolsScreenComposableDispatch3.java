/*
 * Routes a three-argument composable call to one of thirty content bodies from the crash report
 * list, network quality, OOM report list, store, payment, product, STUN test and SSH prompt
 * screens. Only kind is captured, so instances carry no data of their own. In each case the scope
 * argument is cast to w_2, u1_2 or c_2 to match the chosen body, the composer argument is cast to
 * m, and changed is handed on as an Integer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.u1_2;
import p1.w_2;
import r1.c_2;
import t2.m;
import vf.q_2;

// Shared three-argument composable lambda; kind selects which screen body runs.
public final class ToolsScreenComposableDispatch3 implements q_2 {
    /**
     * Fixed at construction: 0 to 28 pick named bodies, and anything else, e.g. 29 or -5, picks
     * the SSH prompt connect button content.
     */
    public final int kind;

    public ToolsScreenComposableDispatch3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The required scope type differs by case, so the kind an instance is built with must
        // match the scope it will receive. For example, kind 0 expects w_2 while kind 1 expects
        // u1_2, and a mismatch throws ClassCastException at the cast.
        switch (this.kind) {
            // Case 0 is the crash report list's empty-list body.
            case 0:
                return ComposableSingletons$CrashReportListScreenKt.emptyListContent((w_2) scope, (m) composer, (Integer) changed);
            // Kinds 1 to 7 are network quality button contents, all taking a u1_2 scope.
            case 1:
                return ComposableSingletons$NetworkQualityScreenKt.startButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$NetworkQualityScreenKt.stopButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$NetworkQualityScreenKt.retryButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$NetworkQualityScreenKt.copyButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$NetworkQualityScreenKt.shareButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$NetworkQualityScreenKt.runtimeButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$NetworkQualityScreenKt.closeButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Kinds 8 and 9 serve the OOM report list and take different scope types.
            case 8:
                return ComposableSingletons$OOMReportListScreenKt.emptyListContent((w_2) scope, (m) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$OOMReportListScreenKt.deleteButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Kinds 10 to 16 are store page contents: 11, 13 and 15 take a c_2 scope, 10 and 12
            // take w_2, and 14 and 16 take u1_2.
            case 10:
                return ComposableSingletons$RabbitNativeStorePageKt.headerContent((w_2) scope, (m) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$RabbitNativeStorePageKt.productItemContent((c_2) scope, (m) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$RabbitNativeStorePageKt.footerContent((w_2) scope, (m) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$RabbitNativeStorePageKt.loadingItemContent((c_2) scope, (m) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$RabbitNativeStorePageKt.purchaseButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$RabbitNativeStorePageKt.errorItemContent((c_2) scope, (m) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$RabbitNativeStorePageKt.restoreButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Kinds 17 to 22 are payment page contents; only 19, the summary, takes a w_2 scope.
            case 17:
                return ComposableSingletons$RabbitPaymentPageKt.payButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$RabbitPaymentPageKt.cancelButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$RabbitPaymentPageKt.summaryContent((w_2) scope, (m) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$RabbitPaymentPageKt.saveImageButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$RabbitPaymentPageKt.openAppButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$RabbitPaymentPageKt.checkStatusButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Kinds 23 and 24 belong to the product page.
            case 23:
                return ComposableSingletons$RabbitProductPageKt.detailsContent((w_2) scope, (m) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$RabbitProductPageKt.buyButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Kinds 25 to 28 are STUN test button contents.
            case 25:
                return ComposableSingletons$STUNTestScreenKt.startButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$STUNTestScreenKt.stopButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$STUNTestScreenKt.copyButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$STUNTestScreenKt.serverButtonContent((u1_2) scope, (m) composer, (Integer) changed);
            // Also catches every value outside 0 to 28.
            default:
                return ComposableSingletons$TailscaleSSHPromptScreenKt.connectButtonContent((u1_2) scope, (m) composer, (Integer) changed);
        }
    }
}
