/*
 * A one-argument callable that applies an incoming value to captured state, covering ping results,
 * network-quality and STUN updates, SSH prompt settings and terminal state. It holds two captured
 * objects typed Object and, for each kind, casts them and the argument before calling the target.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.libbox.TailscalePingResult;

import java.util.ArrayList;

import t2.a1_2;
import t2.k0_2;
import t2.q2_2;

import v6.c0_2;

import vf.l_2;

public final class ViewModelCallback implements l_2 {
    // Selects which function invoke() dispatches to.
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * This overload fixes kind 7, storing the list in second and the text in first. That matches
     * the default branch, which passes second before first to applyTerminalState.
     */
    public ViewModelCallback(ArrayList iterable, String text) {
        this.kind = 7;
        this.second = iterable;
        this.first = text;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 1, 3 and 4 share one shape: a view model, a q2_2 and a k0_2 argument. Kind 2 and
        // kind 5 take an a1_2 as second, and kind 6 expects two strings and a c0_2 argument. Any
        // kind above 6, or below 0, uses the terminal branch.
        switch (this.kind) {
            case 0:
                return TailscalePingViewModel$startPing$2$1$onPingResult$1.applyPingResult((TailscalePingResult) this.first, (ArrayList) this.second, (TailscalePingState) value);
            case 1:
                return NetworkQualityScreenKt.updateNetworkQualityRuntime((NetworkQualityViewModel) this.first, (q2_2) this.second, (k0_2) value);
            case 2:
                return NetworkQualityScreenKt.updateNetworkQualityOption((NetworkQualityViewModel) this.first, (a1_2) this.second, (MaxRuntimeOption) value);
            case 3:
                return STUNTestScreenKt.updateSTUNTestState((STUNTestViewModel) this.first, (q2_2) this.second, (k0_2) value);
            case 4:
                return TailscalePeerScreenKt.updateTailscalePeerPing((TailscalePingViewModel) this.first, (q2_2) this.second, (k0_2) value);
            case 5:
                return TailscaleSSHPromptScreenKt.setQuickConnectPeer((TailscalePeerData) this.first, (a1_2) this.second, (Boolean) value);
            case 6:
                return TailscaleSSHPromptScreenKt.configureSshNavOptions((String) this.first, (String) this.second, (c0_2) value);
            default:
                return TailscaleSSHTerminalViewModel.applyTerminalState((ArrayList) this.second, (String) this.first, (TailscaleSSHTerminalState) value);
        }
    }

    /**
     * First and second are stored as given and are cast only by kind, so a mismatch throws when
     * invoke runs, not here.
     */
    public ViewModelCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
