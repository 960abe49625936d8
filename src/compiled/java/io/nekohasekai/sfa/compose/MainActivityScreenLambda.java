/*
 * Renders one of four icon variants (plain, selected, badged, badged-selected) for a captured
 * Screen. It picks the MainActivity helper by the selector fixed at construction and passes the
 * scope cast to p_2.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import p1.p_2;

import t2.Composer;

import vf.q_2;

public final class MainActivityScreenLambda implements q_2 {
    public final int dispatchCase;
    public final Screen screen;

    public MainActivityScreenLambda(Screen screen, int i) {
        this.dispatchCase = i;
        this.screen = screen;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.screenIcon(this.screen, (p_2) scope, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.screenSelectedIcon(this.screen, (p_2) scope, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivity.screenBadgedIcon(this.screen, (p_2) scope, (Composer) composer, (Integer) changed);
            // Selector 3, and every value outside 0 to 2, gives the badged selected icon.
            default:
                return MainActivity.screenBadgedSelectedIcon(this.screen, (p_2) scope, (Composer) composer, (Integer) changed);
        }
    }
}
