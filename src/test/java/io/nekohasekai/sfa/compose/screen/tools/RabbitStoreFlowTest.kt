/*
 * Robolectric test that walks the store tab of MainActivity, with StoreRule supplying the store
 * behind RabbitConnectApi. Proof images reach the app through a content provider registered under
 * "proofs", which reports a MIME type by file name. pickProof answers the image picker's activity
 * request with a content URI whose bytes are registered on the shadow resolver. Screens are
 * checked by polling with waitFor and settleUntil, and orders are read back through the API. One
 * controller is built per test and destroyed afterwards.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.uiNodes
import io.nekohasekai.sfa.waitFor
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

// The store tab walked as a user: product, checkout, payment page, proof, another channel, cancel.
@RunWith(RobolectricTestRunner::class)
class RabbitStoreFlowTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context = RuntimeEnvironment.getApplication()


    // Serves the picked proof images by name: .png is a PNG, anything else has no known type.
    private class ProofProvider : ContentProvider() {
        override fun onCreate() = true
        // So proof.gif and large.png get their type from the name: null for the first, image/png
        // for the second; the other operations below are no-ops.
        override fun getType(uri: Uri) = if (uri.path.orEmpty().endsWith(".png")) "image/png" else null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun logIn() = storeRule.signUp(context)

    /**
     * Built here, but created only in openCheckout, after the test has set up the login state.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    // Destroyed, so that no coroutine of the screens runs on into the next test.
    @After
    fun close() {
        controller.pause().stop().destroy()
        // The extra settle lets the callbacks posted by the teardown run before the next test.
        settle(300)
    }

    private fun openCheckout(sku: String): Activity {
        val activity = controller.setup().get()
        settle()
        tap("商店")
        tap("月付套餐")
        tap(sku)
        tap("确认购买")
        return activity
    }

    // The quantity row as shown: a control that can be tapped is in brackets.
    private fun quantityShown() = uiNodes().dropWhile { it.text != "购买数量" }.drop(1).takeWhile { it.text != "优惠码" }
        .joinToString(" ") { if (it.click != null) "[${it.text}]" else it.text }

    private fun pickProof(activity: Activity, name: String, bytes: ByteArray) {
        tap("选择付款截图")
        // Takes the picker request that the tap just started, so the result can be delivered to
        // it.
        val request = shadowOf(activity).nextStartedActivityForResult
        val uri = Uri.parse("content://proofs/$name")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        // Answers the request with RESULT_OK and the proof's URI as the data, as a picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    @Test
    fun buyPayWithProofChangeChannelAndCancel() {
        logIn()
        // Registered before the checkout opens, so every later pickProof URI resolves.
        ShadowContentResolver.registerProviderInternal("proofs", ProofProvider())
        val activity = openCheckout("30天 / 300GB")
        // The Alipay fee is 2%: ￥0.60 on ￥30.00, and ￥1.20 on ￥60.00 after the quantity goes to 2.
        waitFor("月付套餐", "30天 / 300GB", "￥30.00", "人工转账审核 手续费 ￥0.00 · 实付 ￥30.00", "支付宝 手续费 ￥0.60 · 实付 ￥30.60")
        tap("增加")
        waitFor("￥60.00", "支付宝 手续费 ￥1.20 · 实付 ￥61.20")
        tap("提交订单")
        waitFor("复制订单号")
        // single() also asserts that exactly one order exists.
        val orderNo = runBlocking { RabbitConnectApi.fetchOrders(context) }.single().orderNo
        waitFor("待支付", orderNo, "人工转账审核", "￥60.00", "收款二维码", "等待上传付款凭证")

        // A second submit of the same plan resumes the pending order.
        tap("返回")
        tap("提交订单")
        waitFor(orderNo)
        // Resubmitting must not create a second order.
        assertEquals(1, runBlocking { RabbitConnectApi.fetchOrders(context) }.size)

        type("邮箱", "payer@mail.example")
        // A .gif has no image type from the provider and is refused for its format.
        pickProof(activity, "proof.gif", byteArrayOf(1))
        tap("提交付款凭证")
        waitFor("付款截图仅支持 JPG、PNG 或 WebP 格式")
        // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte over the 5 MB limit.
        pickProof(activity, "large.png", ByteArray(5 * 1024 * 1024 + 1))
        tap("提交付款凭证")
        waitFor("付款截图不能超过5MB")
        pickProof(activity, "proof.png", byteArrayOf(1, 2, 3))
        tap("提交付款凭证")
        waitFor("正在人工审核，预计30分钟内完成审核", "人工审核中")

        tap("继续付款")
        tap("支付宝")
        tap("继续付款")
        // Switching to Alipay keeps the same order but shows the total with its fee, ￥61.20.
        waitFor(orderNo, "支付宝", "￥61.20", "收款二维码")

        tap("取消订单")
        tap("确认取消")
        waitFor("套餐商城")
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertEquals("已取消", runBlocking { RabbitConnectApi.fetchOrderDetail(context, orderNo) }.statusText)
    }

    @Test
    fun checkoutChecks() {
        // With the token cleared, the checkout asks the user to log in first.
        RabbitConnectApi.clearToken(context)
        openCheckout("30天 / 100GB")
        waitFor("请先回到首页登录账号")

        logIn()
        repeat(8) { tap("增加") }
        // Eight taps from 1 reach 9, and at 9 the increase control is no longer clickable, so 9 is
        // the cap.
        settleUntil { quantityShown() == "[减少] 9 增加" }
        assertEquals("[减少] 9 增加", quantityShown())
        // 9 × ￥15.00 = ￥135.00; one decrease gives 8 × ￥15.00 = ￥120.00.
        waitFor("￥135.00")
        tap("减少")
        waitFor("￥120.00")
        type("输入优惠码", "X".repeat(70))
        // Input of 70 characters is cut to 64.
        assertEquals(64, uiNodes().first { it.text == "输入优惠码" }.value!!.length)
        tap("应用优惠码")
        waitFor("优惠码无效或已过期")
        // After the invalid coupon the submit button has no click action.
        assertNull(uiNodes().first { it.text == "提交订单" }.click)
    }
}
