package io.nekohasekai.sfa.compose

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun RabbitConnectApi.fetchAffiliateWithdraws(
    context: Context,
    page: Int,
    pageSize: Int
): List<RabbitAffiliateWithdraw> = withContext(Dispatchers.IO) {
    val token = requireWebToken(context)
    // Page is clamped to at least 1 and size to 1..100, so page 0 with size 500 requests
    // page=1&page_size=100.
    val safePage = page.coerceAtLeast(1)
    val safePageSize = pageSize.coerceIn(1, 100)
    val root = JSONObject(
        getJson(
            "https://api.service.example/api/v1/affiliate/withdraws?page=$safePage&page_size=$safePageSize",
            token
        )
    )
    assertStoreSuccess(root, "提现记录读取失败")

    val list = affiliateListArray(root)
    val result = mutableListOf<RabbitAffiliateWithdraw>()
    for (i in 0 until list.length()) {
        // Entries that are not JSON objects are skipped instead of failing the whole page.
        val item = list.optJSONObject(i) ?: continue
        result.add(
            RabbitAffiliateWithdraw(
                id = item.optLong("id", 0L),
                amountText = item.firstString("amount").ifBlank { "0.00" },
                channelText = item.firstString("channel"),
                accountText = item.firstString("account"),
                statusText = item.firstString("status"),
                rejectReason = item.firstString("reject_reason"),
                createdAtText = readableDateTime(item.firstString("created_at"))
            )
        )
    }
    result
}
