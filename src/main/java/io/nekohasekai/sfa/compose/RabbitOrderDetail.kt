/*
 * Immutable order record with amounts and timestamps kept as strings, plus its line items and
 * fulfillment fields. Both epoch-millisecond fields default to 0 when not supplied.
 */
package io.nekohasekai.sfa.compose

data class RabbitOrderDetail(
    val orderNo: String,
    val status: String,
    val statusText: String,
    val totalAmount: String,
    val currency: String,
    val createdAt: String,
    val paidAt: String,
    val canceledAt: String,
    val items: List<RabbitOrderItemDetail>,
    val fulfillmentType: String,
    val fulfillmentStatus: String,
    val fulfillmentPayload: String,
    val createdAtEpochMs: Long = 0L,
    val paymentExpiresAtEpochMs: Long = 0L,
)
