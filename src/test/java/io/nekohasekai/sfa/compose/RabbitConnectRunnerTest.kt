/*
 * Tests the connect path end to end under Robolectric. RabbitConnectRunner.start checks the login
 * and the plan, shows a toast, and may write and select a profile and ask for
 * RabbitConnectService. The tests then build that service by hand and record each status and alert
 * through a ServiceConnection callback. The statuses and alerts lists fill in call order and are
 * checked as exact sequences, so every state change shows up in the assertions. StoreRule supplies
 * the store, the account and paid orders, and each wait polls the main looper until a condition
 * holds.
 */
package io.nekohasekai.sfa.compose

import android.content.Context
import android.os.Looper
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RabbitConnectRunnerTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every status the callback gets is kept in order, including the Stopped a connection reports
     * when it binds. Tests compare whole lists, so one extra or missing transition fails them.
     */
    private val statuses = mutableListOf<Status>()
    private val alerts = mutableListOf<Alert>()
    private val callback = object : ServiceConnection.Callback {
        override fun onServiceStatusChanged(status: Status) {
            statuses += status
        }

        // Only the alert type is kept and the message is dropped, so tests check which alerts came
        // and in what order, not their text.
        override fun onServiceAlert(type: Alert, message: String?) {
            alerts += type
        }
    }


    /**
     * Polls up to 500 rounds. Each round drains the main looper's queued tasks, checks done, then
     * sleeps 10 ms so background threads can post more work, which gives about five seconds in
     * all. On timeout it returns silently and the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    // Connects as the dashboard does and runs the service that startService asked for.
    private fun connect(): ServiceConnection {
        val connection = ServiceConnection(callback).apply { connect() }
        // The count is taken before starting, so the wait below ends on the runner's own toast and
        // not on one shown earlier.
        val toasts = ShadowToast.shownToastCount()
        RabbitConnectRunner.start(context) { RabbitConnectService.start(context) }
        // The runner shows a toast on success and on refusal alike, so a new toast marks that it
        // has decided.
        idleUntil { ShadowToast.shownToastCount() > toasts }
        // Robolectric records startService without running it. nextStartedService is null when the
        // runner refused, so the service is built and started only when it was asked for.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let {
            Robolectric.buildService(RabbitConnectService::class.java, it).create().startCommand(0, 1)
            // statuses.last() cannot throw here, because binding the connection has already added
            // a Stopped.
            idleUntil { statuses.last() == Status.Started || statuses.last() == Status.Stopped }
        }
        return connection
    }

    private fun signUp() = storeRule.signUp(context)

    @Test
    fun connectRunsSelectedOrderConfigUntilStopped() {
        runBlocking {
            signUp()
            // Marking the order paid on the store gives the runner an active plan without going
            // through payment.
            store.markPaid(RabbitConnectApi.createOrderAndPay(context, 2, 21, 1, "auto", "", 1).orderNo)
        }
        val connection = connect()
        assertEquals("正在使用：月付套餐 30天 / 100GB", ShadowToast.getTextOfLatestToast())
        // Stopped comes from binding the connection, then Starting and Started come from the
        // service run.
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Started), statuses)
        val profile = runBlocking { ProfileManager.get(Settings.selectedProfile)!! }
        assertEquals("Rabbit Connect", profile.name)
        // The profile file holds the config fetched from the store, so its first outbound type
        // shows what was written.
        val config = JSONObject(File(profile.typed.path).readText())
        assertEquals("vless", config.getJSONArray("outbounds").getJSONObject(0).getString("type"))

        RabbitConnectService.stop(context)
        idleUntil { statuses.last() == Status.Stopped }
        // drop(3) skips the three statuses of the start, so only the stop's transitions are
        // compared.
        assertEquals(listOf(Status.Stopping, Status.Stopped), statuses.drop(3))
        connection.disconnect()
    }

    @Test
    fun connectNeedsLoginAndActivePlan() {
        // With no login the runner refuses before any service start.
        connect().disconnect()
        assertEquals("请先登录账号", ShadowToast.getTextOfLatestToast())
        runBlocking { signUp() }
        connect().disconnect()
        assertEquals("暂无有效套餐", ShadowToast.getTextOfLatestToast())
        // After both refusals no service start is recorded, and statuses holds only the Stopped
        // that each new connection reports when it binds.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        assertEquals(listOf(Status.Stopped, Status.Stopped), statuses)
    }

    @Test
    fun savedProfileIsReusedAndConfigCheckedBeforeWrite() = runBlocking {
        // The first call creates the profile. The second must update that same profile, which
        // single() below checks.
        RabbitConnectRunner.saveOrUpdateProfile(context, "{\"outbounds\":[]}")
        RabbitConnectRunner.saveOrUpdateProfile(context, "{\"outbounds\":[{\"type\":\"direct\",\"tag\":\"d\"}]}")
        val profile = ProfileManager.list().single()
        assertEquals(profile.id, Settings.selectedProfile)
        val saved = File(profile.typed.path).readText()
        assertTrue(saved.contains("\"direct\""))
        // A malformed config must throw before anything is written, so the file keeps the last
        // good content, as the next line checks.
        assertTrue(runCatching { RabbitConnectRunner.saveOrUpdateProfile(context, "not a config") }.isFailure)
        assertEquals(saved, File(profile.typed.path).readText())
    }

    @Test
    fun serviceRefusesWithoutSelectedProfileOrValidConfig() {
        // The service's alerts appear as dialogs on this activity, which runService reads and
        // dismisses.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val connection = ServiceConnection(callback).apply { connect() }
        fun runService(dialogTitle: String) {
            // The service is built without the runner, so nothing has checked the profile and the
            // service must refuse on its own.
            Robolectric.buildService(RabbitConnectService::class.java).create().startCommand(0, 1)
            idleUntil { statuses.last() == Status.Stopped }
            settleUntil { dialogTitle in screenText() }
            assertTrue(screenText(), dialogTitle in screenText())
            tap("确定")
        }
        try {
            // No profile exists yet, so the empty-configuration dialog is expected.
            runService("配置为空")
            val file = File(context.filesDir, "profile.json").apply { writeText("not a config") }
            runBlocking {
                val typed = TypedProfile().apply { path = file.path }
                // This profile points at the malformed file, so the next run gets past the empty
                // check and fails at start.
                ProfileManager.create(Profile(userOrder = ProfileManager.nextOrder(), name = "p", typed = typed), true)
            }
            runService("启动失败")
            assertEquals(listOf(Alert.EmptyConfiguration, Alert.StartService), alerts)
            val refused = listOf(Status.Starting, Status.Stopping, Status.Stopped)
            // The first Stopped comes from binding. Each refused start then goes Starting,
            // Stopping, Stopped.
            assertEquals(listOf(Status.Stopped) + refused + refused, statuses)
        } finally {
            connection.disconnect()
            activity.pause().stop().destroy()
            settle(300)
        }
    }
}
