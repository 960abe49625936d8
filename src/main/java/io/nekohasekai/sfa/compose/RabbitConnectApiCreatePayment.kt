package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun createPayment(orderNo: String, channelId: Long, useBalance: Boolean, context: Context): Any? {
    require(!orderNo.isBlank()) { "订单号不能为空" }
    // Same rule as order creation: a channel id or balance payment is required.
    require(channelId > 0L || useBalance) { "请选择支付方式" }
    val token = RabbitConnectApi.requireWebToken(context)
    val body = JSONObject().put("order_no", orderNo.trim()).put("channel_id", channelId).put("use_balance", useBalance)
    val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/payments", token, body.toString()))
    RabbitConnectApi.assertStoreSuccess(payload, "支付发起失败")
    return RabbitConnectApi.parsePaymentResult(payload, orderNo)
}
