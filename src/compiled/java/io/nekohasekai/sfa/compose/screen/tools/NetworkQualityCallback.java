/*
 * Adapts three one-argument handlers in NetworkQualityScreenKt to the vf.l_2 invoke shape, each
 * bound to the stored view model and chosen by selector.
 */
package io.nekohasekai.sfa.compose.screen.tools;

public final class NetworkQualityCallback implements vf.l_2 {

    public final int selector;

    public final NetworkQualityViewModel model;

    public NetworkQualityCallback(NetworkQualityViewModel networkQualityViewModel, int selector) {
        this.selector = selector;
        this.model = networkQualityViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return NetworkQualityScreenKt.onTextChange(this.model, (String) argument);
            case 1:
                // The toggle branches unbox the argument, so a null or non-Boolean argument throws
                // before the handler runs. Selector 0 only casts to String, so null passes
                // through.
                return NetworkQualityScreenKt.onFirstToggle(this.model, ((Boolean) argument).booleanValue());
            default:
                return NetworkQualityScreenKt.onSecondToggle(this.model, ((Boolean) argument).booleanValue());
        }
    }
}
