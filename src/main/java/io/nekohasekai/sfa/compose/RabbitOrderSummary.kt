/*
 * Holds one order as immutable values: money and dates as display strings, with optional
 * epoch-millisecond times and byte counters.
 */
package io.nekohasekai.sfa.compose

/**
 * Optional fields default to 0 or empty strings, except remainingBytes, which defaults to -1.
 */
data class RabbitOrderSummary(
    val orderNo: String,
    val title: String,
    val status: String,
    val statusText: String,
    val totalAmount: String,
    val currency: String,
    val createdAt: String,
    val paidAt: String,
    val createdAtEpochMs: Long = 0L,
    val paymentExpiresAtEpochMs: Long = 0L,
    val planExpiresAt: String = "",
    val quotaBytes: Long = 0L,
    val usedBytes: Long = 0L,
    val remainingBytes: Long = -1L,
    val subscriptionStatus: String = "",
)
