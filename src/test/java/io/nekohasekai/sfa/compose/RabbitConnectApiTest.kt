/*
 * Exercises RabbitConnectApi, and the screen functions that call it, against the store that
 * StoreRule starts for each test. Coverage runs from sign-up and login through products, orders,
 * payment proof and cancellation to plans, affiliate withdrawals and support info. Most tests sign
 * up a fresh random email first, so the API keeps that account's session in the Robolectric
 * application context. Results are checked through returned values, through messages written into
 * Compose state objects, or through the message of a thrown exception.
 */
package io.nekohasekai.sfa.compose

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.compose.screen.dashboard.rabbitLogin
import io.nekohasekai.sfa.compose.screen.dashboard.rabbitRegister
import io.nekohasekai.sfa.compose.screen.settings.activateAffiliate
import io.nekohasekai.sfa.compose.screen.settings.submitAffiliateWithdraw
import io.nekohasekai.sfa.compose.screen.tools.cancelRabbitOrder
import io.nekohasekai.sfa.compose.screen.tools.createRabbitPayment
import io.nekohasekai.sfa.compose.screen.tools.submitRabbitPaymentProof
import java.io.ByteArrayInputStream
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class RabbitConnectApiTest {
    @get:Rule val storeRule = StoreRule()
    /**
     * A getter, because the rule sets its lateinit store in before(), which runs after this class
     * is constructed.
     */
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()


    /**
     * Answers a content URI with an image type and no rows, so a proof URI resolves; the bytes
     * come from the stream registered on the shadow resolver.
     */
    private class ProofProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A new String state on each call, for screen functions to read inputs from and write messages
     * into.
     */
    private fun state(value: String = "") = mutableStateOf(value)

    /**
     * Eight characters of a random UUID, so each test's account is new to its store.
     */
    private fun newEmail() = "u${UUID.randomUUID().toString().take(8)}@mail.example"

    // Registers through the API with the code the stand-in logged; leaves the account logged in.
    private fun signUp() = storeRule.signUp(context, newEmail())

    /**
     * Returns null when block succeeds and the exception's message otherwise, so assertEquals
     * compares the expected error text against it.
     */
    private suspend fun failure(block: suspend () -> Any?): String? =
        try { block(); null } catch (e: Exception) { e.message }

    @Test
    fun registerWithEmailedCode() = runBlocking {
        val email = newEmail()
        assertEquals("验证码已发送至 $email", RabbitConnectApi.sendRegisterVerifyCode(email))
        val message = state()
        // lastCode reads back the code the store logged when sendRegisterVerifyCode ran.
        rabbitRegister(context, state(email), state("secret1"), state(store.lastCode(email)!!), message, mutableStateOf(true))
        assertEquals("注册成功，已自动登录", message.value)
        // Registration leaves the session stored: the email and a non-blank web token read back
        // from the context.
        assertEquals(email, RabbitConnectApi.getEmail(context))
        assertTrue(RabbitConnectApi.getWebToken(context).isNotBlank())
    }

    @Test
    fun logIn() = runBlocking {
        val email = signUp()
        RabbitConnectApi.clearToken(context)
        val message = state()
        val loading = mutableStateOf(true)
        // The spaces around the email still match the account, and loading must end as false.
        rabbitLogin(context, state(" $email "), state("secret1"), message, loading)
        assertEquals("登录成功", message.value)
        assertFalse(loading.value)
        assertEquals(email, RabbitConnectApi.getEmail(context))
    }

    @Test
    fun signInRules() = runBlocking {
        val email = signUp()
        val message = state()
        // A wrong password yields the same message that the reset test expects for the old
        // password.
        rabbitLogin(context, state(email), state("wrong"), message, mutableStateOf(true))
        assertEquals("账号或密码错误", message.value)
    }

    @Test
    fun resetPasswordWithEmailedCode() = runBlocking {
        val email = signUp()
        assertEquals("验证码已发送至 $email", RabbitConnectApi.sendResetCode(email))
        assertEquals("密码已重置，请使用新密码登录", RabbitConnectApi.resetPassword(email, store.lastCode(email)!!, "secret2"))
        // After the reset the old password is rejected and the new one returns the account.
        assertEquals("账号或密码错误", failure { RabbitConnectApi.login(context, email, "secret1") })
        assertEquals(email, RabbitConnectApi.login(context, email, "secret2").email)
    }

    @Test
    fun changePassword() = runBlocking {
        val email = signUp()
        assertEquals("密码已修改", RabbitConnectApi.changePassword(context, "secret1", "secret3"))
        assertEquals(email, RabbitConnectApi.login(context, email, "secret3").email)
        RabbitConnectApi.clearToken(context)
        // With the token cleared, the call throws instead of changing the password.
        assertEquals("请先登录账号", failure { RabbitConnectApi.changePassword(context, "secret3", "secret4") })
    }

    @Test
    fun productsAndDetail() = runBlocking {
        val products = RabbitConnectApi.fetchStoreProducts()
        // The catalogue's draft row has no slug and is skipped.
        assertEquals(listOf("体验套餐", "月付套餐"), products.map { it.title })
        assertEquals(listOf("30天 / 100GB · 15.00 CNY", "30天 / 300GB · 30.00 CNY"), products[1].specifications)
        val detail = RabbitConnectApi.fetchProductDetail("monthly")
        // The detail of monthly is product 2 with SKUs 21 and 22, the ids the order and plan tests
        // use.
        assertEquals(2L, detail.productId)
        assertEquals(listOf(21L, 22L), detail.skus.map { it.id })
        assertEquals(-1, detail.skus[0].stock)
    }

    @Test
    fun previewAndCreateOrder() = runBlocking {
        signUp()
        // Two of SKU 22, priced 30.00 in the catalogue above, give a subtotal of 2 × 30.00 =
        // 60.00.
        val preview = RabbitConnectApi.previewOrder(
            context = context, productId = 2, adminPriceId = 22, quantity = 2, fulfillmentType = "auto", couponCode = "",
        )
        assertEquals("60.00", preview.subtotalAmount)
        val channels = RabbitConnectApi.fetchPaymentChannels(
            context = context, amount = preview.payableAmount, productId = 2, skuId = 22, quantity = 2, fulfillmentType = "auto",
        )
        // One channel charges the subtotal and the other charges 1.20 more; the order is paid
        // through the second.
        assertEquals(listOf("60.00", "61.20"), channels.map { it.payableAmount })
        val orderNo = RabbitConnectApi.createOrderAndPay(context, 2, 22, 2, "auto", "", channels[1].id).orderNo
        val order = RabbitConnectApi.fetchOrders(context).single()
        // The order's total stays 60.00 even though the chosen channel charges 61.20.
        assertEquals(listOf(orderNo, "待支付", "60.00"), listOf(order.orderNo, order.statusText, order.totalAmount))
        // Payment is due 30 minutes after creation, that is 30 × 60 × 1000 = 1,800,000 ms later.
        assertEquals(order.createdAtEpochMs + 30 * 60 * 1000L, order.paymentExpiresAtEpochMs)
        val item = RabbitConnectApi.fetchOrderDetail(context, orderNo).items.single()
        assertEquals(listOf("30天 / 300GB", "2"), listOf(item.specification, item.quantity.toString()))
    }

    @Test
    fun orderRules() = runBlocking {
        signUp()
        // Zero product and SKU ids are rejected while channel 1 is valid; with ids 1 and 11 valid,
        // channel 0 is rejected.
        assertEquals("套餐商品信息不完整，请刷新后重试", failure { RabbitConnectApi.createOrderAndPay(context, 0, 0, 1, "", null, 1) })
        assertEquals("请选择支付方式", failure { RabbitConnectApi.createOrderAndPay(context, 1, 11, 1, "auto", null, 0) })
    }

    @Test
    fun payExistingOrderAndUploadProof() = runBlocking {
        signUp()
        val orderNo = RabbitConnectApi.createOrderAndPay(context, 1, 11, 1, "auto", null, 1).orderNo
        val result = mutableStateOf<RabbitPaymentResult?>(null)
        // Paying the existing order through channel 1 yields 1.00 for one of SKU 11, not yet paid,
        // with a payUrl that the manual-review calls read.
        createRabbitPayment(context, orderNo, 1, result, state(), mutableStateOf(true))
        val payment = result.value!!
        assertEquals(listOf(orderNo, "1.00", "false"), listOf(payment.orderNo, payment.amount, payment.orderPaid.toString()))
        assertEquals("等待上传付款凭证", RabbitConnectApi.fetchManualReviewStatus(payment.payUrl).statusText)
        assertTrue(RabbitConnectApi.fetchManualReviewQrBytes(payment.payUrl).isNotEmpty())

        val uri = Uri.parse("content://proofs/1.png")
        // The provider under the proofs authority and the registered stream let the function read
        // the three proof bytes.
        ShadowContentResolver.registerProviderInternal("proofs", ProofProvider())
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val review = mutableStateOf<RabbitManualReviewStatus?>(null)
        val statusMessage = state()
        // A payer email that is not an address is rejected, and the review state is left for the
        // next call.
        submitRabbitPaymentProof(context, payment, uri, state("bad"), review, mutableStateOf(uri), statusMessage, mutableIntStateOf(0), mutableStateOf(true))
        assertEquals("请输入有效邮箱", statusMessage.value)
        submitRabbitPaymentProof(context, payment, uri, state(" Payer@Mail.example "), review, mutableStateOf(uri), statusMessage, mutableIntStateOf(0), mutableStateOf(true))
        assertEquals("正在人工审核，预计30分钟内完成审核", statusMessage.value)
        // The padded, upper-case email is stored trimmed and lower-cased, and the order's status
        // becomes pending.
        assertEquals(listOf("人工审核中", "payer@mail.example"), listOf(review.value!!.statusText, review.value!!.payerEmail))
        assertEquals("pending", RabbitConnectApi.fetchOrders(context).single().status)
    }

    @Test
    fun cancelOrder() = runBlocking {
        signUp()
        val orderNo = RabbitConnectApi.createOrderAndPay(context, 1, 11, 1, "auto", null, 1).orderNo
        var finished = false
        // The finish callback runs once the cancel succeeds, and the detail's status text changes.
        cancelRabbitOrder(context, orderNo, { finished = true }, state(), mutableStateOf(true))
        assertTrue(finished)
        assertEquals("已取消", RabbitConnectApi.fetchOrderDetail(context, orderNo).statusText)
    }

    @Test
    fun onlyAPaidOrderUnlocksPlanAndConfig() = runBlocking {
        // Logged out, fetchPlan returns a message instead of throwing.
        assertEquals("未登录", RabbitConnectApi.fetchPlan(context).message)
        signUp()
        // A new account has no active plan and no order selected for the app config.
        assertEquals(listOf("false", "暂无有效套餐"), RabbitConnectApi.fetchPlan(context).let { listOf(it.active.toString(), it.message) })
        assertEquals("尚未选择可用套餐，请刷新套餐后重试", failure { RabbitConnectApi.fetchSelectedOrderAppConfig(context) })
        val payment = RabbitConnectApi.createOrderAndPay(context, 2, 21, 1, "auto", "", 1)
        // Creating the order alone does not activate the plan; markPaid on the store does.
        assertFalse(RabbitConnectApi.fetchPlan(context).active)
        store.markPaid(payment.orderNo)
        val plan = RabbitConnectApi.fetchPlan(context)
        assertTrue(plan.active)
        assertEquals(listOf(payment.orderNo, "ready"), listOf(plan.orderNo, plan.trafficSyncState))
        // The 100GB SKU 21 gives 100 shl 30 = 100 × 1,073,741,824 = 107,374,182,400 bytes.
        assertEquals(100L shl 30, plan.remainingTrafficBytes)
        // Once paid, the order is the selected one, so fetchSelectedOrderAppConfig, which failed
        // above, now returns its config.
        assertEquals(payment.orderNo, RabbitConnectApi.getSelectedOrderNo(context))
        assertEquals(listOf(payment.orderNo), RabbitConnectApi.fetchUsableOrders(context).map { it.orderNo })
        val config = RabbitConnectApi.fetchSelectedOrderAppConfig(context)
        assertEquals("月付套餐 30天 / 100GB", config.packageName)
        // The config is JSON whose first outbound has type vless.
        assertEquals("vless", JSONObject(config.config).getJSONArray("outbounds").getJSONObject(0).getString("type"))
    }

    @Test
    fun affiliateOpenAndWithdraw() = runBlocking {
        signUp()
        val message = mutableStateOf<String?>(null)
        val success = mutableStateOf(false)
        // Submits the given amount with fixed second and third inputs, writing into the shared
        // message and success states.
        suspend fun withdraw(amount: String) =
            submitAffiliateWithdraw(context, state(amount), state("支付宝"), state("a@mail.example"), message, success, mutableIntStateOf(0), mutableStateOf(true))
        withdraw("5")
        // Before activateAffiliate runs, the withdrawal is refused.
        assertEquals("请先开通推广返利", message.value)
        val dashboard = mutableStateOf<RabbitAffiliateDashboard?>(null)
        activateAffiliate(context, dashboard, message, success, mutableIntStateOf(0), mutableStateOf(true))
        assertEquals("推广返利开通成功", message.value)
        assertTrue(dashboard.value!!.opened)
        // The promotion URL ends in a download path that carries the affiliate code.
        assertTrue(dashboard.value!!.promotionUrl.endsWith("/download/?code=${dashboard.value!!.affiliateCode}"))
        withdraw("5")
        // After activation it is refused again, because the withdrawable balance is 0.00.
        assertEquals("可提现佣金不足，当前可提现 0.00", message.value)
        // The refused requests leave no withdrawal record.
        assertTrue(RabbitConnectApi.fetchAffiliateWithdraws(context, 1, 20).isEmpty())
    }

    @Test
    fun supportInfo() = runBlocking {
        // Compared with equals, so every field must match, including the empty fourth one.
        assertEquals(
            RabbitSupportInfo("示例服务", "support@store.example", "https://telegram.example/store_support", "", "https://store.example/support"),
            RabbitConnectApi.fetchSupportInfo(),
        )
    }
}
