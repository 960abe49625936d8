/*
 * Holds one affiliate commission record, with its amount and all timestamps kept as unparsed
 * strings.
 */
package io.nekohasekai.sfa.compose

data class RabbitAffiliateCommission(
    val id: Long,
    val commissionType: String,
    val commissionAmount: String,
    val status: String,
    val confirmAt: String,
    val availableAt: String,
    val createdAt: String,
)
