package io.nekohasekai.sfa

import android.app.Activity
import android.content.Context
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import store.StoreStandIn

/** The store stand-in for each test, with the setting rabbit.store.url pointed at it while the test runs. */
class StoreRule : ExternalResource() {
    lateinit var store: StoreStandIn
        private set

    override fun before() {
        store = StoreStandIn.start()
        System.setProperty("rabbit.store.url", store.url)
    }

    override fun after() {
        System.clearProperty("rabbit.store.url")
        store.stop()
    }

    /** Registers through the API with the code the stand-in logged; the account stays logged in. */
    fun signUp(context: Context, email: String = "u${UUID.randomUUID().toString().take(8)}@mail.example", password: String = "secret1") =
        email.also {
            runBlocking {
                RabbitConnectApi.sendRegisterVerifyCode(email)
                RabbitConnectApi.register(context, email, password, store.lastCode(email)!!)
            }
        }

    /** On 首页 with the plan bought: picks it, taps 连接, gives the VPN permission and starts the service with [config] as its profile. */
    fun connect(activity: Activity, config: String? = null) {
        tap("可用套餐")
        tap("使用此套餐")
        tap("连接")
        settleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val permission = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null)
        val app = shadowOf(activity.application)
        settleUntil { app.peekNextStartedService() != null }
        config?.let { File(runBlocking { ProfileManager.get(Settings.selectedProfile) }!!.typed.path).writeText(it) }
        Robolectric.buildService(RabbitConnectService::class.java, app.nextStartedService).create().startCommand(0, 1)
        waitFor("已连接")
    }
}
