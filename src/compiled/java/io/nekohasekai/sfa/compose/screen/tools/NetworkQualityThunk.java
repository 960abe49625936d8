/*
 * Captures three flags and a state for the network quality screen. Each call forwards them to
 * networkQualityContent together with the layout scope, composer and change flags given at that
 * call. There is only one behaviour, so the class keeps no kind field.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.LayoutScope;

import t2.Composer;
import t2.ContentState;
import t2.ScreenDependency;

import vf.TernaryFunction;

public final class NetworkQualityThunk implements TernaryFunction {
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final ContentState state;

    public NetworkQualityThunk(boolean enabled, boolean visible, boolean selected, ScreenDependency state) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return NetworkQualityScreenKt.networkQualityContent(enabled, visible, selected, state, (LayoutScope) scope, (Composer) composer, (Integer) changed);
    }
}
