/*
 * Immutable record of a plan's state: package, traffic quota in GB, VIP expiry and message, plus
 * optional byte-level usage.
 */
package io.nekohasekai.sfa.compose

/**
 * If usage is omitted, byte counts are zero, usage is marked unavailable and sync state reads
 * "unknown".
 */
data class RabbitPlanResult(
    val active: Boolean,
    val packageName: String,
    val trafficGb: Int,
    val vipExpireAt: String,
    val message: String,
    val totalTrafficBytes: Long = 0,
    val usedTrafficBytes: Long = 0,
    val remainingTrafficBytes: Long = 0,
    val trafficUsageAvailable: Boolean = false,
    val trafficSyncState: String = "unknown",
    val trafficSyncMessage: String = "",
    val orderNo: String = "",
)
