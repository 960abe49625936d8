/*
 * Immutable record of one payment order: its number, paid flag, payment ids, pay link or QR text,
 * and amount, currency and expiry as strings.
 */
package io.nekohasekai.sfa.compose

/**
 * The last three fields may be omitted; fee then reads "0.00", and name and base amount are empty.
 */
data class RabbitPaymentResult(
    val orderNo: String,
    val orderPaid: Boolean,
    val paymentId: Long,
    val providerType: String,
    val channelType: String,
    val interactionMode: String,
    val payUrl: String,
    val qrCode: String,
    val amount: String,
    val currency: String,
    val expiresAt: String,
    val message: String,
    val channelName: String = "",
    val baseAmount: String = "",
    val feeAmount: String = "0.00",
)
