package io.nekohasekai.sfa.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun RabbitConnectApi.fetchManualReviewStatus(payUrl: String): RabbitManualReviewStatus =
    withContext(Dispatchers.IO) {
        val (base, orderNo) = manualReviewBaseAndToken(payUrl)
        // Sent with an empty token. The order number from the pay URL is the only identifier
        // passed.
        val root = JSONObject(getJson("$base/manual-pay/api/order/$orderNo/status", ""))
        // A missing or false "success" flag counts as failure.
        if (!root.optBoolean("success", false)) {
            error(extractMessage(root, "人工审核状态读取失败"))
        }
        parseManualReviewStatus(root)
    }
