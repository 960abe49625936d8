/*
 * Immutable value holder for checkout subtotal, discount and payable amounts as strings, with
 * currency and an optional message that defaults to empty.
 */
package io.nekohasekai.sfa.compose

data class RabbitCheckoutPreview(
    val subtotalAmount: String,
    val discountAmount: String,
    val payableAmount: String,
    val currency: String,
    val message: String = ""
)
