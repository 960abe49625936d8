package io.nekohasekai.sfa.bg

import android.os.Looper
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RabbitConnectServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val statuses = mutableListOf<Status>()
    private val alerts = mutableListOf<Alert>()
    private val connection = ServiceConnection(object : ServiceConnection.Callback {
        override fun onServiceStatusChanged(status: Status) {
            statuses += status
        }

        override fun onServiceAlert(type: Alert, message: String?) {
            alerts += type
        }
    }).apply { connect() }

    @After
    fun disconnect() = connection.disconnect()

    private fun selectProfile(config: String) = runBlocking {
        val file = File(app.filesDir, "profile.json").apply { writeText(config) }
        val typed = TypedProfile().apply { path = file.path }
        ProfileManager.create(Profile(userOrder = ProfileManager.nextOrder(), name = "p", typed = typed), true)
    }

    private fun idleUntilSettled() {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (statuses.last() == Status.Started || statuses.last() == Status.Stopped) return
            Thread.sleep(10)
        }
    }

    private fun startService() {
        RabbitConnectService.start(app)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(RabbitConnectService::class.java, intent).create().startCommand(0, 1)
        idleUntilSettled()
    }

    @Test
    fun runsSelectedProfileUntilStopped() {
        selectProfile("{\"outbounds\":[]}")
        startService()
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Started), statuses)

        RabbitConnectService.stop(app)
        idleUntilSettled()
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Started, Status.Stopping, Status.Stopped), statuses)
    }

    @Test
    fun refusesWithoutSelectedProfileOrValidConfig() {
        startService()
        selectProfile("not a config")
        startService()
        assertEquals(listOf(Alert.EmptyConfiguration, Alert.StartService), alerts)
        val refused = listOf(Status.Starting, Status.Stopping, Status.Stopped)
        assertEquals(listOf(Status.Stopped) + refused + refused, statuses)
    }
}
