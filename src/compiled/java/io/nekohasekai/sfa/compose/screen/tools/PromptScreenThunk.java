/*
 * Holds a host context, the shared SSH view model, the status view model, two strings and a
 * position, so the SSH prompt can be composed again with the same inputs. Kind 0 calls
 * recomposePromptScreen and any other value calls recomposePromptContent. The composer and change
 * flags are the only values that differ between calls.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.Composer;

import vf.TwoArgFunction;

public final class PromptScreenThunk implements TwoArgFunction {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final v6.HostContext host;
    public final TailscaleSSHSharedViewModel sharedModel;
    public final TailscaleStatusViewModel statusModel;
    public final String title;
    public final String subtitle;
    public final int position;

    public PromptScreenThunk(v6.HostContext host, TailscaleSSHSharedViewModel sharedModel, TailscaleStatusViewModel statusModel, String title, String subtitle, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.sharedModel = sharedModel;
        this.statusModel = statusModel;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return TailscaleSSHPromptScreenKt.recomposePromptScreen(host, sharedModel, statusModel, title, subtitle, position, (Composer) composer, (Integer) changed);
            default:
                return TailscaleSSHPromptScreenKt.recomposePromptContent(host, sharedModel, statusModel, title, subtitle, position, (Composer) composer, (Integer) changed);
        }
    }
}
