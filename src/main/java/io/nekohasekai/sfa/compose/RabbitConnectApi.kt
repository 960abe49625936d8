/*
 * Wraps a store and account HTTP API for the app: login, orders, products, payments, manual
 * payment review, affiliate data, the user's plan, and the proxy configuration built from it. Each
 * public call builds a JSON body and sends it through getJson, postJson or putJson into request,
 * which rewrites the host with resolveHost, runs on the IO dispatcher and throws on a non-2xx
 * status. Most replies then pass assertStoreSuccess and are read leniently through firstString,
 * the deep* helpers and findArray, which try several alternative key names. Shared state lives in
 * one SharedPreferences file: the token, email, selected order number and affiliate keys. Login
 * must come before any call that uses requireWebToken, and fetchPlan may store the selected order
 * that fetchSelectedOrderAppConfig later needs.
 */
package io.nekohasekai.sfa.compose

import android.content.Context
import android.net.Uri
import android.text.Html
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Writes one plain text field of the multipart body.
private fun textPart(stream: DataOutputStream, boundary: String, name: String, value: String) {
    // Each part opens with the boundary line, followed by its headers and a blank line before the
    // value.
    stream.writeBytes("--$boundary\r\n")
    stream.writeBytes("Content-Disposition: form-data; name=\"$name\"\r\n\r\n")
    // The value is encoded to UTF-8 bytes first, because writeBytes keeps only the low byte of
    // each char and would corrupt any non-ASCII text.
    stream.write(value.toByteArray(Charsets.UTF_8))
    stream.writeBytes("\r\n")
}

/**
 * Both names refer to the same type, so order lists from fetchOrders and fetchUsableOrders can be
 * used interchangeably.
 */
typealias RabbitOrder = RabbitOrderSummary

/**
 * Holds no mutable fields of its own; everything that persists between calls goes through
 * prefs(context).
 */
object RabbitConnectApi {
    /**
     * Base URL for the order and payment-channel endpoints; its host is also listed in StoreHosts,
     * so resolveHost can redirect it.
     */
    private const val StoreApiBaseUrl = "https://api.shop.example/api/v1"
    /**
     * URL prefixes that resolveHost may replace; a request URL that begins with none of them is
     * sent unchanged.
     */
    private val StoreHosts = listOf(
        "https://api.store.example",
        "https://api.shop.example",
        "https://api.service.example",
        "https://api.starbridge.example",
    )
    /**
     * Name of the private SharedPreferences file holding every persisted key: token, web_token,
     * email, selected_order_no, affiliate_code and affiliate_visitor_key.
     */
    private const val PREFS = "rabbit_connect"
    /**
     * 30 minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private const val PAYMENT_WINDOW_MS = 30L * 60L * 1000L
    val EMAIL_REGEX = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    /**
     * Runs the same fetch as fetchOrdersBlocking, moved onto the IO dispatcher for callers on the
     * main thread.
     */
    suspend fun fetchOrders(context: Context): List<RabbitOrder> = withContext(Dispatchers.IO) {
        fetchOrdersBlocking(context)
    }

    suspend fun fetchOrderDetail(context: Context, orderNo: String): RabbitOrderDetail = withContext(Dispatchers.IO) {
        // Throws before any network traffic when no web token is stored.
        val token = requireWebToken(context)
        // The order number is form-encoded so that reserved characters such as '/' or '?' cannot
        // break out of the single path segment.
        val encodedOrderNo = URLEncoder.encode(orderNo, Charsets.UTF_8.name())
        val root = JSONObject(getJson("$StoreApiBaseUrl/orders/$encodedOrderNo", token))
        assertStoreSuccess(root, "订单详情读取失败")
        // Replies may nest the order under data.order, under data, or return it flat; each
        // fallback reuses the enclosing object, so all three shapes parse.
        val payload = root.optJSONObject("data") ?: root
        val order = payload.optJSONObject("order") ?: payload
        // Items are looked up on the order first, then on the payload; with neither, the detail
        // has no item rows.
        val items = order.optJSONArray("items")
            ?: payload.optJSONArray("items")
            ?: JSONArray()
        val details = buildList {
            for (index in 0 until items.length()) {
                // Array entries that are not objects are skipped rather than failing the whole
                // detail.
                val item = items.optJSONObject(index) ?: continue
                val productSnapshot = item.optJSONObject("product_snapshot") ?: JSONObject()
                val skuSnapshot = item.optJSONObject("sku_snapshot") ?: JSONObject()
                // The specification can come from the SKU snapshot or the item itself, under
                // either spec_values or specification.
                val specValues = skuSnapshot.optJSONObject("spec_values")
                    ?: item.optJSONObject("spec_values")
                    ?: item.optJSONObject("specification")
                    ?: skuSnapshot.optJSONObject("specification")
                // flattenJsonObject returns an empty string for null, so the chain falls through
                // to plain string keys; for example, {"duration":"30d","traffic":"100GB"} becomes
                // "duration: 30d / traffic: 100GB".
                val specText = specValues.flattenJsonObject().ifBlank {
                    item.firstString("sku_name", "specification_name", "spec")
                }.ifBlank {
                    skuSnapshot.firstString("name", "title")
                }
                // Title fallbacks run from the item title to item name keys, then to the product
                // snapshot, and end at a fixed default label.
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
        // Fulfillment may be a single object or the first element of a list; when none is found,
        // an empty object makes every fulfillment field read "".
        val fulfillment = order.optJSONObject("fulfillment")
            ?: payload.optJSONObject("fulfillment")
            ?: order.optJSONArray("fulfillments")?.optJSONObject(0)
            ?: payload.optJSONArray("fulfillments")?.optJSONObject(0)
            ?: JSONObject()
        // opt returns null only for a missing key, so an explicit JSON null stops this chain
        // early; that case is why the when below also matches JSONObject.NULL.
        val fulfillmentPayload = fulfillment.opt("payload")
            ?: fulfillment.opt("content")
            ?: fulfillment.opt("delivery_content")
            ?: order.opt("fulfillment_payload")
        // Objects and arrays are pretty-printed with a two-space indent for display, while scalars
        // are shown as plain text.
        val payloadText = when (fulfillmentPayload) {
            null, JSONObject.NULL -> ""
            is JSONObject -> fulfillmentPayload.toString(2)
            is JSONArray -> fulfillmentPayload.toString(2)
            else -> fulfillmentPayload.toString()
        }.trim()
        val status = order.firstString("status", "order_status")
        val createdAt = order.firstString("created_at", "createdAt")
        // Gives 0 when created_at is missing or in a format parseDateTimeEpochMillis rejects; the
        // expiry fallback below then also gives 0.
        val createdAtMillis = createdAt.parseDateTimeEpochMillis()
        // Without an explicit expiry, payment expires 30 minutes after creation.
        val paymentExpiresAtMillis = order.firstString(
            "payment_expires_at",
            "payment_expire_at",
            "expires_at",
            "expired_at",
        ).parseDateTimeEpochMillis().takeIf { it > 0L } ?: if (createdAtMillis > 0L) {
            createdAtMillis + 30L * 60L * 1000L
        } else {
            0L
        }
        // The order number falls back to the one requested, the amount to "0.00", and the currency
        // to CNY; date strings are reformatted, or kept as they are if unparsable.
        RabbitOrderDetail(
            orderNo = order.firstString("order_no", "orderNo", "no").ifBlank { orderNo },
            status = status,
            statusText = orderStatusText(status),
            totalAmount = order.firstString("payable_amount", "total_amount", "amount").ifBlank { "0.00" },
            currency = order.firstString("currency").ifBlank { "CNY" },
            createdAt = createdAt.readableDateTime(),
            paidAt = order.firstString("paid_at", "paidAt").readableDateTime(),
            canceledAt = order.firstString("canceled_at", "cancelled_at").readableDateTime(),
            items = details,
            fulfillmentType = fulfillment.firstString("type", "delivery_type"),
            fulfillmentStatus = fulfillment.firstString("status", "delivery_status"),
            fulfillmentPayload = payloadText,
            createdAtEpochMs = createdAtMillis,
            paymentExpiresAtEpochMs = paymentExpiresAtMillis
        )
    }

    /**
     * Asks the server which channels fit an amount, and optionally an order or a single product
     * line.
     */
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
        // A blank amount is sent as "0.00", and the order number is trimmed.
        val payload = JSONObject()
            .put("amount", amount.ifBlank { "0.00" })
            .put("order_no", orderNo.trim())
        // An item line is built only for a positive productId; otherwise an empty items array is
        // sent.
        if (productId > 0L) {
            payload.put("items", buildOrderItems(productId, skuId, quantity, fulfillmentType))
        } else {
            payload.put("items", JSONArray())
        }
        val root = JSONObject(postJson("$StoreApiBaseUrl/order/payment-channels", token, payload.toString()))
        assertStoreSuccess(root, "支付方式读取失败")
        // The channel array is searched under data first, then under the root, through the key
        // names listed in findPaymentChannelArray.
        val channels = root.opt("data").findPaymentChannelArray()
            ?: root.findPaymentChannelArray()
            ?: JSONArray()
        // Disabled channels are built like the rest and then removed by the final filter, so
        // callers receive only enabled ones.
        buildList {
            for (index in 0 until channels.length()) {
                val channel = channels.optJSONObject(index) ?: continue
                // Channels without a positive id are skipped, since createPayment and
                // createOrderAndPay reject a channelId of 0 unless the balance is used.
                val id = channel.firstLong("id", "channel_id", "payment_channel_id")
                if (id <= 0L) continue
                // Only the first flag present among enabled, is_active and available decides; when
                // none is present, the channel counts as enabled.
                val enabled = when {
                    channel.has("enabled") -> channel.optBoolean("enabled", true)
                    channel.has("is_active") -> channel.optBoolean("is_active", true)
                    channel.has("available") -> channel.optBoolean("available", true)
                    else -> true
                }
                // Name fallbacks end in a default label carrying the id; for example, id 7 with no
                // name fields gets that label followed by 7.
                val name = channel.opt("name").localizedText()
                    .ifBlank { channel.opt("title").localizedText() }
                    .ifBlank { channel.firstString("display_name", "channel_name") }
                    .ifBlank { "支付方式 $id" }
                // Fee fields default to "0.00", and the base and payable amounts fall back to the
                // requested amount, so a channel that reports no pricing shows the order total.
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

    /**
     * Needs a stored web token; the amount is parsed and re-sent with two decimals.
     */
    suspend fun applyAffiliateWithdraw(context: Context, amount: String, channel: String, account: String): String {
        val token = RabbitConnectApi.requireWebToken(context)
        val body = JSONObject().put("amount", String.format(Locale.US, "%.2f", amount.trim().toDouble())).put("channel", channel.trim()).put("account", account.trim()).toString()
        // A full URL on a StoreHosts host still goes through resolveHost inside request.
        val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/affiliate/withdraws", token, body))
        RabbitConnectApi.assertStoreSuccess(payload, "提现申请提交失败")
        val message = RabbitConnectApi.extractMessage(payload, "提现申请已提交")
        // A bare "success" from the server is replaced by the localized default message
        return message.takeIf { !it.equals("success", true) } ?: "提现申请已提交"
    }

    /**
     * Shared by login and register: the verification code goes into the body only when non-blank,
     * so login requests omit it.
     */
    private suspend fun auth(email: String, password: String, code: String, path: String, context: Context): RabbitAuthResult {
        val body = JSONObject().put("email", email).put("password", password).apply { if (!code.isBlank()) put("code", code) }.toString()
        // An empty bearer token means request sends no Authorization header.
        val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example$path", "", body))
        // Success is judged only by a non-blank token; any other reply throws with the server's
        // message or the default.
        val token = payload.optString("token", "")
        if (token.isBlank()) throw IllegalStateException(RabbitConnectApi.extractMessage(payload, "登录失败"))
        // The affiliate visitor key is cleared only after a token is obtained, so a failed login
        // leaves it intact.
        RabbitConnectApi.clearAffiliateAttribution(context)
        // The same token is stored as both token and web_token, so getToken and requireWebToken
        // return the same value after login.
        RabbitConnectApi.saveToken(context, token, email, token)
        // Wrapped in runCatching so a failure there cannot undo a login that has already been
        // saved.
        runCatching { RabbitConnectApi.syncAffiliateAttribution(context, token) }
        return RabbitAuthResult(token, email)
    }

    /**
     * Posts an empty JSON object to the cancel endpoint for the URL-encoded order number.
     */
    suspend fun cancelOrder(context: Context, orderNo: String): String {
        val token = RabbitConnectApi.requireWebToken(context)
        val safeOrderNo = URLEncoder.encode(orderNo, Charsets.UTF_8.name())
        val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/orders/$safeOrderNo/cancel", token, "{}"))
        RabbitConnectApi.assertStoreSuccess(payload, "订单关闭失败")
        val message = RabbitConnectApi.extractMessage(payload, "订单已关闭")
        // As in the other actions, a bare "success" is replaced by the default confirmation text.
        return message.takeIf { !it.equals("success", true) } ?: "订单已关闭"
    }

    /**
     * The old password is sent only when non-blank, and the request uses PUT.
     */
    suspend fun changePassword(context: Context, oldPassword: String, newPassword: String): String {
        val token = RabbitConnectApi.requireWebToken(context)
        val body = JSONObject().put("new_password", newPassword).apply { if (!oldPassword.isBlank()) put("old_password", oldPassword) }.toString()
        val payload = JSONObject(RabbitConnectApi.putJson("https://api.store.example/api/v1/me/password", token, body))
        RabbitConnectApi.assertStoreSuccess(payload, "密码修改失败")
        val message = RabbitConnectApi.extractMessage(payload, "密码修改成功")
        return message.takeIf { !it.equals("success", true) } ?: "密码修改成功"
    }

    /**
     * Creates the order and starts payment in one request and returns the parsed payment outcome.
     */
    suspend fun createOrderAndPay(context: Context, productId: Long, skuId: Long, quantity: Int, fulfillmentType: String, couponCode: String?, channelId: Long, useBalance: Boolean = false): RabbitPaymentResult {
        require(productId > 0L) { "套餐商品信息不完整，请刷新后重试" }
        // A channelId of 0 is allowed only when useBalance is true.
        require(channelId > 0L || useBalance) { "请选择支付方式" }
        val token = RabbitConnectApi.requireWebToken(context)
        val body = JSONObject()
            .put("items", RabbitConnectApi.buildOrderItems(productId, skuId, quantity, fulfillmentType))
            .put("coupon_code", couponCode.orEmpty().trim())
            .put("channel_id", channelId)
            .put("use_balance", useBalance)
        // Makes sure a visitor key exists before it is read, so every order carries one; the
        // affiliate code is read as stored and is empty when unset.
        RabbitConnectApi.ensureAffiliateAttribution(context)
        body.put("affiliate_code", RabbitConnectApi.getAffiliateCode(context))
        body.put("affiliate_visitor_key", RabbitConnectApi.getAffiliateVisitorKey(context))
        body.put("manual_form_data", JSONObject())
        val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/orders/create-and-pay", token, body.toString()))
        RabbitConnectApi.assertStoreSuccess(payload, "订单创建失败")
        // No order-number fallback is passed, so the number must come back in the response.
        return RabbitConnectApi.parsePaymentResult(payload)
    }

    /**
     * Starts a payment for an existing order; the trimmed order number is sent and also serves as
     * the fallback in the result.
     */
    suspend fun createPayment(context: Context, orderNo: String, channelId: Long, useBalance: Boolean = false): RabbitPaymentResult {
        require(!orderNo.isBlank()) { "订单号不能为空" }
        require(channelId > 0L || useBalance) { "请选择支付方式" }
        val token = RabbitConnectApi.requireWebToken(context)
        val body = JSONObject().put("order_no", orderNo.trim()).put("channel_id", channelId).put("use_balance", useBalance)
        val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example/api/v1/payments", token, body.toString()))
        RabbitConnectApi.assertStoreSuccess(payload, "支付发起失败")
        return RabbitConnectApi.parsePaymentResult(payload, orderNo)
    }

    /**
     * Runs on the caller's dispatcher; request itself switches to IO for the network part.
     */
    suspend fun fetchAffiliateCommissions(context: Context, page: Int, pageSize: Int): List<RabbitAffiliateCommission> {
        val token = RabbitConnectApi.requireWebToken(context)
        // Page 0 becomes 1; page sizes are clamped to 1..100, so 500 becomes 100 and 0 becomes 1.
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val payload = JSONObject(RabbitConnectApi.getJson("https://api.store.example/api/v1/affiliate/commissions?page=$safePage&page_size=$safePageSize", token))
        RabbitConnectApi.assertStoreSuccess(payload, "佣金记录读取失败")
        // Gives an empty array when no list is found, which yields an empty result instead of an
        // error.
        val list = RabbitConnectApi.affiliateListArray(payload)
        return buildList {
            for (index in 0 until list.length()) {
                val item = list.optJSONObject(index) ?: continue
                add(
                    RabbitAffiliateCommission(
                        id = item.optLong("id", 0L),
                        commissionType = RabbitConnectApi.firstString(item, "commission_type", "type"),
                        commissionAmount = RabbitConnectApi.firstString(item, "commission_amount", "amount").ifBlank { "0.00" },
                        status = RabbitConnectApi.firstString(item, "status"),
                        confirmAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "confirm_at")),
                        availableAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "available_at")),
                        createdAt = RabbitConnectApi.readableDateTime(RabbitConnectApi.firstString(item, "created_at")),
                    )
                )
            }
        }
    }

    /**
     * Reads the affiliate counters and builds a shareable link.
     */
    suspend fun fetchAffiliateDashboard(context: Context): RabbitAffiliateDashboard =
        withContext(Dispatchers.IO) {
            val token = requireWebToken(context)
            val root = JSONObject(getJson("https://api.service.example/api/v1/affiliate/dashboard", token))
            assertStoreSuccess(root, "推广返利数据读取失败")

            val data = root.optJSONObject("data") ?: root
            val code = data.firstString("affiliate_code", "code")
            val promotionPath = data.firstString("promotion_path", "promotion_url", "url")
            // Prefer a download link built from the affiliate code, else resolve the path against the site
            val promotionUrl = when {
                // When a code exists, the path is ignored; code "AB 1" gives the download URL
                // ending in "?code=AB+1".
                code.isNotBlank() -> "https://api.service.example/download/?code=" + URLEncoder.encode(code, "UTF-8")
                promotionPath.startsWith("http://", ignoreCase = true) ||
                        promotionPath.startsWith("https://", ignoreCase = true) -> promotionPath

                // "/invite" and "invite" both become the site host followed by "/invite"; absolute
                // http or https paths are kept as they are.
                promotionPath.startsWith("/") -> "https://api.service.example" + promotionPath
                promotionPath.isBlank() -> ""
                else -> "https://api.service.example/" + promotionPath.trimStart('/')
            }

            // Counters default to 0, and money fields default to "0.00"; the conversion rate is
            // parsed from a string such as "12.5" first, then read as a JSON number.
            RabbitAffiliateDashboard(
                opened = data.optBoolean("opened", false),
                affiliateCode = code,
                promotionPath = promotionPath,
                promotionUrl = promotionUrl,
                clickCount = data.firstInt("click_count", "clicks"),
                validOrderCount = data.firstInt("valid_order_count", "valid_orders", "order_count"),
                conversionRate = data.firstString("conversion_rate").toDoubleOrNull()
                    ?: data.optDouble("conversion_rate", 0.0),
                pendingCommission = data.firstString("pending_commission").ifBlank { "0.00" },
                availableCommission = data.firstString("available_commission").ifBlank { "0.00" },
                withdrawnCommission = data.firstString("withdrawn_commission").ifBlank { "0.00" }
            )
        }

    suspend fun fetchAffiliateWithdraws(
        context: Context,
        page: Int,
        pageSize: Int
    ): List<RabbitAffiliateWithdraw> = withContext(Dispatchers.IO) {
        val token = requireWebToken(context)
        val safePage = page.coerceAtLeast(1)
        // The same 1..100 clamp applies as for commissions.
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
        // Entries that are not objects are skipped; id 0 marks a record without an id.
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            result.add(
                RabbitAffiliateWithdraw(
                    id = item.optLong("id", 0L),
                    amount = item.firstString("amount").ifBlank { "0.00" },
                    channel = item.firstString("channel"),
                    account = item.firstString("account"),
                    status = item.firstString("status"),
                    rejectReason = item.firstString("reject_reason"),
                    createdAt = readableDateTime(item.firstString("created_at"))
                )
            )
        }
        result
    }

    /**
     * Requests the config for a fixed node_id of 1.
     */
    suspend fun fetchAppConfig(token: String): RabbitAppConfig = withContext(Dispatchers.IO) {
        val body = JSONObject().put("node_id", 1).toString()
        val root = JSONObject(postJson("https://api.service.example/api/app/config", token, body))
        // Unlike assertStoreSuccess, a reply without a success flag fails here; success must be
        // explicitly true.
        if (!root.optBoolean("success", false)) {
            error(extractMessage(root, "获取配置失败"))
        }

        val data = root.optJSONObject("data") ?: root
        // The config may be an object, which toString turns into compact JSON text, or a string
        // that is passed on as it is; when absent, the call throws.
        val configValue = data.opt("config") ?: root.opt("config")
            ?: error("服务器没有返回连接配置")
        val name = data.firstString("name", "node_name").ifBlank { "Rabbit Connect" }
        val config = configValue.toString()
        val plan = data.firstString("package_name", "plan_name")
        val expiredAt = data.firstString("vip_expire_at", "expires_at", "expire_at")
        RabbitAppConfig(name, config, plan, expiredAt)
    }

    /**
     * Uses its own connection instead of request because the body is binary image data; no
     * Authorization header is sent, and the order is named by the token taken from the pay URL.
     */
    suspend fun fetchManualReviewQrBytes(payUrl: String): ByteArray = withContext(Dispatchers.IO) {
        val (base, orderNo) = manualReviewBaseAndToken(payUrl)
        val url = URL(resolveHost("$base/manual-pay/api/order/$orderNo/qr"))
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "GET"
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            val code = conn.responseCode
            // A non-2xx status throws with just the code, since the body is not read.
            if (code !in 200..299) {
                throw IllegalStateException("收款二维码加载失败：$code")
            }
            conn.inputStream.use { it.readBytes() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Unauthenticated poll of the review status for the order named in the pay URL.
     */
    suspend fun fetchManualReviewStatus(payUrl: String): RabbitManualReviewStatus =
        withContext(Dispatchers.IO) {
            val (base, orderNo) = manualReviewBaseAndToken(payUrl)
            val root = JSONObject(getJson("$base/manual-pay/api/order/$orderNo/status", ""))
            // success must be explicitly true here.
            if (!root.optBoolean("success", false)) {
                error(extractMessage(root, "人工审核状态读取失败"))
            }
            parseManualReviewStatus(root)
        }

    /**
     * Returns an inactive result with a not-logged-in message without touching the network when no
     * token is stored.
     */
    suspend fun fetchPlan(context: Context): RabbitPlanResult {
        val token = RabbitConnectApi.getToken(context).trim()
        if (token.isEmpty()) {
            return RabbitPlanResult(
                active = false,
                packageName = "",
                trafficGb = 0,
                vipExpireAt = "",
                message = "未登录"
            )
        }
        // When an order has been chosen, the plan for that order is requested through the
        // URL-encoded order_no query parameter.
        val selectedOrderNo = RabbitConnectApi.getSelectedOrderNo(context).trim()
        val url = if (selectedOrderNo.isEmpty()) {
            "https://api.service.example/api/rc/account/plan"
        } else {
            "https://api.service.example/api/rc/account/plan?order_no=${
                URLEncoder.encode(
                    selectedOrderNo,
                    Charsets.UTF_8.name()
                )
            }"
        }
        val body = RabbitConnectApi.getJson(url, token)
        val root = JSONObject(body)
        val data = root.optJSONObject("data") ?: root

        // Generic replies such as "ok" or "success" are cleared so that a state-specific message
        // can be filled in further down.
        var message = RabbitConnectApi.extractMessage(root, "")
        if (message.equals("success", ignoreCase = true) ||
            message.equals("ok", ignoreCase = true) ||
            message.equals("successful", ignoreCase = true)
        ) {
            message = ""
        }

        // The deep lookups search nested objects, so {"data":{"plan":{"package_name":"X"}}} still
        // yields X; a generic key like "name" matches its first occurrence in depth-first order.
        val name = RabbitConnectApi.deepFirstString(data, "package_name", "plan_name", "package", "name")
        val trafficGb = RabbitConnectApi.deepFirstInt(data, "traffic_gb", "traffic", "total_gb", "quota_gb")
        val expiresRaw =
            RabbitConnectApi.deepFirstString(data, "vip_expire_at", "expire_at", "expires_at", "expired_at", "end_at", "end_time")
        val canonicalOrderNo =
            RabbitConnectApi.deepFirstString(data, "canonical_order_no", "order_no", "orderNo")

        // The server must answer for the order that was asked for.
        if (selectedOrderNo.isNotEmpty() &&
            canonicalOrderNo.isNotBlank() &&
            !canonicalOrderNo.equals(selectedOrderNo, ignoreCase = true)
        ) {
            error("服务器返回套餐与当前选择不一致，请刷新后重试")
        }

        // Normalized to yyyy-MM-dd when parsable, so it can be compared as a string against
        // todayDate below.
        val expiresAt = RabbitConnectApi.readableDate(expiresRaw)
        // Negative values are clamped to 0; this keeps totalBytes ≥ 0, which the coerceIn below
        // relies on.
        val totalBytes = RabbitConnectApi.deepFirstLong(data, "total_traffic_bytes", "transfer_enable", "total_bytes", "traffic_total_bytes", "quota_bytes")
            .coerceAtLeast(0L)

        val rawUsedBytes = RabbitConnectApi.deepFirstLong(data, "used_traffic_bytes", "used_bytes", "traffic_used_bytes")
        val usedBytes = rawUsedBytes.coerceAtLeast(0L)

        // deepFirstLong gives 0 both for a missing key and for a real zero, so this flag tells
        // "nothing remains" apart from "not reported".
        val hasRemaining = RabbitConnectApi.deepHasAnyKey(data, "remaining_traffic_bytes", "remaining_bytes", "traffic_remaining_bytes")
        val remainingBytes = if (hasRemaining) {
            // Clamped into 0..total, so with a total of 0 any reported remainder becomes 0.
            RabbitConnectApi.deepFirstLong(data, "remaining_traffic_bytes", "remaining_bytes", "traffic_remaining_bytes")
                .coerceIn(0L, totalBytes)
        } else {
            (totalBytes - usedBytes).coerceAtLeast(0L)
        }
        // Example: total 100, used 30, remaining 60 gives max(30, 40) = 40. Without a remaining
        // value, used 130 of 100 is capped at 100.
        val consistentUsedBytes = if (totalBytes > 0L && hasRemaining) {
            maxOf(usedBytes, (totalBytes - remainingBytes).coerceAtLeast(0L)).coerceAtMost(totalBytes)
        } else {
            usedBytes.coerceAtMost(totalBytes.coerceAtLeast(0L))
        }

        // An explicit flag wins; a key whose value cannot be read as a boolean gives null and
        // falls back to true only when a total and a remaining value were both reported.
        val trafficAvailable = when {
            RabbitConnectApi.deepHasAnyKey(data, "traffic_usage_available", "traffic_available") ->
                RabbitConnectApi.deepFirstBoolean(data, "traffic_usage_available", "traffic_available")
            else -> null
        } ?: (totalBytes > 0L && hasRemaining)
        // Looks for a nested active flag first, then a root-level "active", and otherwise defaults
        // to false.
        val planActive =
            RabbitConnectApi.deepFirstBoolean(data, "active", "enabled", "is_active") ?: root.optBoolean("active", false)
        // The server's state is lowercased so it can match the message table below.
        val syncState = RabbitConnectApi.deepFirstString(data, "traffic_sync_state", "plan_status", "state")
            .trim()
            .lowercase()

        // yyyy-MM-dd strings compare lexicographically in date order.
        val expiredByDate = expiresAt.isNotBlank() && expiresAt < RabbitConnectApi.todayDate()
        // A past expiry date overrides any server state, and a server state overrides the derived
        // ones; with traffic reported, a total of 100 and a remaining of 0, the code becomes
        // "exhausted".
        val stateCode = when {
            expiredByDate -> "expired"
            syncState.isNotEmpty() -> syncState
            trafficAvailable && totalBytes > 0L && remainingBytes <= 0L -> "exhausted"
            planActive && trafficAvailable && remainingBytes > 0L -> "ready"
            name.isBlank() -> "none"
            else -> "error"
        }

        // A server state other than "ready", such as "syncing", keeps the plan unavailable even
        // when traffic remains.
        val available = planActive && stateCode == "ready" && trafficAvailable &&
                totalBytes > 0L && remainingBytes > 0L && !expiredByDate

        // Picks this order automatically only when nothing is selected yet, so an explicit choice
        // is never overwritten here.
        if (selectedOrderNo.isEmpty() && available && canonicalOrderNo.isNotBlank()) {
            RabbitConnectApi.selectUsableOrder(context, canonicalOrderNo)
        }

        // A meaningful server message is kept; "ready" leaves the message blank, and any unknown
        // state gets the generic retry text.
        if (message.isBlank()) {
            message = when (stateCode) {
                "expired" -> "套餐已到期，请购买新套餐"
                "exhausted" -> "套餐流量已用尽，请购买新套餐"
                "disabled" -> "套餐已停用，请联系客服"
                "provisioning", "syncing" -> "套餐正在配置，请稍候"
                "none" -> "暂无已付款套餐"
                "ready" -> message
                "error" -> "套餐状态获取失败，请点击刷新重试"
                else -> "套餐状态获取失败，请点击刷新重试"
            }
        }

        // trafficSyncMessage is blank only in the ready state, so the UI shows a message only when
        // something needs attention.
        return RabbitPlanResult(
            active = available,
            packageName = name,
            trafficGb = trafficGb,
            vipExpireAt = expiresAt,
            message = message,
            totalTrafficBytes = totalBytes,
            usedTrafficBytes = consistentUsedBytes,
            remainingTrafficBytes = remainingBytes,
            trafficUsageAvailable = trafficAvailable,
            trafficSyncState = stateCode,
            trafficSyncMessage = if (stateCode == "ready") "" else message,
            orderNo = canonicalOrderNo
        )
    }

    /**
     * Public endpoint: an empty token sends no Authorization header.
     */
    suspend fun fetchProductDetail(slug: String): RabbitProductDetail {
        val encodedSlug = URLEncoder.encode(slug, Charsets.UTF_8.name())
        val body = RabbitConnectApi.getJson("https://api.service.example/api/v1/public/products/$encodedSlug", "")
        val root = JSONObject(body)
        RabbitConnectApi.assertStoreSuccess(root, "套餐详情读取失败")

        val data = root.optJSONObject("data") ?: root
        val product = data.optJSONObject("product") ?: data

        // SKUs may sit on the product or next to it in data.
        val skus = RabbitConnectApi.parseStoreSkus(product, data)
        // The first active SKU supplies the fallback price and currency; when none is active, the
        // first SKU is used.
        val activeSku = skus.firstOrNull { it.active } ?: skus.firstOrNull()

        // A product-level price takes precedence over the SKU price, and a product promotion price
        // takes precedence over the regular one.
        val price = RabbitConnectApi.firstString(product, "promotion_price_amount", "price_amount", "sale_price", "price")
            .ifBlank { activeSku?.priceAmount ?: "" }
        val description = RabbitConnectApi.localizedText(product.opt("description"))
            .ifBlank { RabbitConnectApi.localizedText(product.opt("summary")) }
        val stripDescription = RabbitConnectApi.stripHtml(description)
        val content = RabbitConnectApi.stripHtml(RabbitConnectApi.localizedText(product.opt("content")))

        // Title "Monthly" priced "20.00" in CNY gives "Monthly · 20.00 CNY"; a "--" price leaves
        // just the title, and duplicate lines are removed.
        val skuDisplayLines = skus
            .filter { it.active }
            .map { sku ->
                listOf(
                    sku.title,
                    sku.priceAmount.takeIf { it.isNotBlank() && it != "--" }?.let { "$it ${sku.currency}" }.orEmpty()
                ).filter { it.isNotBlank() }
                    .joinToString(" · ")
            }
            .filter { it.isNotBlank() }
            .distinct()

        // A missing id gives productId 0, which createOrderAndPay and previewOrder reject with
        // require.
        return RabbitProductDetail(
            productId = RabbitConnectApi.firstLong(product, "id", "product_id"),
            title = RabbitConnectApi.localizedText(product.opt("title"))
                .ifBlank { RabbitConnectApi.localizedText(product.opt("name")) }
                .ifBlank { "套餐" },
            slug = RabbitConnectApi.firstString(product, "slug").ifBlank { slug },
            priceAmount = price.ifBlank { "--" },
            currency = RabbitConnectApi.firstString(product, "currency").ifBlank { activeSku?.currency.orEmpty() }.ifBlank { "CNY" },
            description = stripDescription,
            content = content,
            specifications = skuDisplayLines,
            skus = skus
        )
    }

    /**
     * Needs both a token and a selected order number, the latter stored by fetchPlan or by a
     * direct selectUsableOrder call.
     */
    suspend fun fetchSelectedOrderAppConfig(context: Context): RabbitAppConfig {
        val token = RabbitConnectApi.getToken(context).trim()
        if (token.isEmpty()) {
            error("请先登录账号")
        }
        val selectedOrderNo = RabbitConnectApi.getSelectedOrderNo(context).trim()
        if (selectedOrderNo.isEmpty()) {
            error("尚未选择可用套餐，请刷新套餐后重试")
        }

        val body = RabbitConnectApi.getJson(
            "https://api.service.example/api/rc/account/config?order_no=${
                URLEncoder.encode(selectedOrderNo, Charsets.UTF_8.name())
            }",
            token
        )
        val root = JSONObject(body)
        val data = root.optJSONObject("data") ?: root

        val canonicalOrderNo =
            RabbitConnectApi.deepFirstString(data, "canonical_order_no", "order_no", "orderNo").trim()
        // A reply for a different order throws instead of connecting with another plan's node.
        if (canonicalOrderNo.isNotEmpty() &&
            !canonicalOrderNo.equals(selectedOrderNo, ignoreCase = true)
        ) {
            error("连接配置与当前选择套餐不一致，请刷新后重试")
        }

        val vlessRaw =
            RabbitConnectApi.deepFirstString(data, "vless_link", "vless", "share_link").trim()
        if (!vlessRaw.startsWith("vless://", ignoreCase = true)) {
            error(RabbitConnectApi.extractMessage(root, "服务器没有返回当前套餐的独立节点"))
        }

        // The link is turned into a full proxy configuration, whose compact JSON text becomes the
        // config.
        val node = RabbitConnectApi.parseVlessNode(vlessRaw)
        return RabbitAppConfig(
            name = node.name.ifBlank { "Rabbit Connect" },
            config = RabbitConnectApi.buildIndependentSingBoxConfig(node).toString(),
            packageName = RabbitConnectApi.deepFirstString(data, "package_name", "plan_name").ifBlank { "当前套餐" },
            vipExpireAt = RabbitConnectApi.readableDate(
                RabbitConnectApi.deepFirstString(data, "vip_expire_at", "expires_at", "expire_at")
            )
        )
    }

    /**
     * Public listing of the first page only, with up to 100 products.
     */
    suspend fun fetchStoreProducts(): List<RabbitStoreProduct> = withContext(Dispatchers.IO) {
        val response = getJson("https://api.store.example/api/v1/public/products?page=1&page_size=100", "")
        val root = JSONObject(response)
        assertStoreSuccess(root, "套餐商品读取失败")
        // The product array is searched under data first, then under the root; finding neither
        // throws.
        val array = root.opt("data")?.let(::findProductArray)
            ?: findProductArray(root)
            ?: error("商城没有返回套餐商品")
        buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val name = localizedText(item.opt("title")).ifBlank { localizedText(item.opt("name")) }.trim()
                val slug = item.optString("slug", "").trim()
                // Entries without a title or slug are dropped, since fetchProductDetail needs the
                // slug.
                if (name.isBlank() || slug.isBlank()) continue
                // No data fallback is passed here, so only SKUs on the product entry itself are
                // read.
                val skuRows = parseStoreSkus(item)
                val defaultSku = skuRows.firstOrNull { it.active } ?: skuRows.firstOrNull()
                val price = firstString(item, "promotion_price_amount", "price_amount", "sale_price", "price").ifBlank { defaultSku?.priceAmount.orEmpty() }
                val currency = firstString(item, "currency").ifBlank { defaultSku?.currency.orEmpty() }.ifBlank { "CNY" }
                add(
                    RabbitStoreProduct(
                        productId = firstLong(item, "id", "product_id"),
                        title = name,
                        slug = slug,
                        priceAmount = price.ifBlank { "--" },
                        currency = currency,
                        description = stripHtml(localizedText(item.opt("description")).ifBlank { localizedText(item.opt("summary")) }),
                        content = stripHtml(localizedText(item.opt("content"))),
                        specifications = skuRows.filter { it.active }.map { sku -> listOf(sku.title, sku.priceAmount.takeUnless { it.isBlank() || it == "--" }?.let { "$it ${sku.currency}" }.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ") }
                            .filter { it.isNotBlank() }
                            .distinct(),
                        skus = skuRows
                    )
                )
            }
        }
    }

    /**
     * Tries four public endpoints and keeps every reply that both loads and parses as JSON; one
     * failing endpoint does not stop the others.
     */
    suspend fun fetchSupportInfo(): RabbitSupportInfo = withContext(Dispatchers.IO) {
        val rootObjects = listOf(
            "https://api.store.example/api/v1/public/config",
            "https://api.store.example/api/v1/public/settings",
            "https://api.store.example/api/v1/public/site-config",
            "https://api.store.example/api/v1/public/about"
        ).mapNotNull { endpoint ->
            runCatching { getJson(endpoint, "") }
                .getOrNull()
                ?.let { text -> runCatching { JSONObject(text) }.getOrNull() }
        }
        // The first parsed reply drives the structured lookups; all replies are used for the deep
        // fallbacks below.
        val root = rootObjects.firstOrNull() ?: error("客服信息读取失败")
        assertStoreSuccess(root, "客服信息读取失败")
        val data = root.optJSONObject("data") ?: root
        // Settings may sit under data.config or directly under data.
        val config = data.optJSONObject("config")
            ?: data
        val brand = config.optJSONObject("brand")
            ?: data.optJSONObject("brand")
            ?: JSONObject()
        // Contact and support blocks are looked up as direct children first, then anywhere in the
        // tree through findObject.
        val contact = config.optJSONObject("contact")
            ?: data.optJSONObject("contact")
            ?: findObject(config, "contact")
            ?: findObject(data, "contact")
            ?: JSONObject()
        val support = config.optJSONObject("support")
            ?: data.optJSONObject("support")
            ?: findObject(config, "support")
            ?: findObject(data, "support")
            ?: JSONObject()
        // The deep fallback accepts a value only if the whole string is an email address, so free
        // text containing an address is skipped here.
        val emailSource = firstString(contact, "email", "support_email", "contact_email", "service_email", "customer_service_email", "mail").ifBlank {
            firstString(support, "email", "support_email", "contact_email", "service_email", "customer_service_email", "mail")
        }.ifBlank {
            rootObjects.firstNotNullOfOrNull { item ->
                deepFirstString(item, "support_email", "contact_email", "service_email", "customer_service_email", "email", "mail")
                    .takeIf { EMAIL_REGEX.matches(it) }
            }.orEmpty()
        }
        // Without a configured email, look for one on the public pages
        val aboutEmail = if (emailSource.isBlank()) {
            // These pages are fetched as raw text and scanned for the first address; failures and
            // empty results fall through to the next page.
            listOf(
                "https://api.store.example/about",
                "https://api.store.example/"
            ).firstNotNullOfOrNull { endpoint ->
                runCatching { extractFirstEmail(getJson(endpoint, "")) }
                    .getOrNull()
                    ?.takeIf { it.isNotBlank() }
            }.orEmpty()
        } else {
            ""
        }
        // The site name falls back from the brand block to config, then to data, and finally to a
        // fixed default.
        val siteName = localizedText(brand.opt("site_name")).ifBlank { localizedText(config.opt("site_name")) }.ifBlank { localizedText(data.opt("site_name")) }.ifBlank { "示例服务" }
        // emailSource may hold extra text around the address; then any string anywhere in the
        // replies that contains an address; then the address found on the public pages.
        val email = extractFirstEmail(emailSource).ifBlank {
            rootObjects.firstNotNullOfOrNull { item ->
                deepFirstEmail(item)?.takeIf { it.isNotBlank() }
            }.orEmpty()
        }.ifBlank { aboutEmail }
        val telegram = firstString(contact, "telegram", "telegram_url").ifBlank {
            firstString(support, "telegram", "telegram_url")
        }.ifBlank {
            rootObjects.firstNotNullOfOrNull { item ->
                deepFirstString(item, "telegram", "telegram_url").takeIf { it.isNotBlank() }
            }.orEmpty()
        }
        val whatsapp = firstString(contact, "whatsapp", "whatsapp_url").ifBlank {
            firstString(support, "whatsapp", "whatsapp_url")
        }.ifBlank {
            rootObjects.firstNotNullOfOrNull { item ->
                deepFirstString(item, "whatsapp", "whatsapp_url").takeIf { it.isNotBlank() }
            }.orEmpty()
        }
        // Only the direct contact and support lookups accept the generic "url" and
        // "online_service" keys; the deep fallback uses the more specific names only.
        val onlineService = firstString(contact, "support_url", "online_service", "online_service_url", "customer_service_url", "chat_url", "url").ifBlank {
            firstString(support, "support_url", "online_service", "online_service_url", "customer_service_url", "chat_url", "url")
        }.ifBlank {
            rootObjects.firstNotNullOfOrNull { item ->
                deepFirstString(item, "support_url", "online_service_url", "customer_service_url", "chat_url").takeIf { it.isNotBlank() }
            }.orEmpty()
        }
        RabbitSupportInfo(
            siteName = siteName,
            email = email,
            telegram = telegram,
            whatsapp = whatsapp,
            supportUrl = onlineService
        )
    }

    /**
     * Prefers orders that report positive quota and remaining traffic; failing that, it trusts the
     * plan endpoint and returns only the order it names.
     */
    internal suspend fun fetchUsableOrders(context: Context): List<RabbitOrderSummary> = withContext(Dispatchers.IO) {
        val trafficOrders = fetchTrafficUsableOrdersBlocking(context)
        if (trafficOrders.isNotEmpty()) return@withContext trafficOrders
        // A failed plan request counts as no usable order. fetchPlan may also store a selected
        // order as a side effect.
        val plan = runCatching { fetchPlan(context) }
            .getOrNull()
        if (
            plan == null ||
            !plan.active ||
            plan.orderNo.trim().isBlank() ||
            !plan.trafficUsageAvailable ||
            plan.totalTrafficBytes <= 0 ||
            plan.remainingTrafficBytes <= 0
        ) return@withContext emptyList()
        // Matching is case-insensitive, and distinctBy keeps the first summary for each order
        // number.
        fetchOrdersBlocking(context)
            .filter { isOrderCurrentlyUsable(it) }
            .distinctBy { it.orderNo }
            .filter { it.orderNo.equals(plan.orderNo.trim(), ignoreCase = true) }
    }

    /**
     * Opens the affiliate account and then returns a fresh dashboard read.
     */
    suspend fun openAffiliate(context: Context): RabbitAffiliateDashboard {
        val webToken = requireWebToken(context)
        val response = JSONObject(
            postJson(
                url = "https://api.store.example/api/v1/affiliate/open",
                bearerToken = webToken,
                jsonBody = "{}"
            )
        )
        assertStoreSuccess(response, "推广返利开通失败")
        return fetchAffiliateDashboard(context)
    }

    /**
     * adminPriceId is sent as the SKU id of the single item line.
     */
    suspend fun previewOrder(
        context: Context,
        productId: Long,
        adminPriceId: Long,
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
                    skuId = adminPriceId,
                    quantity = quantity,
                    fulfillmentType = fulfillmentType
                )
            )
            .put("coupon_code", couponCode.trim())
        // Same attribution fields as createOrderAndPay, so the preview is priced the same way as
        // the real order.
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

        val dataNode = response.optJSONObject("data") ?: response
        // Pricing may sit under pricing, summary or amounts, or be flat in data.
        val pricingNode = dataNode.optJSONObject("pricing")
            ?: dataNode.optJSONObject("summary")
            ?: dataNode.optJSONObject("amounts")
            ?: dataNode

        // Each amount is tried on the pricing node first, then by deep search in data, then falls
        // back to a default.
        val payableAmount = firstString(
            pricingNode,
            "payable_amount",
            "online_pay_amount",
            "total_amount",
            "amount"
        ).ifBlank {
            deepFirstString(dataNode, "payable_amount", "online_pay_amount", "total_amount", "amount")
        }.ifBlank { "0.00" }
        // With no subtotal reported, the subtotal equals the payable amount, so the view shows no
        // reduction.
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
        // A bare "success" becomes an empty message; a missing message gives the default
        // confirmation text.
        val message = extractMessage(response, "金额已更新")
            .takeUnless { it.equals("success", ignoreCase = true) }
            .orEmpty()

        return RabbitCheckoutPreview(
            subtotalAmount = originalAmount,
            discountAmount = discountAmount,
            payableAmount = payableAmount,
            currency = currency,
            message = message
        )
    }

    /**
     * Unauthenticated; the emailed code and the new password are checked by the server.
     */
    suspend fun resetPassword(
        email: String,
        code: String,
        newPassword: String
    ): String {
        val payload = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("new_password", newPassword)

        val response = JSONObject(
            postJson(
                url = "https://api.store.example/api/v1/auth/forgot-password",
                bearerToken = "",
                jsonBody = payload.toString()
            )
        )
        assertStoreSuccess(response, "密码重置失败")
        return extractMessage(response, "密码重置成功")
            .takeUnless { it.equals("success", ignoreCase = true) }
            ?: "密码重置成功"
    }

    /**
     * Requires success to be explicitly true; returns the server's message field, or the default
     * text when that field is missing.
     */
    suspend fun sendRegisterVerifyCode(email: String): String {
        val payload = JSONObject().put("email", email.trim())
        val response = JSONObject(
            postJson(
                url = "https://api.store.example/api/rc/auth/send-verify-code",
                bearerToken = "",
                jsonBody = payload.toString()
            )
        )
        check(response.optBoolean("success", false)) {
            extractMessage(response, "验证码发送失败")
        }
        return response.optString("message", "验证码已发送")
    }

    /**
     * The "reset" purpose tells this endpoint which kind of code to send.
     */
    suspend fun sendResetCode(email: String): String {
        val payload = JSONObject()
            .put("email", email)
            .put("purpose", "reset")

        val response = JSONObject(
            postJson(
                url = "https://api.store.example/api/v1/auth/send-verify-code",
                bearerToken = "",
                jsonBody = payload.toString()
            )
        )
        assertStoreSuccess(response, "验证码发送失败")
        return extractMessage(response, "验证码已发送")
            .takeUnless { it.equals("success", ignoreCase = true) }
            ?: "验证码已发送"
    }

    /**
     * Uploads a payment screenshot as multipart form data together with the payer's email address.
     */
    private suspend fun submitManualReviewProofStep(
        payerEmail: String,
        payUrl: String,
        context: Context,
        proofUri: Uri
    ): RabbitManualReviewStatus {
        val normalizedEmail = payerEmail.trim().lowercase(Locale.ROOT)
        require(
            Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(normalizedEmail).matches()
        ) { "请输入有效邮箱" }

        // The manual-pay base URL and the order token both come from the pay URL.
        val (baseUrl, token) = manualReviewBaseAndToken(payUrl)
        // Derived from the current time in milliseconds.
        val boundary = "RabbitBoundary${System.currentTimeMillis()}"
        val url = URL(resolveHost("$baseUrl/manual-pay/api/order/$token/proof"))
        val connection = url.openConnection() as HttpURLConnection

        try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 20_000
                readTimeout = 45_000
                doOutput = true
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            }

            // Only PNG, WebP and JPEG types reported by the content resolver are accepted; an
            // unknown or missing type throws before any bytes are sent.
            val mimeType = context.contentResolver.getType(proofUri).orEmpty().lowercase(Locale.ROOT)
            val extension = when (mimeType) {
                "image/png" -> ".png"
                "image/webp" -> ".webp"
                "image/jpg", "image/jpeg" -> ".jpg"
                else -> throw IllegalStateException("付款截图仅支持 JPG、PNG 或 WebP 格式")
            }
            // The whole image is read into memory; a null stream from the resolver throws.
            val imageBytes = context.contentResolver.openInputStream(proofUri)?.use { input ->
                input.readBytes()
            } ?: throw IllegalStateException("无法读取付款截图")
            if (imageBytes.isEmpty()) error("付款截图为空")
            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes.
            if (imageBytes.size > 5 * 1024 * 1024) error("付款截图不能超过5MB")

            // Body layout: the email field, then the file part with a filename matching the type,
            // then the closing boundary with a trailing "--".
            DataOutputStream(connection.outputStream).use { stream ->
                textPart(stream, boundary, "payer_email", normalizedEmail)
                stream.writeBytes("--$boundary\r\n")
                stream.writeBytes(
                    "Content-Disposition: form-data; name=\"proof\"; filename=\"payment-proof$extension\"\r\n"
                )
                stream.writeBytes(
                    "Content-Type: ${mimeType.ifBlank { "image/jpeg" }}\r\n\r\n"
                )
                stream.write(imageBytes)
                stream.writeBytes("\r\n--$boundary--\r\n")
                stream.flush()
            }

            // Reading responseCode completes the upload; the body is then read from the input
            // stream or the error stream, depending on the status.
            val code = connection.responseCode
            val responseText = if (code in 200..299) {
                connection.inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            } else {
                connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            }.orEmpty()

            if (code !in 200..299) {
                // The server's JSON message is used when the error body parses; otherwise the
                // status code is shown.
                error(extractMessage(responseText, "付款凭证提交失败：$code"))
            }

            val json = JSONObject(responseText)
            // Even a 2xx reply needs success set to true.
            check(json.optBoolean("success", false)) {
                extractMessage(json, "付款凭证提交失败")
            }
            return parseManualReviewStatus(json)
        } finally {
            connection.disconnect()
        }
    }

    // Points the store hosts the code names at the `rabbit.store.url` setting; unset, urls stay.
    fun resolveHost(url: String): String {
        // Trailing slashes are removed so that joining with the path does not produce "//".
        val target = System.getProperty("rabbit.store.url").orEmpty().trim().trimEnd('/')
        if (target.isEmpty()) return url
        val host = StoreHosts.firstOrNull {
            url.startsWith(it, ignoreCase = true) && (url.length == it.length || url[it.length] in "/?#")
        } ?: return url
        return target + url.substring(host.length)
    }

    /**
     * MODE_PRIVATE keeps the file private to the app.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * All three values are written in one edit and applied asynchronously.
     */
    fun saveToken(context: Context, token: String, email: String, webToken: String) {
        prefs(context).edit().putString("token", token).putString("email", email).putString("web_token", webToken).apply()
    }

    fun getToken(context: Context): String = prefs(context).getString("token", "").orEmpty()

    fun getWebToken(context: Context): String = prefs(context).getString("web_token", "").orEmpty()

    fun getEmail(context: Context): String = prefs(context).getString("email", "").orEmpty()

    /**
     * Also drops the selected order, so the next session starts without a plan choice; the
     * affiliate keys are kept.
     */
    fun clearToken(context: Context) {
        prefs(context).edit().remove("token").remove("web_token").remove("email").remove("selected_order_no").apply()
    }

    /**
     * The stored token is trimmed; an empty or blank one throws a login-required error.
     */
    fun requireWebToken(context: Context): String = getWebToken(context).trim().ifBlank { error("请先登录账号") }

    fun getSelectedOrderNo(context: Context): String = prefs(context).getString("selected_order_no", "").orEmpty()

    /**
     * Stored trimmed, because fetchPlan and fetchSelectedOrderAppConfig compare it with server
     * order numbers.
     */
    fun selectUsableOrder(context: Context, orderNo: String) {
        prefs(context).edit().putString("selected_order_no", orderNo.trim()).apply()
    }

    fun getAffiliateCode(context: Context): String = prefs(context).getString("affiliate_code", "").orEmpty()

    fun getAffiliateVisitorKey(context: Context): String = prefs(context).getString("affiliate_visitor_key", "").orEmpty()

    /**
     * A random UUID is created only once; later calls keep the existing key until
     * clearAffiliateAttribution removes it.
     */
    fun ensureAffiliateAttribution(context: Context) {
        if (getAffiliateVisitorKey(context).isBlank()) {
            prefs(context).edit().putString("affiliate_visitor_key", UUID.randomUUID().toString()).apply()
        }
    }

    // The stored referral code stays, so orders after a login still carry it.
    fun clearAffiliateAttribution(context: Context) {
        prefs(context).edit().remove("affiliate_visitor_key").apply()
    }

    // No attribution endpoint is named anywhere: a new session only starts its own visitor key.
    fun syncAffiliateAttribution(context: Context, token: String) {
        if (token.isNotBlank()) ensureAffiliateAttribution(context)
    }

    /**
     * Login and register share auth and differ only in path and verification code.
     */
    suspend fun login(context: Context, email: String, password: String): RabbitAuthResult =
        auth(email, password, "", "/api/rc/auth/login", context)

    suspend fun register(context: Context, email: String, password: String, code: String): RabbitAuthResult =
        auth(email, password, code, "/api/rc/auth/register", context)

    /**
     * Moves the blocking upload and file read onto the IO dispatcher.
     */
    suspend fun submitManualReviewProof(context: Context, payUrl: String, payerEmail: String, proofUri: Uri): RabbitManualReviewStatus =
        withContext(Dispatchers.IO) { submitManualReviewProofStep(payerEmail, payUrl, context, proofUri) }

    /**
     * Reads only the first page of up to 100 orders.
     */
    suspend fun fetchOrdersBlocking(context: Context): List<RabbitOrder> {
        val token = requireWebToken(context)
        val root = JSONObject(getJson("$StoreApiBaseUrl/orders?page=1&page_size=100", token))
        assertStoreSuccess(root, "订单读取失败")
        // findArray follows only the listed keys: {"data":{"orders":[...]}} goes data → orders,
        // and an array directly under data is returned at once.
        val list = findArray(root, listOf("data", "orders", "items", "list", "records", "rows")) ?: JSONArray()
        // Entries that are not objects, or that have no order number, are dropped.
        return (0 until list.length()).mapNotNull { list.optJSONObject(it)?.let(::parseOrderSummary) }
            .filter { it.orderNo.isNotBlank() }
    }

    /**
     * Stricter than isOrderCurrentlyUsable: an unknown remaining amount (-1) or a zero quota is
     * excluded.
     */
    suspend fun fetchTrafficUsableOrdersBlocking(context: Context): List<RabbitOrder> =
        fetchOrdersBlocking(context).filter { isOrderCurrentlyUsable(it) && it.quotaBytes > 0L && it.remainingBytes > 0L }

    fun isOrderCurrentlyUsable(order: RabbitOrder): Boolean {
        // Statuses outside these four, compared in lowercase, never count as usable.
        if (order.status.lowercase(Locale.ROOT) !in setOf("paid", "completed", "fulfilled", "active")) return false
        if (order.subscriptionStatus.isNotBlank() && !order.subscriptionStatus.equals("active", true)) return false
        // Both sides are yyyy-MM-dd when parsed, so a string comparison orders them by date.
        if (order.planExpiresAt.isNotBlank() && order.planExpiresAt < todayDate()) return false
        // -1 stands for "not reported" and passes; only a reported 0 fails.
        return order.remainingBytes != 0L
    }

    /**
     * The same four statuses that orderStatusText shows as awaiting payment.
     */
    fun isPendingOrder(status: String): Boolean =
        status.trim().lowercase(Locale.ROOT) in setOf("pending", "unpaid", "pending_payment", "created")

    // Without an explicit expiry, payment expires 30 minutes after creation; 0 when neither is known.
    fun paymentDeadlineEpochMs(createdAtMs: Long, expiresAtMs: Long): Long = when {
        expiresAtMs > 0L -> expiresAtMs
        // Example: created at 1,000,000 ms gives a deadline of 1,000,000 + 1,800,000 = 2,800,000
        // ms.
        createdAtMs > 0L -> createdAtMs + PAYMENT_WINDOW_MS
        else -> 0L
    }

    /**
     * Unknown statuses are shown trimmed as they arrived; a blank status gets the unknown-status
     * label.
     */
    fun orderStatusText(status: String): String = when (status.trim().lowercase(Locale.ROOT)) {
        "pending", "unpaid", "pending_payment", "created" -> "待支付"
        "paid" -> "已支付"
        "completed", "fulfilled" -> "已完成"
        "canceled", "cancelled" -> "已取消"
        "closed" -> "已关闭"
        "expired" -> "已过期"
        "refunded" -> "已退款"
        "" -> "未知状态"
        else -> status.trim()
    }

    /**
     * Builds the list-row form of an order; the payment deadline comes from
     * paymentDeadlineEpochMs.
     */
    private fun parseOrderSummary(order: JSONObject): RabbitOrderSummary {
        val status = order.firstString("status", "order_status")
        val createdAt = order.firstString("created_at", "createdAt")
        val createdAtMillis = createdAt.parseDateTimeEpochMillis()
        val expiresAtMillis = order.firstString("payment_expires_at", "payment_expire_at", "expires_at").parseDateTimeEpochMillis()
        // Records whether any remaining-traffic key exists so that absence maps to -1 instead of
        // 0.
        val hasRemaining = order.has("remaining_traffic_bytes") || order.has("remaining_bytes")
        return RabbitOrderSummary(
            orderNo = order.firstString("order_no", "orderNo", "no"),
            title = order.opt("title").localizedText()
                .ifBlank { order.firstString("product_title", "product_name", "package_name") }
                .ifBlank { "套餐商品" },
            status = status,
            statusText = orderStatusText(status),
            totalAmount = order.firstString("payable_amount", "total_amount", "amount").ifBlank { "0.00" },
            currency = order.firstString("currency").ifBlank { "CNY" },
            createdAt = createdAt.readableDateTime(),
            paidAt = order.firstString("paid_at", "paidAt").readableDateTime(),
            createdAtEpochMs = createdAtMillis,
            paymentExpiresAtEpochMs = paymentDeadlineEpochMs(createdAtMillis, expiresAtMillis),
            planExpiresAt = readableDate(order.firstString("vip_expire_at", "plan_expires_at", "expire_at")),
            quotaBytes = order.firstLong("total_traffic_bytes", "quota_bytes"),
            usedBytes = order.firstLong("used_traffic_bytes", "used_bytes"),
            remainingBytes = if (hasRemaining) order.firstLong("remaining_traffic_bytes", "remaining_bytes") else -1L,
            subscriptionStatus = order.firstString("subscription_status", "plan_status"),
        )
    }

    /**
     * All three verbs share request; the token is sent as a bearer token when non-blank.
     */
    suspend fun getJson(url: String, token: String): String = request("GET", url, token, null)

    suspend fun postJson(url: String, bearerToken: String, jsonBody: String): String = request("POST", url, bearerToken, jsonBody)

    suspend fun putJson(url: String, bearerToken: String, jsonBody: String): String = request("PUT", url, bearerToken, jsonBody)

    // Answers the body text; a non-2xx status throws with the server's message.
    private suspend fun request(method: String, url: String, bearerToken: String, jsonBody: String?): String =
        withContext(Dispatchers.IO) {
            // Every URL, including the hard-coded ones, passes through resolveHost here.
            val connection = URL(resolveHost(url)).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15_000
                connection.readTimeout = 20_000
                connection.setRequestProperty("Accept", "application/json")
                // An empty token sends no Authorization header; a non-empty one is trimmed.
                if (bearerToken.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer ${bearerToken.trim()}")
                if (jsonBody != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // The body is written before responseCode is read, since reading the code
                    // sends the request.
                    connection.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                // errorStream can be null, which leaves the text empty.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                // A non-2xx reply throws with the JSON message from the error body, or with the
                // status code when none can be read.
                if (code !in 200..299) error(extractMessage(text, "服务器请求失败：$code"))
                text
            } finally {
                connection.disconnect()
            }
        }

    // A missing "success" flag passes; only an explicit false fails.
    fun assertStoreSuccess(root: JSONObject, fallback: String) {
        // {"success":false,"message":"x"} throws "x"; {"success":true} or no flag at all passes.
        if (!root.optBoolean("success", true)) error(extractMessage(root, fallback))
    }

    /**
     * The first non-blank field among message, msg, detail and error wins.
     */
    fun extractMessage(root: JSONObject, fallback: String): String =
        firstString(root, "message", "msg", "detail", "error").ifBlank { fallback }

    /**
     * Text that does not parse as a JSON object yields the fallback.
     */
    fun extractMessage(text: String, fallback: String): String =
        runCatching { JSONObject(text) }.getOrNull()?.let { extractMessage(it, fallback) } ?: fallback

    /**
     * Skips null, JSON null, objects, arrays and blank values; numbers and booleans become text,
     * so 12.5 gives "12.5".
     */
    fun firstString(obj: JSONObject?, vararg keys: String): String {
        for (key in keys) {
            val value = obj?.opt(key)
            if (value == null || value == JSONObject.NULL || value is JSONObject || value is JSONArray) continue
            val text = value.toString().trim()
            if (text.isNotEmpty()) return text
        }
        return ""
    }

    /**
     * The extension form compiles to the same JVM signature as the function above, so it needs a
     * distinct JVM name.
     */
    @JvmName("firstStringOf")
    fun JSONObject.firstString(vararg keys: String): String = firstString(this, *keys)

    /**
     * Keys are tried in order; the first value readable as a number wins, else 0.
     */
    fun firstLong(obj: JSONObject?, vararg keys: String): Long {
        for (key in keys) {
            val number = toLongOrNull(obj?.opt(key))
            if (number != null) return number
        }
        return 0L
    }

    @JvmName("firstLongOf")
    fun JSONObject.firstLong(vararg keys: String): Long = firstLong(this, *keys)

    /**
     * Narrows with toInt, so values beyond the Int range wrap around.
     */
    fun JSONObject.firstInt(vararg keys: String): Int = firstLong(this, *keys).toInt()

    /**
     * "12" gives 12, "12.9" gives 12 through the double path, and "abc" gives null; numbers are
     * truncated.
     */
    private fun toLongOrNull(value: Any?): Long? = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong()
        else -> null
    }

    /**
     * "TRUE" becomes true after lowercasing, "yes" gives null, and any non-zero number is true.
     */
    private fun toBooleanOrNull(value: Any?): Boolean? = when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.trim().lowercase(Locale.ROOT).toBooleanStrictOrNull()
        else -> null
    }

    // Depth-first: the node's own keys in the given order, then its children.
    private fun deepValue(node: Any?, keys: Array<out String>, accept: (Any) -> Boolean): Any? {
        when (node) {
            is JSONObject -> {
                for (key in keys) {
                    val value = node.opt(key)
                    // The accept test lets a key with an unsuitable value be passed over, so the
                    // search continues into children; deepFirstLong skips "traffic":"n/a" this
                    // way.
                    if (value != null && value != JSONObject.NULL && accept(value)) return value
                }
                for (name in node.keys()) deepValue(node.opt(name), keys, accept)?.let { return it }
            }
            is JSONArray -> for (index in 0 until node.length()) deepValue(node.opt(index), keys, accept)?.let { return it }
        }
        return null
    }

    /**
     * Accepts only non-blank scalars and returns them as trimmed text, or "" when none is found.
     */
    fun deepFirstString(obj: JSONObject?, vararg keys: String): String =
        deepValue(obj, keys) { it !is JSONObject && it !is JSONArray && it.toString().isNotBlank() }?.toString()?.trim().orEmpty()

    /**
     * The accept test guarantees a convertible value, and the result is 0 when nothing matches.
     */
    fun deepFirstLong(obj: JSONObject?, vararg keys: String): Long = toLongOrNull(deepValue(obj, keys) { toLongOrNull(it) != null }) ?: 0L

    fun deepFirstInt(obj: JSONObject?, vararg keys: String): Int = deepFirstLong(obj, *keys).toInt()

    /**
     * null, not false, when no key holds a boolean-like value.
     */
    fun deepFirstBoolean(obj: JSONObject?, vararg keys: String): Boolean? = toBooleanOrNull(deepValue(obj, keys) { toBooleanOrNull(it) != null })

    /**
     * Any non-null value counts, including objects and arrays.
     */
    fun deepHasAnyKey(obj: JSONObject?, vararg keys: String): Boolean = deepValue(obj, keys) { true } != null

    /**
     * Ignores key names and returns the first address found in any string leaf, or null.
     */
    fun deepFirstEmail(node: Any?): String? = when (node) {
        is JSONObject -> node.keys().asSequence().firstNotNullOfOrNull { deepFirstEmail(node.opt(it)) }
        is JSONArray -> (0 until node.length()).firstNotNullOfOrNull { deepFirstEmail(node.opt(it)) }
        is String -> extractFirstEmail(node).ifBlank { null }
        else -> null
    }

    fun extractFirstEmail(text: String): String = EMAIL_REGEX.find(text)?.value.orEmpty()

    /**
     * Deep search for the first value under the key that is an object.
     */
    fun findObject(obj: JSONObject?, key: String): JSONObject? = deepValue(obj, arrayOf(key)) { it is JSONObject } as JSONObject?

    private fun findArray(value: Any?, keys: List<String>): JSONArray? = when (value) {
        is JSONArray -> value
        is JSONObject -> keys.firstNotNullOfOrNull { findArray(value.opt(it), keys) }
        else -> null
    }

    /**
     * Searches only down the listed keys, so {"data":{"list":[...]}} is found but an array under
     * any other key is not.
     */
    fun findProductArray(value: Any?): JSONArray? = findArray(value, listOf("products", "items", "list", "records", "rows", "data"))

    /**
     * The receiver may be an array, an object, or null.
     */
    fun Any?.findPaymentChannelArray(): JSONArray? = findArray(this, listOf("channels", "payment_channels", "items", "list", "data"))

    /**
     * An empty array when no list is found, so callers can loop without a null check.
     */
    fun affiliateListArray(root: JSONObject): JSONArray = findArray(root, listOf("data", "items", "list", "records", "rows")) ?: JSONArray()

    /**
     * Prefers zh-CN, zh_CN, zh and en in that order, then the first non-blank value under any key,
     * searched recursively; {"en":"Plan","ja":"..."} gives "Plan".
     */
    fun localizedText(value: Any?): String = when (value) {
        null, JSONObject.NULL, is JSONArray -> ""
        is JSONObject -> listOf("zh-CN", "zh_CN", "zh", "en").map { value.optString(it).trim() }.firstOrNull { it.isNotEmpty() }
            ?: value.keys().asSequence().map { localizedText(value.opt(it)) }.firstOrNull { it.isNotEmpty() }.orEmpty()
        else -> value.toString().trim()
    }

    /**
     * The same signature-clash reason as firstStringOf applies.
     */
    @JvmName("localizedTextOf")
    fun Any?.localizedText(): String = localizedText(this)

    /**
     * Blank input returns "" without parsing; otherwise tags are removed and entities decoded by
     * the Android HTML parser.
     */
    fun stripHtml(text: String): String =
        if (text.isBlank()) "" else Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()

    @JvmName("stripHtmlOf")
    fun String.stripHtml(): String = stripHtml(this)

    /**
     * Each non-blank field becomes "key: text", joined with " / "; a null object gives "".
     */
    fun JSONObject?.flattenJsonObject(): String {
        val obj = this ?: return ""
        return obj.keys().asSequence()
            .mapNotNull { key -> localizedText(obj.opt(key)).ifBlank { null }?.let { "$key: $it" } }
            .joinToString(" / ")
    }

    // Epoch seconds or millis, ISO-8601 with or without offset (local time without), or a date.
    fun String.parseDateTimeEpochMillis(): Long {
        val text = trim()
        if (text.isEmpty()) return 0L
        // Numbers below 100,000,000,000 are read as seconds: 1,700,000,000 becomes
        // 1,700,000,000,000 ms, while a 13-digit value is already in milliseconds.
        text.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000L else it }
        // A space separator becomes 'T', and fractional seconds are removed so the patterns
        // without milliseconds can match.
        val normalized = text.replace(' ', 'T').replace(Regex("\\.\\d+"), "")
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")) {
            val position = ParsePosition(0)
            // Strict parsing plus the full-length check below means a date-time is not accepted by
            // the shorter date-only pattern.
            val date = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(normalized, position)
            if (date != null && position.index == normalized.length) return date.time
        }
        return 0L
    }

    private fun formatDate(raw: String, pattern: String): String {
        val millis = raw.parseDateTimeEpochMillis()
        // Unparsable input is returned trimmed, so odd server formats are still shown.
        return if (millis > 0L) SimpleDateFormat(pattern, Locale.US).format(Date(millis)) else raw.trim()
    }

    fun readableDateTime(raw: String): String = formatDate(raw, "yyyy-MM-dd HH:mm")

    @JvmName("readableDateTimeOf")
    fun String.readableDateTime(): String = readableDateTime(this)

    fun readableDate(raw: String): String = formatDate(raw, "yyyy-MM-dd")

    /**
     * Uses the device's default time zone, the same one SimpleDateFormat applies to the
     * reformatted dates.
     */
    fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /**
     * Always a one-element array; sku_id is omitted for 0 and fulfillment_type when blank.
     */
    fun buildOrderItems(productId: Long, skuId: Long, quantity: Int, fulfillmentType: String): JSONArray {
        val item = JSONObject().put("product_id", productId).put("quantity", quantity)
        if (skuId > 0L) item.put("sku_id", skuId)
        if (fulfillmentType.isNotBlank()) item.put("fulfillment_type", fulfillmentType)
        return JSONArray().put(item)
    }

    /**
     * SKUs come from the product, or from data when the product has none.
     */
    fun parseStoreSkus(product: JSONObject, data: JSONObject? = null): List<RabbitStoreSku> {
        val array = product.optJSONArray("skus") ?: data?.optJSONArray("skus") ?: return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            val sku = array.optJSONObject(index) ?: return@mapNotNull null
            // A missing or null stock gives -1; is_active is consulted before active, and when
            // both are missing the SKU counts as active.
            RabbitStoreSku(
                id = firstLong(sku, "id", "sku_id"),
                code = firstString(sku, "sku_code", "code"),
                title = localizedText(sku.opt("title")).ifBlank { localizedText(sku.opt("name")) }
                    .ifBlank { sku.optJSONObject("spec_values").flattenJsonObject() }
                    .ifBlank { "默认规格" },
                priceAmount = firstString(sku, "promotion_price_amount", "price_amount", "sale_price", "price").ifBlank { "--" },
                currency = firstString(sku, "currency").ifBlank { firstString(product, "currency") }.ifBlank { "CNY" },
                stock = if (sku.isNull("stock")) -1 else firstLong(sku, "stock").toInt(),
                active = toBooleanOrNull(sku.opt("is_active") ?: sku.opt("active")) ?: true,
                fulfillmentType = firstString(sku, "fulfillment_type").ifBlank { "auto" },
            )
        }
    }

    /**
     * Payment and order may be nested in data or flat; the order number falls back from order to
     * payment to the argument.
     */
    fun parsePaymentResult(root: JSONObject, orderNo: String = ""): RabbitPaymentResult {
        val data = root.optJSONObject("data") ?: root
        val payment = data.optJSONObject("payment") ?: data
        val order = data.optJSONObject("order") ?: data
        val status = firstString(order, "status", "order_status")
        return RabbitPaymentResult(
            orderNo = firstString(order, "order_no").ifBlank { firstString(payment, "order_no") }.ifBlank { orderNo.trim() },
            orderPaid = data.optBoolean("order_paid", status.equals("paid", true) || status.equals("completed", true)),
            paymentId = firstLong(payment, "payment_id", "id"),
            providerType = firstString(payment, "provider_type", "provider"),
            channelType = firstString(payment, "channel_type"),
            interactionMode = firstString(payment, "interaction_mode"),
            payUrl = firstString(payment, "pay_url", "payment_url", "checkout_url"),
            qrCode = firstString(payment, "qr_code", "qrcode"),
            amount = firstString(payment, "payable_amount", "amount").ifBlank { firstString(order, "payable_amount", "total_amount") }.ifBlank { "0.00" },
            currency = firstString(payment, "currency").ifBlank { firstString(order, "currency") }.ifBlank { "CNY" },
            expiresAt = readableDateTime(firstString(payment, "expires_at", "expired_at").ifBlank { firstString(order, "payment_expires_at") }),
            message = extractMessage(root, "").takeUnless { it.equals("success", true) }.orEmpty(),
            channelName = localizedText(payment.opt("channel_name")),
            baseAmount = firstString(payment, "base_amount"),
            feeAmount = firstString(payment, "fee_amount").ifBlank { "0.00" },
        )
    }

    /**
     * The status text falls back to the raw status, and missing numbers default to 0.
     */
    fun parseManualReviewStatus(root: JSONObject): RabbitManualReviewStatus {
        val data = root.optJSONObject("data") ?: root
        val status = firstString(data, "status", "review_status")
        return RabbitManualReviewStatus(
            status = status,
            statusText = firstString(data, "status_text", "status_label").ifBlank { status },
            payerEmail = firstString(data, "payer_email", "email"),
            rejectReason = firstString(data, "reject_reason"),
            qrUrl = firstString(data, "qr_url", "qr_code_url"),
            remainingSeconds = firstLong(data, "remaining_seconds"),
            reviewEtaMinutes = data.firstInt("review_eta_minutes"),
        )
    }

    // The manual-pay base is the pay URL's scheme and host; its last path segment names the order.
    fun manualReviewBaseAndToken(payUrl: String): Pair<String, String> {
        val uri = runCatching { URI(payUrl.trim()) }.getOrNull()
        // For a pay URL ending in "/manual-pay/ABC/", the trailing slash is trimmed and the token
        // is "ABC".
        val token = uri?.path.orEmpty().trimEnd('/').substringAfterLast('/')
        // Unparsable URLs, or ones missing a scheme, authority or final path segment, throw.
        if (uri == null || uri.scheme.isNullOrBlank() || uri.rawAuthority.isNullOrBlank() || token.isBlank()) {
            error("支付链接无效")
        }
        return "${uri.scheme}://${uri.rawAuthority}" to token
    }

    /**
     * Fields of a parsed share link: display name, server, port, user id and the decoded query
     * parameters.
     */
    data class VlessNode(val name: String, val server: String, val port: Int, val uuid: String, val params: Map<String, String>)

    fun parseVlessNode(link: String): VlessNode {
        val uri = runCatching { URI(link.trim()) }.getOrNull()
        val uuid = URLDecoder.decode(uri?.rawUserInfo.orEmpty(), "UTF-8").trim()
        /**
         * Brackets around an IPv6 host are removed.
         */
        val server = uri?.host.orEmpty().removePrefix("[").removeSuffix("]")
        if (uri == null || uuid.isEmpty() || server.isEmpty() || uri.port !in 1..65535) error("节点链接无效")
        /**
         * Pieces without '=' are dropped, the value is everything after the first '=', and for a
         * repeated key the last one wins.
         */
        val params = uri.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        /**
         * The decoded fragment becomes the node name, and may be empty.
         */
        return VlessNode(URLDecoder.decode(uri.rawFragment.orEmpty(), "UTF-8").trim(), server, uri.port, uuid, params)
    }

    // One VLESS outbound behind a TUN inbound; everything routes through it.
    fun buildIndependentSingBoxConfig(node: VlessNode): JSONObject {
        val params = node.params
        val outbound = JSONObject().put("type", "vless").put("tag", "proxy")
            .put("server", node.server).put("server_port", node.port).put("uuid", node.uuid)
        // flow is copied only when present and non-blank.
        params["flow"]?.takeIf { it.isNotBlank() }?.let { outbound.put("flow", it) }
        val security = params["security"].orEmpty()
        // TLS is enabled only for "tls" or "reality"; the SNI defaults to the server host.
        if (security == "tls" || security == "reality") {
            val tls = JSONObject().put("enabled", true).put("server_name", params["sni"].orEmpty().ifBlank { node.server })
            // A non-blank fp parameter turns on uTLS with that fingerprint.
            params["fp"]?.takeIf { it.isNotBlank() }?.let { tls.put("utls", JSONObject().put("enabled", true).put("fingerprint", it)) }
            if (security == "reality") {
                // Missing pbk or sid parameters are sent as empty strings.
                tls.put("reality", JSONObject().put("enabled", true).put("public_key", params["pbk"].orEmpty()).put("short_id", params["sid"].orEmpty()))
            }
            outbound.put("tls", tls)
        }
        // Only ws and grpc get a transport block; a ws path defaults to "/" and a host parameter
        // becomes a Host header.
        when (params["type"]) {
            "ws" -> outbound.put(
                "transport",
                JSONObject().put("type", "ws").put("path", params["path"].orEmpty().ifBlank { "/" })
                    .apply { params["host"]?.takeIf { it.isNotBlank() }?.let { put("headers", JSONObject().put("Host", it)) } },
            )
            "grpc" -> outbound.put("transport", JSONObject().put("type", "grpc").put("service_name", params["serviceName"].orEmpty()))
        }
        // auto_route and strict_route make the TUN interface capture the device's traffic.
        val tun = JSONObject().put("type", "tun").put("tag", "tun-in")
            .put("address", JSONArray().put("172.19.0.1/30")).put("auto_route", true).put("strict_route", true)
        // Rules sniff every connection first, then answer DNS queries through the hijack-dns
        // action.
        val rules = JSONArray().put(JSONObject().put("action", "sniff"))
            .put(JSONObject().put("protocol", "dns").put("action", "hijack-dns"))
        // Traffic that matches no rule goes to the proxy outbound through "final"; DNS uses the
        // local resolver, and logging is at warn level.
        return JSONObject()
            .put("log", JSONObject().put("level", "warn"))
            .put("dns", JSONObject().put("servers", JSONArray().put(JSONObject().put("type", "local").put("tag", "local"))))
            .put("inbounds", JSONArray().put(tun))
            .put("outbounds", JSONArray().put(outbound).put(JSONObject().put("type", "direct").put("tag", "direct")))
            .put("route", JSONObject().put("auto_detect_interface", true).put("final", "proxy").put("rules", rules))
    }
}
