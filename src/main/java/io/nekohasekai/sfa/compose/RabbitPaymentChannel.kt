/*
 * Holds one payment channel's identity, kind and fee figures as immutable values.
 */
package io.nekohasekai.sfa.compose

/**
 * Fee and amount fields are decimal strings that default to "0.00", currency defaults to "CNY",
 * and enabled defaults to true.
 */
data class RabbitPaymentChannel(
    val id: Long,
    val name: String,
    val providerType: String,
    val channelType: String,
    val interactionMode: String,
    val description: String,
    val enabled: Boolean = true,
    val feeRate: String = "0.00",
    val fixedFee: String = "0.00",
    val feeAmount: String = "0.00",
    val baseAmount: String = "0.00",
    val payableAmount: String = "0.00",
    val currency: String = "CNY",
)
