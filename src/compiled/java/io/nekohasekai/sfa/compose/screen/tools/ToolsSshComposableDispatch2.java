/*
 * Routes a two-argument composable call to one of twenty fixed labels and icons from the endpoint,
 * exit node picker, peer, SSH prompt and SSH terminal screens. Only kind is stored, so instances
 * differ only in the body they select. Invoke casts the composer argument to m, unboxes changed
 * and returns the selected body's result.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.p_2;

// Shared two-argument composable lambda; kind selects which body runs.
public final class ToolsSshComposableDispatch2 implements p_2 {
    /**
     * Switch index: 0 to 18 select named bodies, and anything else selects the terminal paste
     * icon.
     */
    public final int kind;

    public ToolsSshComposableDispatch2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null changed argument throws NullPointerException from intValue before any body runs.
        switch (this.kind) {
            // Case 0 is the only endpoint screen entry in this dispatcher.
            case 0:
                return ComposableSingletons$TailscaleEndpointScreenKt.keyExpiryLabel((m) composer, ((Integer) changed).intValue());
            // Kinds 1 to 4 form the exit node picker; its none option text and check icon are 3
            // and 4.
            case 1:
                return ComposableSingletons$TailscaleExitNodePickerScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$TailscaleExitNodePickerScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$TailscaleExitNodePickerScreenKt.noneOptionText((m) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$TailscaleExitNodePickerScreenKt.checkIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 5 to 10 are the peer screen's title and its back, copy, SSH, ping and exit
            // node icons.
            case 5:
                return ComposableSingletons$TailscalePeerScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$TailscalePeerScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$TailscalePeerScreenKt.copyIcon((m) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$TailscalePeerScreenKt.sshIcon((m) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$TailscalePeerScreenKt.pingIcon((m) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$TailscalePeerScreenKt.exitNodeIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 11 to 13 belong to the SSH prompt.
            case 11:
                return ComposableSingletons$TailscaleSSHPromptScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 12:
                return ComposableSingletons$TailscaleSSHPromptScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 13:
                return ComposableSingletons$TailscaleSSHPromptScreenKt.passwordLabel((m) composer, ((Integer) changed).intValue());
            // Kinds 14 to 18 and the default belong to the SSH terminal. A new kind must be added
            // as a case before default, which already absorbs 19 and every higher or negative
            // value.
            case 14:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 15:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 16:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.keyboardIcon((m) composer, ((Integer) changed).intValue());
            case 17:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.disconnectIcon((m) composer, ((Integer) changed).intValue());
            case 18:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.copyIcon((m) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$TailscaleSSHTerminalScreenKt.pasteIcon((m) composer, ((Integer) changed).intValue());
        }
    }
}
