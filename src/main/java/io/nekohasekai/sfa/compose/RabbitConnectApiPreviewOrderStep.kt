package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun RabbitConnectApi.previewOrderStep(
    productId: Long,
    context: Context,
    skuId: Long,
    quantity: Int,
    fulfillmentType: String,
    couponCode: String
): RabbitCheckoutPreview {
    require(productId > 0L) { "套餐商品信息不完整，请刷新后重试" }

    val webToken = requireWebToken(context)
    val payload = JSONObject()
        .put(
            "items",
            buildOrderItems(
                productId = productId,
                skuId = skuId,
                quantity = quantity,
                fulfillmentType = fulfillmentType
            )
        )
        .put("coupon_code", couponCode.trim())
    // Attribution must be in place before the affiliate code and visitor key are read into the
    // payload.
    ensureAffiliateAttribution(context)
    payload
        .put("affiliate_code", getAffiliateCode(context))
        .put("affiliate_visitor_key", getAffiliateVisitorKey(context))

    val response = JSONObject(
        postJson(
            url = "https://api.store.example/api/v1/orders/preview",
            bearerToken = webToken,
            jsonBody = payload.toString()
        )
    )
    assertStoreSuccess(response, "订单金额计算失败")

    // The reply may wrap fields in "data" or put them at the top level. Pricing may sit under any
    // of three objects, or directly in data.
    val dataNode = response.optJSONObject("data") ?: response
    val pricingNode = dataNode.optJSONObject("pricing")
        ?: dataNode.optJSONObject("summary")
        ?: dataNode.optJSONObject("amounts")
        ?: dataNode

    // Each amount tries the pricing keys first, then searches all of data, then falls back to a
    // default.
    val payableAmount = firstString(
        pricingNode,
        "payable_amount",
        "online_pay_amount",
        "total_amount",
        "amount"
    ).ifBlank {
        deepFirstString(dataNode, "payable_amount", "online_pay_amount", "total_amount", "amount")
    }.ifBlank { "0.00" }
    // With no subtotal in the reply, the original amount equals the payable amount.
    val originalAmount = firstString(
        pricingNode,
        "subtotal_amount",
        "subtotal",
        "original_amount",
        "goods_amount"
    ).ifBlank { deepFirstString(dataNode, "subtotal_amount", "subtotal", "original_amount", "goods_amount") }
        .ifBlank { payableAmount }
    val discountAmount = firstString(
        pricingNode,
        "discount_amount",
        "coupon_discount_amount",
        "discount"
    ).ifBlank { deepFirstString(dataNode, "discount_amount", "coupon_discount_amount", "discount") }
        .ifBlank { "0.00" }
    val currency = firstString(pricingNode, "currency")
        .ifBlank { deepFirstString(dataNode, "currency") }
        .ifBlank { "CNY" }
    // A bare "success" message is dropped, leaving an empty string, so only real server text is
    // shown.
    val message = extractMessage(response, "金额已更新")
        .takeUnless { it.equals("success", ignoreCase = true) }
        .orEmpty()

    return RabbitCheckoutPreview(
        originalAmount = originalAmount,
        discountAmount = discountAmount,
        payableAmount = payableAmount,
        currency = currency,
        message = message
    )
}
