/*
 * Puts twenty-eight one-argument functions behind a single class, where kind picks the target and
 * the invoke argument is the value to act on. Most kinds take a view-model state object and return
 * whatever the target returns. Kinds 14, 15 and 19 instead take a list element (GroupItem,
 * RabbitStoreProduct or TailscalePeerData) and pass it to a function named for a key. Kind is the
 * only field, so instances carry no per-call data.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.model.GroupItem;
import vf.l_2;

public final class StateHandlerAction implements l_2 {
    /**
     * Must agree with the type of the value later passed to invoke, because each branch casts to a
     * different class.
     */
    public final int kind;

    public StateHandlerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Kinds 0 to 7 come in pairs per view model, in this order: network quality, STUN, ping,
        // status. Each pair is an onError update followed by a startTest, startPing or subscribe
        // update.
        switch (kind) {
            case 0:
                return NetworkQualityViewModel$createHandler$1$onError$1.update((NetworkQualityState) state);
            case 1:
                return NetworkQualityViewModel$startTest$2$1.update((NetworkQualityState) state);
            case 2:
                return STUNTestViewModel$createHandler$1$onError$1.update((STUNTestState) state);
            case 3:
                return STUNTestViewModel$startTest$2$1.update((STUNTestState) state);
            case 4:
                return TailscalePingViewModel$startPing$2$1$onError$1.update((TailscalePingState) state);
            case 5:
                return TailscalePingViewModel$startPing$2$2.update((TailscalePingState) state);
            case 6:
                return TailscaleStatusViewModel$subscribe$2$1$onError$1.update((TailscaleStatusState) state);
            case 7:
                return TailscaleStatusViewModel$subscribe$2$3.update((TailscaleStatusState) state);
            // Kinds 8 to 13 all act on NetworkQualityState; for example, kind 8 resets it and kind
            // 13 marks it finished.
            case 8:
                return NetworkQualityViewModel.resetState((NetworkQualityState) state);
            case 9:
                return NetworkQualityViewModel.startRunning((NetworkQualityState) state);
            case 10:
                return NetworkQualityViewModel.stopRunning((NetworkQualityState) state);
            case 11:
                return NetworkQualityViewModel.clearResult((NetworkQualityState) state);
            case 12:
                return NetworkQualityViewModel.clearError((NetworkQualityState) state);
            case 13:
                return NetworkQualityViewModel.markFinished((NetworkQualityState) state);
            case 14:
                return OutboundPickerScreenKt.groupItemKey((GroupItem) state);
            case 15:
                return RabbitNativeStorePageKt.productKey((RabbitStoreProduct) state);
            case 16:
                return STUNTestViewModel.resetState((STUNTestState) state);
            case 17:
                return STUNTestViewModel.startRunning((STUNTestState) state);
            case 18:
                return STUNTestViewModel.stopRunning((STUNTestState) state);
            case 19:
                return TailscaleExitNodePickerScreenKt.peerKey((TailscalePeerData) state);
            case 20:
                return TailscalePingViewModel.startRunning((TailscalePingState) state);
            case 21:
                return TailscalePingViewModel.stopRunning((TailscalePingState) state);
            case 22:
                return TailscaleSSHSharedViewModel.clearPendingSession((TailscaleSSHSharedState) state);
            case 23:
                return TailscaleSSHTerminalViewModel.clearError((TailscaleSSHTerminalState) state);
            case 24:
                return TailscaleSSHTerminalViewModel$addSession$1.markConnecting((TailscaleSSHTerminalState) state);
            case 25:
                return TailscaleSSHTerminalViewModel$addSession$1.markConnected((TailscaleSSHTerminalState) state);
            case 26:
                return TailscaleStatusViewModel.startLoading((TailscaleStatusState) state);
            // Kind 27 and any unlisted value stop TailscaleStatusViewModel loading; for example,
            // kind 28 behaves like kind 27.
            default:
                return TailscaleStatusViewModel.stopLoading((TailscaleStatusState) state);
        }
    }
}
