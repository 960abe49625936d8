package io.nekohasekai.sfa.compose

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object RabbitConnectApi {
    private const val StoreApiBaseUrl = "https://api.shop.example/api/v1"

    suspend fun fetchOrders(context: Context): List<RabbitOrder> = withContext(Dispatchers.IO) {
        fetchOrdersBlocking(context)
    }

    suspend fun fetchOrderDetail(context: Context, orderNo: String): RabbitOrderDetail = withContext(Dispatchers.IO) {
        val token = requireWebToken(context)
        val encodedOrderNo = URLEncoder.encode(orderNo, Charsets.UTF_8.name())
        val root = JSONObject(getJson("$StoreApiBaseUrl/orders/$encodedOrderNo", token))
        assertStoreSuccess(root, "订单详情读取失败")
        // The response may wrap the order in "data" and then "order". Each level falls back to its
        // parent, so a flat response is read the same way.
        val payload = root.optJSONObject("data") ?: root
        val order = payload.optJSONObject("order") ?: payload
        // Items are looked up on the order first, then on the payload. With neither, the list is
        // empty rather than failing.
        val items = order.optJSONArray("items")
            ?: payload.optJSONArray("items")
            ?: JSONArray()
        val details = buildList {
            for (index in 0 until items.length()) {
                // Entries that are not JSON objects are skipped, so malformed items never abort
                // the whole detail.
                val item = items.optJSONObject(index) ?: continue
                val productSnapshot = item.optJSONObject("product_snapshot") ?: JSONObject()
                val skuSnapshot = item.optJSONObject("sku_snapshot") ?: JSONObject()
                val specValues = skuSnapshot.optJSONObject("spec_values")
                    ?: item.optJSONObject("spec_values")
                    ?: item.optJSONObject("specification")
                    ?: skuSnapshot.optJSONObject("specification")
                val specText = specValues.flattenJsonObject().ifBlank {
                    item.firstString("sku_name", "specification_name", "spec")
                }.ifBlank {
                    skuSnapshot.firstString("name", "title")
                }
                val title = item.opt("title").localizedText().ifBlank {
                    item.firstString("product_title", "product_name", "name")
                }.ifBlank {
                    productSnapshot.opt("title").localizedText()
                }.ifBlank {
                    productSnapshot.firstString("name")
                }.ifBlank { "套餐商品" }
                add(
                    RabbitOrderItemDetail(
                        title = title,
                        specification = specText,
                        quantity = item.firstInt("quantity", "qty").coerceAtLeast(1),
                        unitPrice = item.firstString("unit_price", "price_amount", "price"),
                        totalPrice = item.firstString("total_price", "total_amount", "amount")
                    )
                )
            }
        }
        // A single "fulfillment" object wins over the first entry of a "fulfillments" array. The
        // empty object fallback keeps the later field reads from dealing with null.
        val fulfillment = order.optJSONObject("fulfillment")
            ?: payload.optJSONObject("fulfillment")
            ?: order.optJSONArray("fulfillments")?.optJSONObject(0)
            ?: payload.optJSONArray("fulfillments")?.optJSONObject(0)
            ?: JSONObject()
        val fulfillmentPayload = fulfillment.opt("payload")
            ?: fulfillment.opt("content")
            ?: fulfillment.opt("delivery_content")
            ?: order.opt("fulfillment_payload")
        // A missing payload and an explicit JSON null both become empty text. Objects and arrays
        // are pretty-printed with an indent of 2 so they stay readable.
        val payloadText = when (fulfillmentPayload) {
            null, JSONObject.NULL -> ""
            is JSONObject -> fulfillmentPayload.toString(2)
            is JSONArray -> fulfillmentPayload.toString(2)
            else -> fulfillmentPayload.toString()
        }.trim()
        val status = order.firstString("status", "order_status")
        val createdAt = order.firstString("created_at", "createdAt")
        val createdAtMillis = createdAt.parseDateTimeEpochMillis()
        // Without an explicit expiry, payment expires 30 minutes after creation.
        val paymentExpiresAtMillis = order.firstString(
            "payment_expires_at",
            "payment_expire_at",
            "expires_at",
            "expired_at",
        ).parseDateTimeEpochMillis().takeIf { it > 0L } ?: if (createdAtMillis > 0L) {
            // An explicit expiry that is absent or not positive after parsing falls through to
            // here. For example, created at 1,000,000 ms gives 1,000,000 + 1,800,000 = 2,800,000
            // ms. With no usable creation time either, the result is 0.
            createdAtMillis + 30L * 60L * 1000L
        } else {
            0L
        }
        RabbitOrderDetail(
            orderNo = order.firstString("order_no", "orderNo", "no").ifBlank { orderNo },
            status = status,
            statusText = orderStatusText(status),
            amount = order.firstString("payable_amount", "total_amount", "amount").ifBlank { "0.00" },
            currency = order.firstString("currency").ifBlank { "CNY" },
            createdAt = createdAt.readableDateTime(),
            paidAt = order.firstString("paid_at", "paidAt").readableDateTime(),
            cancelledAt = order.firstString("canceled_at", "cancelled_at").readableDateTime(),
            items = details,
            fulfillmentType = fulfillment.firstString("type", "delivery_type"),
            fulfillmentStatus = fulfillment.firstString("status", "delivery_status"),
            fulfillmentPayload = payloadText,
            createdAtMillis = createdAtMillis,
            paymentExpiresAtMillis = paymentExpiresAtMillis
        )
    }

    suspend fun fetchPaymentChannels(
        context: Context,
        amount: String,
        orderNo: String = "",
        productId: Long = 0L,
        skuId: Long = 0L,
        quantity: Int = 1,
        fulfillmentType: String = "",
    ): List<RabbitPaymentChannel> = withContext(Dispatchers.IO) {
        val token = requireWebToken(context)
        val payload = JSONObject()
            .put("amount", amount.ifBlank { "0.00" })
            .put("order_no", orderNo.trim())
        // Items are only sent when a product is given. Otherwise the channels are quoted for the
        // order number and amount alone.
        if (productId > 0L) {
            payload.put("items", buildOrderItems(productId, skuId, quantity, fulfillmentType))
        } else {
            payload.put("items", JSONArray())
        }
        val root = JSONObject(postJson("$StoreApiBaseUrl/order/payment-channels", token, payload.toString()))
        assertStoreSuccess(root, "支付方式读取失败")
        // Channels are searched under "data" first, then at the root.
        val channels = root.opt("data").findPaymentChannelArray()
            ?: root.findPaymentChannelArray()
            ?: JSONArray()
        buildList {
            for (index in 0 until channels.length()) {
                val channel = channels.optJSONObject(index) ?: continue
                val id = channel.firstLong("id", "channel_id", "payment_channel_id")
                // Channels without a positive id are dropped.
                if (id <= 0L) continue
                // The first flag present decides, checked in the order enabled, is_active,
                // available. With no flag at all, the channel counts as enabled.
                val enabled = when {
                    channel.has("enabled") -> channel.optBoolean("enabled", true)
                    channel.has("is_active") -> channel.optBoolean("is_active", true)
                    channel.has("available") -> channel.optBoolean("available", true)
                    else -> true
                }
                val name = channel.opt("name").localizedText()
                    .ifBlank { channel.opt("title").localizedText() }
                    .ifBlank { channel.firstString("display_name", "channel_name") }
                    .ifBlank { "支付方式 $id" }
                add(
                    RabbitPaymentChannel(
                        id = id,
                        name = name,
                        providerType = channel.firstString("provider_type", "provider", "payment_provider"),
                        channelType = channel.firstString("channel_type", "type", "payment_type"),
                        interactionMode = channel.firstString("interaction_mode", "mode", "payment_mode"),
                        description = channel.opt("description").localizedText()
                            .ifBlank { channel.opt("remark").localizedText() }
                            .stripHtml(),
                        enabled = enabled,
                        feeRate = channel.firstString("fee_rate").ifBlank { "0.00" },
                        fixedFee = channel.firstString("fixed_fee").ifBlank { "0.00" },
                        feeAmount = channel.firstString("fee_amount").ifBlank { "0.00" },
                        baseAmount = channel.firstString("base_amount").ifBlank { amount.ifBlank { "0.00" } },
                        payableAmount = channel.firstString("payable_amount", "amount").ifBlank { amount.ifBlank { "0.00" } },
                        currency = channel.firstString("currency").ifBlank { "CNY" }
                    )
                )
            }
        }.filter { it.enabled }
    }
}
