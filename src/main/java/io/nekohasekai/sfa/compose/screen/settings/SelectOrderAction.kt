package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitOrderSummary

private class SelectOrderAction(
    private val order: RabbitOrderSummary,
    private val selectedOrderNo: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
    // A blank order number is ignored, leaving the current selection unchanged.
    if (order.orderNo.isNotBlank()) {
        selectedOrderNo.value = order.orderNo
    }
}
}
