/*
 * Binds one RabbitStoreSku and an owner to a no-argument invoke. Kind 0 calls skuSelectHandler in
 * RabbitProductPageKt; any other kind calls skuSelectAction.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.RabbitStoreSku;
import t2.a1_2;
import vf.a_2;

public final class RabbitSkuAction implements a_2 {
    /**
     * 0 selects skuSelectHandler; every other value, including negatives, selects skuSelectAction.
     */
    public final int kind;
    public final RabbitStoreSku sku;
    public final a1_2 owner;

    public RabbitSkuAction(RabbitStoreSku sku, a1_2 owner, int kind) {
        this.kind = kind;
        this.sku = sku;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RabbitProductPageKt.skuSelectHandler(sku, owner);
            default:
                return RabbitProductPageKt.skuSelectAction(sku, owner);
        }
    }
}
