/*
 * Two-argument callback with one captured object. For cases 0 and 1 the object is cast to a Screen
 * for its title or label. For every other case it is cast to a p_2 and wrapped by
 * MainActivity.wrappedContent.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import t2.Composer;

import vf.p_2;

public final class MainActivityScreenContentLambda implements p_2 {
    public final int dispatchCase;
    public final Object captured;

    public MainActivityScreenContentLambda(int i, Object captured) {
        this.dispatchCase = i;
        this.captured = captured;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        switch (this.dispatchCase) {
            case 0:
                return MainActivity.screenTitle((Screen) this.captured, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.screenLabel((Screen) this.captured, (Composer) composer, (Integer) changed);
            // For any selector other than 0 and 1, captured must be a p_2, or this cast throws
            // ClassCastException.
            default:
                return MainActivity.wrappedContent((p_2) this.captured, (Composer) composer, (Integer) changed);
        }
    }
}
