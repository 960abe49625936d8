package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun fetchAffiliateCommissions(context: Context, page: Int, pageSize: Int): List<RabbitAffiliateCommission> {
    val token = RabbitConnectApi.requireWebToken(context)
    // Paging is clamped before building the query, so page 0 with size 500 requests
    // page=1&page_size=100.
    val safePage = page.coerceAtLeast(1)
    val safePageSize = pageSize.coerceIn(1, 100)
    val payload = JSONObject(RabbitConnectApi.getJson("https://api.store.example/api/v1/affiliate/commissions?page=$safePage&page_size=$safePageSize", token))
    RabbitConnectApi.assertStoreSuccess(payload, "佣金记录读取失败")
    val list = RabbitConnectApi.affiliateListArray(payload)
    return buildList {
        for (index in 0 until list.length()) {
            // Entries that are not JSON objects are skipped rather than failing the list.
            val item = list.optJSONObject(index) ?: continue
            add(
                RabbitAffiliateCommission(
                    id = item.optLong("id", 0L),
                    type = RabbitConnectApi.firstString(item, "commission_type", "type"),
                    amount = RabbitConnectApi.firstString(item, "commission_amount", "amount").ifBlank { "0.00" },
                    status = RabbitConnectApi.firstString(item, "status"),
                    confirmAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "confirm_at")),
                    availableAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "available_at")),
                    createdAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "created_at")),
                )
            )
        }
    }
}
