package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.StoreStandIn

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val email = "u${UUID.randomUUID().toString().take(8)}@mail.example"

    companion object {
        private lateinit var store: StoreStandIn

        @BeforeClass @JvmStatic
        fun startStore() {
            store = StoreStandIn.start()
            System.setProperty("rabbit.store.url", store.url)
        }

        @AfterClass @JvmStatic
        fun stopStore() {
            System.clearProperty("rabbit.store.url")
            store.stop()
        }
    }

    // An account made through the API; it stays logged in unless loggedIn is false.
    private fun signUp(loggedIn: Boolean) = runBlocking {
        RabbitConnectApi.sendRegisterVerifyCode(email)
        RabbitConnectApi.register(context, email, "secret1", store.lastCode(email)!!)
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

    private fun waitFor(text: String) {
        repeat(50) { if (screenText().contains(text)) return else settle(200) }
        throw AssertionError("\"$text\" not shown:\n" + screenText())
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

    // The refusal without an active plan is RabbitConnectRunnerTest's.
    @Test
    fun connectRunsChosenPlan() {
        signUp(loggedIn = true)
        launch()
        waitFor("暂无有效套餐")
        store.markPaid(runBlocking { RabbitConnectApi.createOrderAndPay(context, 2, 21, 1, "auto", null, 1).orderNo })
        tap("刷新套餐")
        waitFor("月付套餐 30天 / 100GB")
        tap("可用套餐")
        tap("使用此套餐")
        tap("连接")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(50) { if (app.peekNextStartedService() == null) settle(200) }
        assertEquals(listOf("Rabbit Connect"), runBlocking { ProfileManager.list() }.map { it.name })
        val intent = app.nextStartedService
        Robolectric.buildService(RabbitConnectService::class.java, intent).create().startCommand(0, 1)
        waitFor("已连接")
        tap("断开")
        waitFor("未连接")
    }
}
