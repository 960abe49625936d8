/*
 * Adapts three zero-argument actions in NetworkQualityScreenKt to the vf.a_2 invoke shape, each
 * called with the stored view model. Selectors 0 and 1 pick the first two actions, and any other
 * value picks the third.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class NetworkQualityCallable implements vf.a_2 {

    public final int selector;

    public final NetworkQualityViewModel model;

    public NetworkQualityCallable(NetworkQualityViewModel networkQualityViewModel, int selector) {
        this.selector = selector;
        this.model = networkQualityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return NetworkQualityScreenKt.firstAction(this.model);
            case 1:
                return NetworkQualityScreenKt.secondAction(this.model);
            default:
                return NetworkQualityScreenKt.thirdAction(this.model);
        }
    }

}
