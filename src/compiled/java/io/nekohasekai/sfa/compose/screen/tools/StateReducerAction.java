/*
 * Pairs a payload captured at construction with the value passed to invoke and hands both to one
 * of twelve functions chosen by kind. Kinds 0 to 5 apply a progress, result, ping result or status
 * list to the matching view-model state. Kinds 6, 9 and 11 pass the payload to a with-named
 * function alongside the state. Kinds 7, 8 and 10 receive a k0_2 or a String as the invoke
 * argument rather than a view-model state.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import h4.m2;

import io.nekohasekai.libbox.NetworkQualityProgress;
import io.nekohasekai.libbox.NetworkQualityResult;
import io.nekohasekai.libbox.STUNTestProgress;
import io.nekohasekai.libbox.STUNTestResult;
import io.nekohasekai.libbox.TailscalePingResult;
import io.nekohasekai.sfa.terminal.ManagedSession;
import io.nekohasekai.sfa.terminal.TailscaleSSHPresentedSession;

import java.util.List;

import t2.k0_2;
import vf.l_2;

public final class StateReducerAction implements l_2 {
    public final int kind;
    /**
     * Declared Object; each branch casts it to the type its target expects, so a mismatch shows up
     * only when invoke runs.
     */
    public final Object payload;

    /**
     * Kind comes first here, matching ScreenPairContent rather than the other classes in this
     * package.
     */
    public StateReducerAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                return NetworkQualityViewModel$createHandler$1$onProgress$1.update((NetworkQualityProgress) payload, (NetworkQualityState) state);
            case 1:
                return NetworkQualityViewModel$createHandler$1$onResult$1.update((NetworkQualityResult) payload, (NetworkQualityState) state);
            case 2:
                return STUNTestViewModel$createHandler$1$onProgress$1.update((STUNTestProgress) payload, (STUNTestState) state);
            case 3:
                return STUNTestViewModel$createHandler$1$onResult$1.update((STUNTestResult) payload, (STUNTestState) state);
            case 4:
                return TailscalePingViewModel$startPing$2$1$onPingResult$1.update((TailscalePingResult) payload, (TailscalePingState) state);
            case 5:
                // The payload is cast to the raw List type, so its element type is not checked at
                // this point.
                return TailscaleStatusViewModel$subscribe$2$1$onStatusUpdate$1.update((List) payload, (TailscaleStatusState) state);
            case 6:
                return NetworkQualityViewModel.withMaxRuntime((MaxRuntimeOption) payload, (NetworkQualityState) state);
            case 7:
                return OutboundPickerScreenKt.viewModelEffect((OutboundPickerViewModel) payload, (k0_2) state);
            case 8:
                return STUNTestScreenKt.onServerChange((STUNTestViewModel) payload, (String) state);
            case 9:
                return TailscaleSSHSharedViewModel.withPendingSession((TailscaleSSHPresentedSession) payload, (TailscaleSSHSharedState) state);
            case 10:
                return TailscaleSSHTerminalScreenKt.terminalEffect((m2) payload, (k0_2) state);
            default:
                return TailscaleSSHTerminalViewModel.withSession((ManagedSession) payload, (TailscaleSSHTerminalState) state);
        }
    }
}
