package io.nekohasekai.sfa.compose

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RabbitConnectApi.fetchUsableOrders(context: Context): List<RabbitOrderSummary> = withContext(Dispatchers.IO) {
    val trafficOrders = fetchTrafficUsableOrdersBlocking(context)
    // Traffic-usage orders win; the plan is consulted only when there are none.
    if (trafficOrders.isNotEmpty()) return@withContext trafficOrders
    val plan = runCatching { fetchPlan(context) }
        .getOrNull()
    // A failed plan fetch or a plan with no remaining traffic yields an empty list.
    if (
        plan == null ||
        !plan.active ||
        plan.orderNo.trim().isBlank() ||
        !plan.trafficUsageAvailable ||
        plan.totalTrafficBytes <= 0 ||
        plan.remainingTrafficBytes <= 0
    ) return@withContext emptyList()
    // Keeps one usable order per number, matching the plan's order number ignoring case.
    fetchOrdersBlocking(context)
        .filter { isOrderCurrentlyUsable(it) }
        .distinctBy { it.orderNo }
        .filter { it.orderNo.equals(plan.orderNo.trim(), ignoreCase = true) }
}
