package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.waitFor
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()
    private val email = "u${UUID.randomUUID().toString().take(8)}@mail.example"


    // An account made through the API; it stays logged in unless loggedIn is false.
    private fun signUp(loggedIn: Boolean) {
        storeRule.signUp(context, email)
        if (!loggedIn) RabbitConnectApi.clearToken(context)
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    // Destroyed and settled, so that no coroutine of the screen (the code countdown) runs on into the
    // next test, where Compose's main dispatcher would wait for it forever.
    @After
    fun close() {
        activity.pause().stop().destroy()
        settle(300)
    }

    private fun launch() {
        activity.setup()
        settle()
    }

    @Test
    fun registerWithEmailedCode() {
        launch()
        type("邮箱", email)
        tap("发送验证码")
        waitFor("验证码已发送至 $email")
        type("邮箱验证码", store.lastCode(email)!!)
        type("密码", "secret1")
        tap("注册新账号")
        waitFor("暂无有效套餐")
        assertEquals(email, RabbitConnectApi.getEmail(context))
    }

    @Test
    fun logInAfterWrongPassword() {
        signUp(loggedIn = false)
        launch()
        type("邮箱", email)
        type("密码", "wrong")
        tap("登录")
        waitFor("账号或密码错误")
        type("密码", "secret1")
        tap("登录")
        waitFor("购买套餐")
        assertTrue(RabbitConnectApi.getToken(context).isNotBlank())
    }

    // The reset page takes the typed email and wants the mailed code first.
    @Test
    fun resetPasswordWithEmailedCode() {
        signUp(loggedIn = false)
        launch()
        type("邮箱", email)
        tap("忘记密码")
        tap("重置密码")
        waitFor("请输入6位验证码")
        tap("发送验证码")
        waitFor("验证码已发送至 $email")
        type("邮箱验证码", store.lastCode(email)!!)
        type("新密码", "secret2")
        type("再次输入新密码", "secret2")
        tap("重置密码")
        waitFor("密码已重置，请使用新密码登录")
        runBlocking { RabbitConnectApi.login(context, email, "secret2") }
    }

    // Logged in with a paid plan and connected through 连接; [config], when given, is written over the
    // saved profile before the service starts.
    private fun connect(config: String? = null) {
        signUp(loggedIn = true)
        launch()
        waitFor("暂无有效套餐")
        store.markPaid(runBlocking { RabbitConnectApi.createOrderAndPay(context, 2, 21, 1, "auto", null, 1).orderNo })
        tap("刷新套餐")
        waitFor("月付套餐 30天 / 100GB")
        storeRule.connect(activity.get(), config)
    }

    // The refusal without an active plan is RabbitConnectRunnerTest's.
    @Test
    fun connectRunsChosenPlan() {
        connect()
        assertEquals(listOf("Rabbit Connect"), runBlocking { ProfileManager.list() }.map { it.name })
        tap("断开")
        waitFor("未连接")
    }

    // A request through the config's mixed inbound shows in the traffic and connection cards; the clash
    // mode picked and the system proxy switched reach the core.
    @Test
    fun cardsFollowTheRunningCore() {
        val port = ServerSocket(0).use { it.localPort }
        connect(
            """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$port,"set_system_proxy":true}],
            "route":{"rules":[{"clash_mode":"Rule","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
        )
        val request = "GET /download/release.json HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n"
        Socket("127.0.0.1", port).use { socket ->
            socket.getOutputStream().write("CONNECT 127.0.0.1:${URI(store.url).port} HTTP/1.1\r\n\r\n$request".toByteArray())
            waitFor("总计 ${request.length} B")
            waitFor("入站 1")
            tap("Global")
            waitFor("\"Global\" (selected)")
            assertEquals("Global", RabbitConnectService.boxService!!.clashMode)
            tap("系统代理")
            assertFalse(RabbitConnectService.boxService!!.systemProxyStatus.enabled)
        }
        tap("断开")
        waitFor("未连接")
    }

    // The card settings are kept in Settings: a card switched off is hidden, reset restores the order.
    @Test
    fun cardSettingsHideAndResetOrder() {
        Settings.dashboardCardOrder = CardGroup.values().reversed().map { it.name }
        signUp(loggedIn = true)
        launch()
        waitFor("连接数")
        assertTrue(screenText().indexOf("连接数") < screenText().indexOf("下载"))
        tap("卡片设置")
        tap("上传")
        tap("重置")
        tap("Close sheet")
        settleUntil { !screenText().contains("重置") }
        assertFalse(screenText().contains("上传"))
        assertTrue(screenText().indexOf("下载") < screenText().indexOf("连接数"))
        assertEquals(setOf("UploadTraffic"), Settings.dashboardDisabledCards)
    }

    // A selector of two outbounds lists on the card and the groups screen; selecting the other reaches the
    // core; a URL test gives a delay to the member whose server listens, none to the closed one.
    @Test
    fun groupsFollowTheRunningCore() {
        ServerSocket(0).use { open ->
            val closed = ServerSocket(0).use { it.localPort }
            connect(
                """{"outbounds":[{"type":"selector","tag":"proxy","outbounds":["near","far"]},
                {"type":"socks","tag":"near","server":"127.0.0.1","server_port":${open.localPort}},
                {"type":"socks","tag":"far","server":"127.0.0.1","server_port":$closed}]}""",
            )
            tap("展开")
            waitFor("\"near socks\" (selected)")
            tap("far socks")
            waitFor("\"far socks\" (selected)")
            assertEquals("far", RabbitConnectService.boxService!!.outboundGroups.groups.single().selected)
            tap("查看全部")
            settleUntil { !screenText().contains("查看全部") }
            assertTrue(screenText().contains("收起 proxy selector · far 2 个"))
            tap("测速")
            waitFor(" ms")
            assertTrue(Regex("\"near socks \\d+ ms\"").containsMatchIn(screenText()))
            assertTrue(screenText().contains("\"far socks\" (selected)"))
        }
        tap("返回")
        tap("断开")
        waitFor("未连接")
    }
}
