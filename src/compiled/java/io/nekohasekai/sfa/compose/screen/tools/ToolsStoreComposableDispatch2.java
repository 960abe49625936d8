/*
 * Routes a two-argument composable call to one of thirty fixed titles, icons, headers and texts
 * from the store, payment, product, STUN test and endpoint screens. Kind is the only state, so
 * instances differ only in the body they select. Invoke casts the composer argument to m, unboxes
 * changed and returns the body's result.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.p_2;

// Shared two-argument composable lambda; kind selects which body runs.
public final class ToolsStoreComposableDispatch2 implements p_2 {
    /**
     * Kinds 0 to 28 pick named bodies, and every other int picks the endpoint hostname label.
     */
    public final int kind;

    public ToolsStoreComposableDispatch2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bad arguments fail before any body runs: ClassCastException for a composer that is not
        // an m, and NullPointerException for a null changed.
        switch (this.kind) {
            // Kinds 0 to 2 are the store page title and its back and refresh icons.
            case 0:
                return ComposableSingletons$RabbitNativeStorePageKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$RabbitNativeStorePageKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$RabbitNativeStorePageKt.refreshIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 3 to 10 are payment page parts; 9 and 10 are the success and failure icons.
            case 3:
                return ComposableSingletons$RabbitPaymentPageKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$RabbitPaymentPageKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$RabbitPaymentPageKt.paymentMethodTitle((m) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$RabbitPaymentPageKt.qrCodeTitle((m) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$RabbitPaymentPageKt.instructionText((m) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$RabbitPaymentPageKt.statusText((m) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$RabbitPaymentPageKt.successIcon((m) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$RabbitPaymentPageKt.failureIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 11 and 12 are the product page title and back icon; 13 to 15 are the STUN test
            // title and its back and settings icons.
            case 11:
                return ComposableSingletons$RabbitProductPageKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 12:
                return ComposableSingletons$RabbitProductPageKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 13:
                return ComposableSingletons$STUNTestScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 14:
                return ComposableSingletons$STUNTestScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 15:
                return ComposableSingletons$STUNTestScreenKt.settingsIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 16 to 28 and the default are endpoint screen parts: headers at 20 to 23, empty
            // texts at 24 and 25, then the loading indicator, error icon and retry text.
            case 16:
                return ComposableSingletons$TailscaleEndpointScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 17:
                return ComposableSingletons$TailscaleEndpointScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 18:
                return ComposableSingletons$TailscaleEndpointScreenKt.refreshIcon((m) composer, ((Integer) changed).intValue());
            case 19:
                return ComposableSingletons$TailscaleEndpointScreenKt.copyIcon((m) composer, ((Integer) changed).intValue());
            case 20:
                return ComposableSingletons$TailscaleEndpointScreenKt.addressesHeader((m) composer, ((Integer) changed).intValue());
            case 21:
                return ComposableSingletons$TailscaleEndpointScreenKt.endpointsHeader((m) composer, ((Integer) changed).intValue());
            case 22:
                return ComposableSingletons$TailscaleEndpointScreenKt.relayHeader((m) composer, ((Integer) changed).intValue());
            case 23:
                return ComposableSingletons$TailscaleEndpointScreenKt.statusHeader((m) composer, ((Integer) changed).intValue());
            case 24:
                return ComposableSingletons$TailscaleEndpointScreenKt.emptyAddressesText((m) composer, ((Integer) changed).intValue());
            case 25:
                return ComposableSingletons$TailscaleEndpointScreenKt.emptyEndpointsText((m) composer, ((Integer) changed).intValue());
            case 26:
                return ComposableSingletons$TailscaleEndpointScreenKt.loadingIndicator((m) composer, ((Integer) changed).intValue());
            case 27:
                return ComposableSingletons$TailscaleEndpointScreenKt.errorIcon((m) composer, ((Integer) changed).intValue());
            case 28:
                return ComposableSingletons$TailscaleEndpointScreenKt.retryText((m) composer, ((Integer) changed).intValue());
            // Also reached for 29, 30 or -1, so new kinds must be added as cases above this line.
            default:
                return ComposableSingletons$TailscaleEndpointScreenKt.hostnameLabel((m) composer, ((Integer) changed).intValue());
        }
    }
}
