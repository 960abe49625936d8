/*
 * Holds a store product together with its chosen SKU as one checkout choice.
 */
package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.sfa.compose.RabbitStoreProduct
import io.nekohasekai.sfa.compose.RabbitStoreSku

internal data class RabbitCheckoutSelection(
    val product: RabbitStoreProduct,
    val sku: RabbitStoreSku
)
