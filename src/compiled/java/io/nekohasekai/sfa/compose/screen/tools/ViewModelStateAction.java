/*
 * Applies one stored String to a state object through one of five with-named functions, with kind
 * selecting the view model and field. Kinds 0 and 1 set the network-quality server URL and error
 * message, and kinds 2 and 3 set the STUN server and error message. Kind 4 and any other value set
 * the SSH terminal error message.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import vf.l_2;

public final class ViewModelStateAction implements l_2 {
    public final int kind;
    public final String name;

    public ViewModelStateAction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object state) {
        // The state argument is cast to the class the chosen target expects; for example, kind 2
        // with a NetworkQualityState throws ClassCastException.
        switch (kind) {
            case 0:
                return NetworkQualityViewModel.withServerUrl(name, (NetworkQualityState) state);
            case 1:
                return NetworkQualityViewModel.withErrorMessage(name, (NetworkQualityState) state);
            case 2:
                return STUNTestViewModel.withServer(name, (STUNTestState) state);
            case 3:
                return STUNTestViewModel.withErrorMessage(name, (STUNTestState) state);
            default:
                return TailscaleSSHTerminalViewModel.withErrorMessage(name, (TailscaleSSHTerminalState) state);
        }
    }
}
