/*
 * Immutable line item of an order, with prices kept as strings.
 */
package io.nekohasekai.sfa.compose

data class RabbitOrderItemDetail(
    val title: String,
    val specification: String,
    val quantity: Int,
    val unitPrice: String,
    val totalPrice: String,
)
