/*
 * Runs one of three order-detail actions in RabbitAccountPagesKt, each given the captured callback
 * and order detail in that order.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.RabbitOrderDetail;

public final class RabbitDetailAction implements vf.a_2 {
    public final RabbitOrderDetail detail;
    public final vf.l_2 callback;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public RabbitDetailAction(vf.l_2 callback, RabbitOrderDetail detail, int index) {
        this.index = index;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Index 0 shows and 1 confirms. Index 2 or any other value dismisses, so index -1 also
        // dismisses.
        switch (this.index) {
            case 0:
                return RabbitAccountPagesKt.showOrderDetail(this.callback, this.detail);
            case 1:
                return RabbitAccountPagesKt.confirmOrderDetail(this.callback, this.detail);
            default:
                return RabbitAccountPagesKt.dismissOrderDetail(this.callback, this.detail);
        }
    }
}
