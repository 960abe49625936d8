/*
 * Passes a captured callback and runtime option to one of two network quality screen handlers when
 * invoked. Kind 0 selects the option and any other kind confirms it; the handler's return value is
 * returned as is.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import vf.a_2;
import vf.l_2;

// Action that hands a max runtime option to a callback.
public final class ToolsRuntimeOptionActionLambda implements a_2 {
    public final l_2 callback;
    public final MaxRuntimeOption option;
    public final int kind;

    public ToolsRuntimeOptionActionLambda(l_2 callback, MaxRuntimeOption maxRuntimeOption, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = maxRuntimeOption;
    }

    @Override
    public final Object invoke() {
        // Only 0 means select, so 1, 2 or -1 all confirm.
        if (this.kind != 0) {
            return NetworkQualityScreenKt.confirmRuntimeOption(this.callback, this.option);
        }
        return NetworkQualityScreenKt.selectRuntimeOption(this.callback, this.option);
    }
}
