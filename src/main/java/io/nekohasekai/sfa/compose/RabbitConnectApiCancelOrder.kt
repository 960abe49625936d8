package io.nekohasekai.sfa.compose

import android.content.Context
import java.net.URLEncoder
import org.json.JSONObject

internal suspend fun cancelOrder(context: Context, orderNo: String): String {
    val token = RabbitConnectApi.requireWebToken(context)
    // The order number becomes a path segment, so it is form-encoded; a space turns into "+".
    val safeOrderNo = URLEncoder.encode(orderNo, Charsets.UTF_8.name())
    val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/orders/$safeOrderNo/cancel", token, "{}"))
    RabbitConnectApi.assertStoreSuccess(payload, "订单关闭失败")
    val message = RabbitConnectApi.extractMessage(payload, "订单已关闭")
    return message.takeIf { !it.equals("success", true) } ?: "订单已关闭"
}
