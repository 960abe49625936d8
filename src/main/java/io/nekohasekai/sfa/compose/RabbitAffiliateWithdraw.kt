/*
 * Holds one withdrawal record, with its amount and creation time kept as strings.
 */
package io.nekohasekai.sfa.compose

data class RabbitAffiliateWithdraw(
    val id: Long,
    val amount: String,
    val channel: String,
    val account: String,
    val status: String,
    val rejectReason: String,
    val createdAt: String,
)
