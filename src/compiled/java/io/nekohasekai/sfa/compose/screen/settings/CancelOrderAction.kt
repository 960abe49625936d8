package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitOrderSummary
import kotlinx.coroutines.CoroutineScope
import t2.y0_2

/**
 * Click handler that runs cancelPendingOrder for this order with the shared screen state.
 */
private class CancelOrderAction(
    private val order: RabbitOrderSummary,
    private val scope: CoroutineScope,
    private val closingOrderNos: MutableState<*>,
    private val context: Context,
    private val selectedOrderNo: MutableState<String>,
    private val refreshKey: y0_2,
) : () -> Unit {
    override fun invoke() {
    // Orders with a blank number are skipped, so nothing is cancelled.
    if (order.orderNo.isNotBlank()) {
        cancelPendingOrder(
            scope = scope,
            closingOrderNos = closingOrderNos,
            context = context,
            selectedOrderNo = selectedOrderNo,
            refreshKey = refreshKey,
            orderNo = order.orderNo,
        )
    }
}
}
