/*
 * Robolectric tests that drive the "我的" tab of MainActivity with taps and typed input, then check
 * the screen text, toasts, the clipboard, started intents and the state that RabbitConnectApi
 * reads back. Before a page opens, each test seeds the store that StoreRule provides: it signs up,
 * buys, marks orders paid or edits the release JSON. Each test builds one activity controller in a
 * field. openMine creates the activity and opens the tab, and closeActivity destroys it after the
 * test. Answers arrive asynchronously, so checks go through assertShows, which polls the screen.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.app.Application
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.uiNodes
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Fixes the emulated screen at 360 by 720 dp on xhdpi, so every test lays out the page at the same
 * size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule val storeRule = StoreRule()
    /**
     * A getter, so each use reads whatever storeRule.store holds at the moment of the call.
     */
    private val store get() = storeRule.store
    /**
     * Only built here; setup() runs in openMine, so a test can seed the store before the activity
     * exists.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    // The activity is closed so that no coroutine of a page runs on into the next test.
    @After
    fun closeActivity() {
        // The lifecycle must go through pause and stop before destroy; settle() then lets the
        // callbacks posted by the teardown run before the test ends.
        activity.pause().stop().destroy()
        settle()
    }

    /**
     * The default password is also the one that later login calls use, for example when the host
     * logs back in.
     */
    private fun signUp(email: String, password: String = "secret1") = storeRule.signUp(app, email, password)

    /**
     * runBlocking is needed because the API call suspends; only the order number is kept.
     */
    private fun buy(productId: Long, skuId: Long) = runBlocking { RabbitConnectApi.createOrderAndPay(app, productId, skuId, 1, "", null, 1).orderNo }

    private fun openMine(): MainActivity {
        // setup() creates, starts and resumes the activity; the tab tap happens only after
        // settle() so that the first screen is laid out.
        activity.setup()
        settle()
        tap("我的")
        return activity.get()
    }

    // Waits up to 10 s, since most texts come back from the stand-in.
    private fun assertShows(vararg texts: String) {
        // The limit is 50 rounds of settle(200), about 10 s; the loop returns early once every
        // text is on the screen.
        repeat(50) { if (texts.all { screenText().contains(it) }) return else settle(200) }
        // On a timeout the screen is read once more, and each text is asserted on its own, so the
        // failure names the missing text and dumps the screen.
        val screen = screenText()
        texts.forEach { assertTrue("\"$it\" not on the screen:\n$screen", screen.contains(it)) }
    }

    /**
     * Searches the view tree depth first in child order and returns the first WebView found, or
     * null if there is none.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    /**
     * The !! operators fail the test when nothing was copied.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun logOutReturnsToTheLoggedOutPage() {
        signUp("out@example.com")
        // The cookie is planted so the test can check that logging out clears it.
        CookieManager.getInstance().setCookie("https://store.example", "session=1")
        openMine()
        assertShows("out@example.com", "晨光账号 · 数据已与后台同步")
        tap("退出登录")
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        // After logging out, the token reads back as an empty string rather than null.
        assertEquals("", RabbitConnectApi.getToken(app))
        assertNull(CookieManager.getInstance().getCookie("https://store.example"))
        assertShows("未登录", "请到首页登录账号", "我的订单 请先在首页登录", "修改密码 请先在首页登录")
        // The account items are disabled until the next login; help and update stay open.
        assertFalse(uiNodes().any { it.text.startsWith("我的订单") && it.click != null })
        assertTrue(uiNodes().any { it.text == "客服与帮助" && it.click != null })
    }

    @Test
    fun ordersListShowsTheAccountsOrdersAndActsOnThem() {
        signUp("orders@example.com")
        // Product 2 / sku 21 is marked paid below, while product 1 / sku 11 stays pending, so the
        // list shows one order in each state.
        val paid = buy(2, 21)
        val pending = buy(1, 11)
        store.markPaid(paid)
        openMine()
        tap("我的订单")
        assertShows("订单号：$paid", "已支付", "订单号：$pending", "待支付")

        tap("使用此套餐")
        // Choosing the paid order's plan stores its number as the selected order.
        assertEquals(paid, RabbitConnectApi.getSelectedOrderNo(app))

        tap("订单号：$paid")
        // The detail page shows the plan of the paid order and its price times its quantity of 1.
        assertShows("订单详情", "30天 / 100GB", "15.00 × 1")
        tap("复制")
        assertEquals(paid, clipboard())

        tap("去付款")
        // "去付款" on the pending order opens its payment page, with that order number and the manual
        // transfer channel.
        assertShows("继续付款", pending, "人工转账审核")
        tap("返回")

        tap("取消订单")
        tap("确认取消")
        assertShows("订单号：$pending", "已取消")
        // Once the pending order is cancelled, no order offers payment any more.
        assertFalse(uiNodes().any { it.text == "去付款" })
    }

    @Test
    fun changePasswordChecksTheInputAndTheOldPassword() {
        signUp("pw@example.com", "secret1")
        openMine()
        tap("修改密码")
        // All three submits use the same form, and each type() replaces the text of one field: the
        // first fails on the mismatch, the second on the old password, and the third succeeds.
        type("原密码", "secret1")
        type("新密码", "next2")
        type("再次输入新密码", "other")
        tap("确认修改")
        assertShows("两次输入的新密码不一致")

        type("原密码", "wrong")
        type("再次输入新密码", "next2")
        tap("确认修改")
        assertShows("原密码错误")

        type("原密码", "secret1")
        tap("确认修改")
        assertShows("密码已修改")
        // Logging in with the new password must not throw, which shows that the change was stored.
        runBlocking { RabbitConnectApi.login(app, "pw@example.com", "next2") }
    }

    @Test
    fun affiliateJoinCopiesTheLinkAndChecksWithdrawals() {
        signUp("join@example.com")
        openMine()
        tap("邀请赚钱")
        assertShows("开通推广返利")
        tap("开通推广返利")
        assertShows("推广返利开通成功", "可提现佣金", "佣金记录", "提现记录")
        tap("复制专属下载链接")
        assertEquals(runBlocking { RabbitConnectApi.fetchAffiliateDashboard(app) }.promotionUrl, clipboard())

        type("提现金额", "abc")
        type("提现方式", "支付宝")
        type("收款账号", "join@example.com")
        tap("申请提现")
        // The text "abc" makes the amount parse throw a NumberFormatException, and its message is
        // shown verbatim.
        assertShows("For input string: \"abc\"")

        type("提现金额", "5")
        tap("申请提现")
        // The amount 5 parses, but a new account has no commission, so it is rejected.
        assertShows("可提现佣金不足，当前可提现 0.00")
    }

    @Test
    fun affiliateWithdrawsTheCommissionOfAFriendsOrder() {
        signUp("host@example.com")
        // The host opens the affiliate program first, so that a code exists to hand to the friend.
        val code = runBlocking { RabbitConnectApi.openAffiliate(app) }.affiliateCode
        // The friend's app came through the host's promotion link before signing up.
        app.getSharedPreferences("rabbit_connect", 0).edit().putString("affiliate_code", code).commit()
        signUp("friend@example.com")
        store.markPaid(buy(2, 21))
        // Logs in as the host again, since signing up the friend switched the token to the
        // friend's account.
        runBlocking { RabbitConnectApi.login(app, "host@example.com", "secret1") }

        openMine()
        tap("邀请赚钱")
        // The friend's paid order gives the host 1.50 in commission, listed as an "order" record.
        assertShows("可提现佣金", "1.50", "order  1.50")
        type("提现金额", "1")
        type("提现方式", "支付宝")
        type("收款账号", "host@example.com")
        tap("申请提现")
        assertShows("提现申请已提交", "1.00  支付宝  pending")
        // After a successful request the amount field is emptied.
        assertEquals("", uiNodes().first { it.text == "提现金额" }.value)
    }

    @Test
    fun helpShowsTheStandInsContacts() {
        val activity = openMine()
        tap("客服与帮助")
        assertShows("示例服务", "support@store.example", "Telegram", "https://telegram.example/store_support", "在线客服")
        tap("复制客服邮箱")
        assertEquals("support@store.example", clipboard())
        tap("发送邮件联系客服")
        // The email button starts an activity whose data is a mailto URI of the support address.
        assertEquals("mailto:support@store.example", shadowOf(activity).nextStartedActivity.dataString)

        tap("打开")
        assertShows("在线客服", "返回")
        // "打开" puts a WebView into the window, which is found by searching the decor view.
        val webView = webViewIn(activity.window.decorView)!!
        assertEquals("https://store.example/support", shadowOf(webView).lastLoadedUrl)
    }

    // A tap while the silent launch check runs (1.6 s after the start) returns at once: tap again.
    private fun checkForUpdate(answered: () -> Boolean) {
        // Up to 10 taps, each followed by up to 10 waits of 200 ms, about 20 s in all, before the
        // AssertionError.
        repeat(10) {
            tap("检查更新")
            repeat(10) { if (answered()) return else settle(200) }
        }
        throw AssertionError("检查更新 got no answer")
    }

    @Test
    fun checkForUpdateReportsWhatReleaseJsonSays() {
        openMine()
        assertShows("检查更新 当前版本 1.15.3")
        // With force_update set but the version unchanged, the app still reports that it is up to
        // date.
        store.release = JSONObject(store.release.toString()).put("force_update", true)
        checkForUpdate { ShadowToast.getTextOfLatestToast() == "当前已是最新版本 1.15.3" }

        // A higher version_code and version name make the check show the new-version dialog
        // instead of a toast.
        store.release = JSONObject(store.release.toString()).put("version_name", "1.16.0").put("version_code", 2).put("force_update", false)
        checkForUpdate { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("发现新版本", dialog.title)
        assertTrue(dialog.message.toString(), dialog.message.startsWith("发现新版本 1.16.0"))
    }
}
