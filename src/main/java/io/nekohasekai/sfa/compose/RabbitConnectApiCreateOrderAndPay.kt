package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun createOrderAndPay(productId: Long, skuId: Long, quantity: Int, fulfillmentType: String, couponCode: String, channelId: Long, useBalance: Boolean, context: Context): Any? {
    require(productId > 0L) { "套餐商品信息不完整，请刷新后重试" }
    // A payment channel is optional only when the balance pays.
    require(channelId > 0L || useBalance) { "请选择支付方式" }
    val token = RabbitConnectApi.requireWebToken(context)
    val body = JSONObject()
        .put("items", RabbitConnectApi.buildOrderItems(productId, skuId, quantity, fulfillmentType))
        .put("coupon_code", couponCode.trim())
        .put("channel_id", channelId)
        .put("use_balance", useBalance)
    // Attribution is ensured before the affiliate code and visitor key are read below.
    RabbitConnectApi.ensureAffiliateAttribution(context)
    body.put("affiliate_code", RabbitConnectApi.getAffiliateCode(context))
    body.put("affiliate_visitor_key", RabbitConnectApi.getAffiliateVisitorKey(context))
    // An empty manual form object is always sent.
    body.put("manual_form_data", JSONObject())
    val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/orders/create-and-pay", token, body.toString()))
    RabbitConnectApi.assertStoreSuccess(payload, "订单创建失败")
    return RabbitConnectApi.parsePaymentResult(payload)
}
