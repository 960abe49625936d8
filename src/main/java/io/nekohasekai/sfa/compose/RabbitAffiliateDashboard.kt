/*
 * Holds a snapshot of affiliate dashboard figures: counts are integers, the conversion rate is a
 * Double, and commission totals are plain strings.
 */
package io.nekohasekai.sfa.compose

data class RabbitAffiliateDashboard(
    val opened: Boolean,
    val affiliateCode: String,
    val promotionPath: String,
    val promotionUrl: String,
    val clickCount: Int,
    val validOrderCount: Int,
    val conversionRate: Double,
    val pendingCommission: String,
    val availableCommission: String,
    val withdrawnCommission: String,
)
