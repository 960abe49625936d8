/*
 * Read-only product record where only title and slug lack defaults, so an unset price shows as the
 * text "--" in CNY.
 */
package io.nekohasekai.sfa.compose

data class RabbitStoreProduct(
    val productId: Long = 0L,
    val title: String,
    val slug: String,
    val priceAmount: String = "--",
    val currency: String = "CNY",
    val description: String = "",
    val content: String = "",
    val specifications: List<String> = emptyList(),
    val skus: List<RabbitStoreSku> = emptyList(),
)
