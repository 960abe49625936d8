package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitOrderSummary

private class PayOrderAction(
    private val order: RabbitOrderSummary,
    private val payingOrderNo: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
    // Blank order numbers are ignored, so payingOrderNo keeps its previous value.
    if (order.orderNo.isNotBlank()) {
        payingOrderNo.value = order.orderNo
    }
}
}
