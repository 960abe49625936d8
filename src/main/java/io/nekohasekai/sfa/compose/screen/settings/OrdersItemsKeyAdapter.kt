package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.RabbitOrderSummary

class OrdersItemsKeyAdapter(
    private val key: (RabbitOrderSummary) -> Any,
    private val items: List<RabbitOrderSummary>,
) : (Int) -> Any {
    /**
     * Returns the key of items[index]; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
