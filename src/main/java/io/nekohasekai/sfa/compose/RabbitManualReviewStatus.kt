/*
 * Immutable holder for a manual review's status, payer, rejection reason and timing values.
 */
package io.nekohasekai.sfa.compose

data class RabbitManualReviewStatus(
    val status: String,
    val statusText: String,
    val payerEmail: String,
    val rejectReason: String,
    val qrUrl: String,
    val remainingSeconds: Long,
    val reviewEtaMinutes: Int,
)
