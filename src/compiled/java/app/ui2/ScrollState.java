/*
 * Holds the scroll position. value, viewportSize, contentSize and maxValue are t2.g1_2 holders.
 * Scrolling is delegated to an l1.n_2 built with a j1.s_2 callback on this instance. The two
 * scroll flags are computed by LambdaSource over value and maxValue. maxValue starts at
 * Integer.MAX_VALUE until ScrollableNode.d sets it and clamps value down to it.
 */
package app.ui2;

import l1.h2_2;

public final class ScrollState implements h2_2 {
    public static final a1.c0_2 SAVER;
    public final t2.g1_2 value;
    public final t2.g1_2 viewportSize;
    public final t2.g1_2 contentSize;
    public final n1.l_2 interactionSource;
    public final t2.g1_2 maxValue;
    public float scrollPosition;
    public final l1.n_2 scrollableState;
    public final t2.h0_2 canScrollForwardState;
    public final t2.h0_2 canScrollBackwardState;

    static {
        io.nekohasekai.sfa.compose.screen.profileoverride.ProfileOverrideLambdas saveLambda = new io.nekohasekai.sfa.compose.screen.profileoverride.ProfileOverrideLambdas(29);
        io.nekohasekai.sfa.compose.screen.profile.ProfileLambdas restoreLambda = new io.nekohasekai.sfa.compose.screen.profile.ProfileLambdas(23);
        SAVER = new a1.c0_2(saveLambda, restoreLambda, false);
    }

    public ScrollState(final int initialScroll) {
        // initialScroll is stored unchecked. Only a later measure pass clamps it, and only from
        // above.
        this.value = new t2.g1_2(initialScroll);
        this.viewportSize = new t2.g1_2(0);
        this.contentSize = new t2.g1_2(0);
        this.interactionSource = new n1.l_2();
        this.maxValue = new t2.g1_2(Integer.MAX_VALUE);
        final j1.s_2 onDelta = new j1.s_2(3, this);
        this.scrollableState = new l1.n_2(onDelta);
        // Kind 0 gives the forward flag (value below maxValue) and kind 1 the backward flag (value
        // above 0).
        this.canScrollForwardState = t2.r_2.t(new LambdaSource(this, 0));
        this.canScrollBackwardState = t2.r_2.t(new LambdaSource(this, 1));
    }

    @Override
    public final boolean a() {
        // a() reports the backward flag and d() the forward one.
        return (boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final Object b(final j1.k1_2 scrollPriority, final vf.p_2 block, final nf.c_2 frame) {
        // Any result other than the suspension marker is replaced with gf.x_2.a, so callers see
        // only those two values.
        final Object result = this.scrollableState.b(scrollPriority, block, frame);
        if (result == mf.a_2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return gf.x_2.a;
        }
    }

    @Override
    public final boolean d() {
        return (boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final float e(final float pixels) {
        return this.scrollableState.e(pixels);
    }

    @Override
    public final boolean c() {
        return this.scrollableState.c();
    }
}
