package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.RabbitOrderSummary

class OrdersItemsContentTypeAdapter(
    private val contentType: (RabbitOrderSummary) -> Any?,
    private val items: List<RabbitOrderSummary>,
) : (Int) -> Any? {
    /**
     * Returns contentType of items[index]; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
