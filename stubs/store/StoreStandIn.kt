// Stand-in for the store backend (sign-in and billing) that RabbitConnectApi calls: a plain HTTP
// server on this machine (JDK com.sun.net.httpserver) that keeps accounts, verify codes, orders,
// payment proofs and affiliate state in memory, computed from the requests it gets. It logs a verify
// code instead of mailing it. Orders stay unpaid unless a test's own call marks one paid (markPaid);
// an account without a paid order has no active plan; card codes (/api/app/config) are always
// refused. Its only data: a small product catalogue, two payment channels, the support contacts and
// release.json. The app reaches it through the setting -Drabbit.store.url=<url>.
package store

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject

class StoreStandIn private constructor(private val server: HttpServer) {
    val url: String = "http://127.0.0.1:${server.address.port}"

    private class Fail(val status: Int, message: String) : Exception(message)
    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")
    private class Account(val id: Int, var password: String) {
        var affiliateCode = ""
        val withdraws = mutableListOf<JSONObject>()
    }
    private class Order(
        val no: String, val email: String, val product: JSONObject, val sku: JSONObject,
        val quantity: Int, val amount: BigDecimal, val affiliateCode: String,
    ) {
        val createdAt: Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        var status = "pending"
        var paidAt: Instant? = null
        var payerEmail = ""
    }

    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, String>()
    private val orders = linkedMapOf<String, Order>()
    private var sequence = 100000

    private val catalogue = listOf(
        product(1, "体验套餐", "trial", "7天有效，适合首次体验。", sku(11, "7天 / 10GB", "1.00", 7, 10)),
        product(2, "月付套餐", "monthly", "30天有效，适合日常稳定使用。", sku(21, "30天 / 100GB", "15.00", 30, 100), sku(22, "30天 / 300GB", "30.00", 30, 300)),
    )
    // A draft the product list still returns: it has no slug yet.
    private val draft = JSONObject().put("id", 3).put("title", "草稿套餐")
    private val channels = listOf(
        JSONObject().put("id", 1).put("name", "人工转账审核").put("provider_type", "manual").put("channel_type", "manual_review")
            .put("interaction_mode", "manual_review").put("fee_rate", "0.00").put("fixed_fee", "0.00"),
        JSONObject().put("id", 2).put("name", "支付宝").put("provider_type", "epay").put("channel_type", "alipay")
            .put("interaction_mode", "redirect").put("fee_rate", "0.02").put("fixed_fee", "0.00"),
    )

    fun lastCode(email: String): String? = synchronized(this) { codes[email.trim().lowercase()] }

    fun markPaid(orderNo: String) = synchronized(this) {
        orders[orderNo]?.apply { status = "paid"; paidAt = Instant.now().truncatedTo(ChronoUnit.SECONDS) }
        Unit
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { route(exchange) }
        } catch (e: Fail) {
            Reply(e.status, JSONObject().put("success", false).put("message", e.message).toString().toByteArray())
        } catch (e: Exception) {
            Reply(400, JSONObject().put("success", false).put("message", "请求格式错误：${e.message}").toString().toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val json by lazy { if (body.isEmpty()) JSONObject() else JSONObject(String(body, Charsets.UTF_8)) }
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        val account by lazy { sessions[token] ?: throw Fail(401, "请先登录") }
        val get = method == "GET"
        val post = method == "POST"
        Regex("/api/v1/orders/([^/]+)(/cancel)?").matchEntire(path)
            ?.takeIf { if (get) it.groupValues[2].isEmpty() else post && it.groupValues[2].isNotEmpty() }
            ?.let { match ->
                val order = ownOrder(account, match.groupValues[1])
                return if (get) ok(orderJson(order, detail = true)) else cancel(order)
            }
        Regex("/manual-pay/api/order/([^/]+)/(status|qr|proof)").matchEntire(path)?.let { match ->
            val order = orders[match.groupValues[1]] ?: throw Fail(404, "订单不存在")
            return when (match.groupValues[2]) {
                "status" -> ok(reviewJson(order))
                "qr" -> Reply(200, placeholderQr(), "image/png")
                else -> submitProof(order, exchange.requestHeaders.getFirst("Content-Type").orEmpty(), body)
            }
        }
        if (get && path.startsWith("/api/v1/public/products/")) {
            val product = catalogue.firstOrNull { it.getString("slug") == path.substringAfterLast('/') } ?: throw Fail(404, "套餐不存在")
            return ok(JSONObject().put("product", product))
        }
        return when {
            post && path == "/api/rc/auth/send-verify-code" -> sendCode(json.optString("email"), forReset = false)
            post && path == "/api/v1/auth/send-verify-code" -> sendCode(json.optString("email"), forReset = true)
            post && path == "/api/rc/auth/register" -> register(json)
            post && path == "/api/rc/auth/login" -> login(json)
            post && path == "/api/v1/auth/forgot-password" -> resetPassword(json)
            method == "PUT" && path == "/api/v1/me/password" -> changePassword(account, json)
            get && path == "/api/v1/public/products" -> ok(JSONObject().put("items", JSONArray(catalogue + draft)))
            post && path == "/api/v1/orders/preview" -> preview(account, json)
            post && path == "/api/v1/order/payment-channels" -> channelList(account, json)
            post && path == "/api/v1/orders/create-and-pay" -> ok(payment(createOrder(account, json), json))
            post && path == "/api/v1/payments" -> ok(payment(ownOrder(account, json.optString("order_no")), json))
            get && path == "/api/v1/orders" -> ok(JSONObject().put("items", JSONArray(orders.values.filter { it.email == account }.reversed().map { orderJson(it) })))
            get && path == "/api/rc/account/plan" -> plan(account, query["order_no"].orEmpty(), withLink = false)
            get && path == "/api/rc/account/config" -> plan(account, query["order_no"] ?: throw Fail(400, "缺少订单号"), withLink = true)
            post && path == "/api/app/config" -> throw Fail(400, "卡密无效")
            get && path == "/api/v1/affiliate/dashboard" -> ok(dashboard(account))
            post && path == "/api/v1/affiliate/open" -> openAffiliate(account)
            get && path == "/api/v1/affiliate/commissions" -> ok(JSONObject().put("items", JSONArray(commissions(account))))
            get && path == "/api/v1/affiliate/withdraws" -> ok(JSONObject().put("items", JSONArray(accountOf(account).withdraws)))
            post && path == "/api/v1/affiliate/withdraws" -> withdraw(account, json)
            get && path == "/api/v1/public/config" -> ok(support())
            get && path == "/download/release.json" -> Reply(200, release.toString().toByteArray())
            else -> throw Fail(404, "接口不存在")
        }
    }

    private fun ok(data: Any? = null, message: String = "success"): Reply =
        Reply(200, JSONObject().put("success", true).put("message", message).put("data", data ?: JSONObject()).toString().toByteArray())

    private fun accountOf(email: String) = accounts[email] ?: throw Fail(401, "请先登录")

    private fun checkCode(email: String, code: String) {
        if (code.isBlank() || codes[email] != code.trim()) throw Fail(400, "验证码错误或已过期")
        codes.remove(email)
    }

    private fun sendCode(rawEmail: String, forReset: Boolean): Reply {
        val email = rawEmail.trim().lowercase()
        if (!Regex("[^\\s@]+@[^\\s@]+\\.[^\\s@]+").matches(email)) throw Fail(400, "邮箱格式不正确")
        if (forReset && email !in accounts) throw Fail(404, "账号不存在")
        if (!forReset && email in accounts) throw Fail(400, "该邮箱已注册，请直接登录")
        val code = (100000..999999).random().toString()
        codes[email] = code
        println("[store stand-in] verify code for $email: $code")
        return ok(message = "验证码已发送至 $email")
    }

    private fun session(email: String): Reply {
        val token = UUID.randomUUID().toString()
        sessions[token] = email
        return Reply(200, JSONObject().put("success", true).put("token", token).put("email", email).toString().toByteArray())
    }

    private fun register(json: JSONObject): Reply {
        val email = json.optString("email").trim().lowercase()
        if (email in accounts) throw Fail(400, "该邮箱已注册，请直接登录")
        if (json.optString("password").isBlank()) throw Fail(400, "密码不能为空")
        checkCode(email, json.optString("code"))
        accounts[email] = Account(accounts.size + 1, json.optString("password"))
        return session(email)
    }

    private fun login(json: JSONObject): Reply {
        val email = json.optString("email").trim().lowercase()
        val account = accounts[email] ?: throw Fail(404, "账号不存在")
        if (account.password != json.optString("password")) throw Fail(401, "账号或密码错误")
        return session(email)
    }

    private fun resetPassword(json: JSONObject): Reply {
        val email = json.optString("email").trim().lowercase()
        val account = accounts[email] ?: throw Fail(404, "账号不存在")
        if (json.optString("new_password").isBlank()) throw Fail(400, "新密码不能为空")
        checkCode(email, json.optString("code"))
        account.password = json.optString("new_password")
        return ok(message = "密码已重置，请使用新密码登录")
    }

    private fun changePassword(email: String, json: JSONObject): Reply {
        val account = accountOf(email)
        if (json.optString("old_password") != account.password) throw Fail(400, "原密码错误")
        if (json.optString("new_password").isBlank()) throw Fail(400, "新密码不能为空")
        account.password = json.optString("new_password")
        return ok(message = "密码已修改")
    }

    private fun product(id: Int, title: String, slug: String, description: String, vararg skus: JSONObject) = JSONObject()
        .put("id", id).put("title", title).put("slug", slug).put("description", description).put("currency", "CNY")
        .put("price_amount", skus.first().getString("price_amount")).put("skus", JSONArray(skus.toList()))

    private fun sku(id: Int, title: String, price: String, days: Int, trafficGb: Int) = JSONObject()
        .put("id", id).put("title", title).put("price_amount", price).put("currency", "CNY").put("stock", JSONObject.NULL)
        .put("is_active", true).put("fulfillment_type", "auto").put("duration_days", days).put("traffic_gb", trafficGb)

    private fun money(value: BigDecimal) = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    // The first item of an order request: product, SKU (the first one when none is named), quantity.
    private fun line(json: JSONObject): Triple<JSONObject, JSONObject, Int> {
        val item = json.optJSONArray("items")?.optJSONObject(0) ?: throw Fail(400, "订单没有商品")
        val product = catalogue.firstOrNull { it.getInt("id") == item.optInt("product_id") } ?: throw Fail(404, "套餐不存在")
        val skus = product.getJSONArray("skus").let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
        val sku = (if (item.optLong("sku_id") > 0L) skus.firstOrNull { it.getLong("id") == item.optLong("sku_id") } else skus.first())
            ?: throw Fail(404, "套餐规格不存在")
        val quantity = item.optInt("quantity", 1)
        if (quantity !in 1..9) throw Fail(400, "购买数量需在1到9之间")
        if (json.optString("coupon_code").isNotBlank()) throw Fail(400, "优惠码无效或已过期")
        return Triple(product, sku, quantity)
    }

    private fun amountOf(json: JSONObject): BigDecimal = line(json).let { (_, sku, quantity) ->
        BigDecimal(sku.getString("price_amount")).multiply(BigDecimal(quantity))
    }

    private fun preview(email: String, json: JSONObject): Reply {
        accountOf(email)
        val amount = money(amountOf(json))
        return ok(JSONObject().put("pricing", JSONObject().put("subtotal_amount", amount).put("discount_amount", "0.00")
            .put("payable_amount", amount).put("currency", "CNY")))
    }

    private fun fee(channel: JSONObject, amount: BigDecimal): BigDecimal =
        amount.multiply(BigDecimal(channel.getString("fee_rate"))).add(BigDecimal(channel.getString("fixed_fee")))

    private fun channelList(email: String, json: JSONObject): Reply {
        val amount = when {
            (json.optJSONArray("items")?.length() ?: 0) > 0 -> amountOf(json)
            json.optString("order_no").isNotBlank() -> ownOrder(email, json.optString("order_no")).amount
            else -> BigDecimal(json.optString("amount").ifBlank { "0" })
        }
        return ok(JSONObject().put("channels", JSONArray(channels.map { channel ->
            val fee = fee(channel, amount)
            JSONObject(channel.toString()).put("enabled", true).put("fee_amount", money(fee)).put("base_amount", money(amount))
                .put("payable_amount", money(amount.add(fee))).put("currency", "CNY")
        })))
    }

    private fun createOrder(email: String, json: JSONObject): Order {
        accountOf(email)
        val (product, sku, quantity) = line(json)
        channels.firstOrNull { it.getLong("id") == json.optLong("channel_id") }
            ?: if (json.optBoolean("use_balance")) throw Fail(400, "账户余额不足") else throw Fail(400, "支付方式不可用")
        val order = Order("RC${++sequence}", email, product, sku, quantity,
            BigDecimal(sku.getString("price_amount")).multiply(BigDecimal(quantity)), json.optString("affiliate_code"))
        orders[order.no] = order
        return order
    }

    private fun ownOrder(email: String, orderNo: String): Order =
        orders[orderNo]?.takeIf { it.email == email } ?: throw Fail(404, "订单不存在")

    private fun deadline(order: Order): Instant = order.createdAt.plus(Duration.ofMinutes(30))

    // A paid order's plan: duration and traffic of its SKU times its quantity, counted from payment.
    private fun planExpiry(order: Order): Instant? =
        order.paidAt?.plus(Duration.ofDays(order.sku.getLong("duration_days") * order.quantity))

    private fun trafficBytes(order: Order) = order.sku.getLong("traffic_gb") * order.quantity * 1024L * 1024L * 1024L

    private fun orderJson(order: Order, detail: Boolean = false): JSONObject {
        val json = JSONObject().put("order_no", order.no).put("status", order.status)
            .put("title", order.product.getString("title")).put("total_amount", money(order.amount)).put("currency", "CNY")
            .put("created_at", order.createdAt.toString()).put("payment_expires_at", deadline(order).toString())
            .put("paid_at", order.paidAt?.toString() ?: JSONObject.NULL)
        planExpiry(order)?.let { expiry ->
            json.put("vip_expire_at", expiry.toString()).put("total_traffic_bytes", trafficBytes(order)).put("used_traffic_bytes", 0)
                .put("remaining_traffic_bytes", trafficBytes(order))
                .put("subscription_status", if (expiry.isAfter(Instant.now())) "active" else "expired")
        }
        if (detail) {
            json.put("items", JSONArray().put(JSONObject().put("title", order.product.getString("title"))
                .put("sku_name", order.sku.getString("title")).put("quantity", order.quantity)
                .put("unit_price", order.sku.getString("price_amount")).put("total_price", money(order.amount))))
        }
        return json
    }

    private fun payment(order: Order, json: JSONObject): JSONObject {
        if (order.status != "pending") throw Fail(400, "订单当前状态不能支付")
        if (Instant.now().isAfter(deadline(order))) throw Fail(400, "订单已超过支付时间，请重新下单")
        val channel = channels.firstOrNull { it.getLong("id") == json.optLong("channel_id") }
            ?: if (json.optBoolean("use_balance")) throw Fail(400, "账户余额不足") else throw Fail(400, "支付方式不可用")
        val fee = fee(channel, order.amount)
        val payUrl = if (channel.getString("interaction_mode") == "manual_review") "$url/manual-pay/order/${order.no}" else "$url/pay/${order.no}"
        return JSONObject().put("order", orderJson(order)).put("order_paid", false).put("payment", JSONObject()
            .put("id", ++sequence).put("order_no", order.no).put("provider_type", channel.getString("provider_type"))
            .put("channel_type", channel.getString("channel_type")).put("interaction_mode", channel.getString("interaction_mode"))
            .put("channel_name", channel.getString("name")).put("pay_url", payUrl).put("amount", money(order.amount.add(fee)))
            .put("base_amount", money(order.amount)).put("fee_amount", money(fee)).put("currency", "CNY")
            .put("expires_at", deadline(order).toString()))
    }

    private fun cancel(order: Order): Reply {
        if (order.status != "pending") throw Fail(400, "订单当前状态不能取消")
        order.status = "cancelled"
        return ok(message = "订单已取消")
    }

    private fun reviewJson(order: Order): JSONObject {
        val (status, text) = when {
            order.status == "paid" -> "approved" to "已通过审核"
            order.status != "pending" -> "closed" to "订单已关闭"
            order.payerEmail.isNotEmpty() -> "reviewing" to "人工审核中"
            else -> "awaiting_proof" to "等待上传付款凭证"
        }
        return JSONObject().put("status", status).put("status_text", text).put("payer_email", order.payerEmail)
            .put("reject_reason", "").put("qr_url", "$url/manual-pay/api/order/${order.no}/qr").put("review_eta_minutes", 30)
            .put("remaining_seconds", Duration.between(Instant.now(), deadline(order)).seconds.coerceAtLeast(0L))
    }

    private fun placeholderQr(): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { graphics.fillRect(8, 8, 48, 48) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun submitProof(order: Order, contentType: String, body: ByteArray): Reply {
        val boundary = contentType.substringAfter("boundary=", "").trim()
        if (boundary.isEmpty()) throw Fail(400, "请求格式错误")
        val parts = String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]+)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
        val email = String(parts["payer_email"] ?: ByteArray(0), Charsets.UTF_8).trim()
        if (email.isEmpty()) throw Fail(400, "请填写付款邮箱")
        if ((parts["proof"]?.size ?: 0) == 0) throw Fail(400, "请上传付款截图")
        if (order.status != "pending") throw Fail(400, "订单当前状态不能提交凭证")
        order.payerEmail = email
        return ok(reviewJson(order), "付款凭证已提交")
    }

    // With order_no, that order only; without, the account's latest paid order still running.
    private fun plan(email: String, orderNo: String, withLink: Boolean): Reply {
        val order = orders.values.filter { it.email == email && (orderNo.isEmpty() || it.no == orderNo) }
            .lastOrNull { planExpiry(it)?.isAfter(Instant.now()) == true }
            ?: return Reply(200, JSONObject().put("success", false).put("message", "暂无有效套餐").put("data", JSONObject().put("active", false)).toString().toByteArray())
        val name = "${order.product.getString("title")} ${order.sku.getString("title")}"
        val data = JSONObject().put("active", true).put("order_no", order.no).put("package_name", name)
            .put("vip_expire_at", planExpiry(order).toString())
        if (withLink) {
            val uuid = UUID.nameUUIDFromBytes(order.no.toByteArray())
            data.put("vless_link", "vless://$uuid@vpn.store.example:443?encryption=none&security=tls&sni=vpn.store.example&type=tcp#" +
                URLEncoder.encode(name, "UTF-8"))
        } else {
            data.put("traffic_gb", order.sku.getLong("traffic_gb") * order.quantity).put("total_traffic_bytes", trafficBytes(order))
                .put("used_traffic_bytes", 0).put("remaining_traffic_bytes", trafficBytes(order))
                .put("traffic_usage_available", true).put("traffic_sync_state", "ready")
        }
        return ok(data)
    }

    // 10% of each paid order that carried the account's affiliate code.
    private fun commissions(email: String): List<JSONObject> {
        val code = accountOf(email).affiliateCode
        return orders.values.filter { code.isNotEmpty() && it.affiliateCode == code && it.paidAt != null }.map {
            JSONObject().put("id", it.no.removePrefix("RC").toLong()).put("commission_type", "order")
                .put("commission_amount", money(it.amount.multiply(BigDecimal("0.10")))).put("status", "available")
                .put("created_at", it.paidAt.toString())
        }
    }

    private fun withdrawn(email: String) = accountOf(email).withdraws.fold(BigDecimal.ZERO) { sum, it -> sum.add(BigDecimal(it.getString("amount"))) }

    private fun available(email: String) =
        commissions(email).fold(BigDecimal.ZERO) { sum, it -> sum.add(BigDecimal(it.getString("commission_amount"))) }.subtract(withdrawn(email))

    private fun dashboard(email: String): JSONObject {
        val account = accountOf(email)
        return JSONObject().put("opened", account.affiliateCode.isNotEmpty()).put("affiliate_code", account.affiliateCode)
            .put("promotion_path", if (account.affiliateCode.isEmpty()) "" else "/download/?code=${account.affiliateCode}")
            .put("click_count", 0).put("valid_order_count", commissions(email).size).put("conversion_rate", "0.00")
            .put("pending_commission", "0.00").put("available_commission", money(available(email)))
            .put("withdrawn_commission", money(withdrawn(email)))
    }

    private fun openAffiliate(email: String): Reply {
        val account = accountOf(email)
        if (account.affiliateCode.isEmpty()) account.affiliateCode = "RC${account.id}"
        return ok(dashboard(email), "推广返利已开通")
    }

    private fun withdraw(email: String, json: JSONObject): Reply {
        val account = accountOf(email)
        if (account.affiliateCode.isEmpty()) throw Fail(400, "请先开通推广返利")
        val amount = json.optString("amount").toBigDecimalOrNull() ?: throw Fail(400, "提现金额格式不正确")
        if (json.optString("channel").isBlank() || json.optString("account").isBlank()) throw Fail(400, "请填写收款方式和账号")
        if (amount.signum() <= 0 || amount > available(email)) throw Fail(400, "可提现佣金不足，当前可提现 ${money(available(email))}")
        account.withdraws += JSONObject().put("id", account.withdraws.size + 1).put("amount", money(amount))
            .put("channel", json.optString("channel")).put("account", json.optString("account")).put("status", "pending")
            .put("reject_reason", "").put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
        return ok(message = "提现申请已提交")
    }

    private fun support() = JSONObject().put("config", JSONObject()
        .put("brand", JSONObject().put("site_name", "示例服务"))
        .put("contact", JSONObject().put("email", "support@store.example").put("telegram", "https://telegram.example/store_support")
            .put("support_url", "https://store.example/support")))

    // What /download/release.json answers; a test may publish another release.
    @Volatile var release: JSONObject = JSONObject().put("version_name", "1.15.3").put("version_code", 1).put("force_update", false)
        .put("download_url", "https://api.starbridge.example/download/starbridge.apk").put("release_notes", JSONArray().put("稳定性改进"))

    companion object {
        fun start(port: Int = 0): StoreStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val standIn = StoreStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            return standIn
        }
    }
}
