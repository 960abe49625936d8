/*
 * Forwards a three-argument invoke to one of three RabbitNativeStorePageKt renderers. Each
 * renderer gets the stored owner and state, the receiver cast to a branch-specific type, the
 * composer cast to t2.m and the unboxed change flags.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class RabbitNativeStoreRenderer implements vf.q_2 {
    public final int selector;
    public final t2.a1_2 owner;
    public final t2.y0_2 state;

    public RabbitNativeStoreRenderer(t2.a1_2 screenDependency, t2.y0_2 optionalState, int selector) {
        this.selector = selector;
        this.owner = screenDependency;
        this.state = optionalState;
    }

    /**
     * This constructor fixes selector 2, which reaches the default branch and LoadingIndicator.
     */
    public RabbitNativeStoreRenderer(t2.a1_2 screenDependency, t2.y0_2 optionalState) {
        this.selector = 2;
        this.state = optionalState;
        this.owner = screenDependency;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return RabbitNativeStorePageKt.buildStoreHeader(this.owner, this.state, (r1.c_2) receiver, (t2.m) composer, ((Integer) changed).intValue());
            case 1:
                return RabbitNativeStorePageKt.NoPlansContent(this.owner, this.state, (p1.w_2) receiver, (t2.m) composer, ((Integer) changed).intValue());
            default:
                // LoadingIndicator takes state before owner, the reverse of the order used in the
                // other two branches.
                return RabbitNativeStorePageKt.LoadingIndicator(this.state, this.owner, (p1.u1_2) receiver, (t2.m) composer, ((Integer) changed).intValue());
        }
    }
}
