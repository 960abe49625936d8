package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitOrderSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Builds one order card per lazy list index; i must be a valid index into items, or the lookup
 * throws.
 */
class RabbitOrdersItemLambda(
    private val items: List<RabbitOrderSummary>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selectedOrderNo: MutableState<String?>,
    private val payingOrderNo: MutableState<String?>,
    private val closingOrderNos: MutableState<Set<String>>,
    private val refreshKey: MutableIntState,
) {

    @Composable
    operator fun invoke(state: LazyItemScope, i: Int) {
        val order = items[i]
        val onSelect = selectOrderAction(order, selectedOrderNo)
        val onPay = payOrderAction(order, payingOrderNo)
        // Close and detail share closingOrderNos, selectedOrderNo and refreshKey, so both act on
        // the same in-flight and selection state.
        val onClose = closeOrderAction(order, scope, closingOrderNos, context, selectedOrderNo, refreshKey)
        val onDetail = detailOrderAction(order, scope, closingOrderNos, context, selectedOrderNo, refreshKey)
        // The card shows as closing while its order number is in closingOrderNos.
        OrderCard(order, onSelect, onPay, onClose, onDetail, closingOrderNos.value.contains(order.orderNo))
    }
}
