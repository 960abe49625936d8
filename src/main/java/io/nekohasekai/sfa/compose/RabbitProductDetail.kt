/*
 * Immutable product record with price as text, specification lines and SKUs.
 */
package io.nekohasekai.sfa.compose

/**
 * If omitted, productId is 0 and skus is empty.
 */
data class RabbitProductDetail(
    val productId: Long = 0,
    val title: String,
    val slug: String,
    val priceAmount: String,
    val currency: String,
    val description: String,
    val content: String,
    val specifications: List<String>,
    val skus: List<RabbitStoreSku> = emptyList(),
)
