package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.RabbitOrderSummary

/**
 * Returns null for every order, whatever its fields.
 */
object OrdersItemsDefaultKey : (RabbitOrderSummary) -> Nothing? {
    override fun invoke(item: RabbitOrderSummary): Nothing? = null
}
