/*
 * Tests the profile edit screen opened from the Profiles card menu, and the periodic update of
 * remote profiles. Profiles are created directly through ProfileManager.create before the activity
 * is built, so they exist when the screen opens. stored() rereads a profile by id to see what was
 * actually saved. openEdit logs in, launches MainActivity, opens 编辑 and runs the test body,
 * destroying the activity even when the body fails. The last test serves a config from a local
 * HttpServer and calls UpdateProfileWork.reconfigureUpdater, checking that only the overdue remote
 * profile is refetched.
 */
package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.uiNodes
import io.nekohasekai.sfa.waitFor
import java.io.File
import java.net.InetSocketAddress
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()

    companion object {
        private const val CONFIG = """{"outbounds":[{"type":"direct","tag":"direct"}]}"""
        private const val CONFIG2 = """{"outbounds":[{"type":"block","tag":"block"}]}"""
    }

    private fun profile(name: String, content: String = CONFIG, typed: TypedProfile = TypedProfile()) =
        runBlocking { ProfileManager.create(name, typed, content) }

    /**
     * The returned object is reread by id, since the one from create does not reflect later saves.
     */
    private fun stored(profile: Profile) = runBlocking { ProfileManager.get(profile.id)!! }

    // Logged in, on 首页, the edit screen of the selected profile opened from the Profiles card.
    private fun openEdit(block: () -> Unit) {
        storeRule.signUp(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            tap("更多操作")
            tap("编辑")
            block()
        } finally {
            // The activity is torn down in finally, so a failing body does not leave it running
            // into the next test.
            activity.pause().stop().destroy()
            settle(300)
        }
    }

    @Test
    fun renameAndIconShownOnDashboardAndUnsavedChangesAsk() {
        val profile = profile("家里")
        openEdit {
            type("名称", "公司")
            tap("返回")
            // Leaving with an edited name asks first. 放弃 drops the change, as the stored name
            // shows.
            waitFor("未保存的更改")
            tap("放弃")
            waitFor("本地配置")
            assertEquals("家里", stored(profile).name)
            assertTrue(screenText(), uiNodes().any { it.text == "家里" })

            tap("更多操作")
            tap("编辑")
            type("名称", "公司")
            tap("图标")
            tap("网络")
            tap("服务器")
            waitFor("图标 服务器")
            tap("保存")
            waitFor("服务器 公司")
            assertEquals("公司", stored(profile).name)
            // The icon picked as 服务器 is stored under the key dns.
            assertEquals("dns", stored(profile).icon)
        }
    }

    @Test
    fun contentEditorFormatsSavesAndRefusesMalformedConfig() {
        val profile = profile("家里")
        // The two-space indented form of CONFIG, which 格式化 must produce exactly.
        val pretty = "{\n  \"outbounds\": [\n    {\n      \"type\": \"direct\",\n      \"tag\": \"direct\"\n    }\n  ]\n}"
        openEdit {
            tap("编辑内容")
            tap("格式化")
            assertTrue(screenText(), uiNodes().any { it.value == pretty })
            tap("保存")
            settleUntil { File(profile.typed.path).readText() == pretty }
            assertEquals(pretty, File(profile.typed.path).readText())

            // After this tap the content no longer parses. Saving shows the decode error,
            // formatting reports an unterminated array, and the file keeps the last saved text.
            tap("[")
            tap("保存")
            waitFor("decode config")
            tap("格式化")
            waitFor("Unterminated array")
            assertEquals(pretty, File(profile.typed.path).readText())
        }
    }

    @Test
    fun periodicWorkUpdatesDueRemoteProfileOnly() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            exchange.sendResponseHeaders(200, CONFIG2.length.toLong())
            exchange.responseBody.use { it.write(CONFIG2.toByteArray()) }
        }
        server.start()
        // Both profiles share the URL and interval and differ only in lastUpdated.
        fun remote(lastUpdated: Date) = TypedProfile().apply {
            type = TypedProfile.Type.Remote
            remoteURL = "http://127.0.0.1:${server.address.port}/sub"
            autoUpdate = true
            autoUpdateInterval = 60
            this.lastUpdated = lastUpdated
        }
        try {
            // 2 * 3600_000 ms puts the last update two hours back, so this profile is overdue,
            // while the one updated now is not.
            val due = profile("订阅", typed = remote(Date(System.currentTimeMillis() - 2 * 3600_000)))
            val fresh = profile("新订阅", typed = remote(Date()))
            runBlocking { UpdateProfileWork.reconfigureUpdater() }
            settleUntil { File(due.typed.path).readText() == CONFIG2 }
            assertEquals(CONFIG2, File(due.typed.path).readText())
            // The update also moves lastUpdated to within the last minute.
            assertTrue(stored(due).typed.lastUpdated.time > System.currentTimeMillis() - 60_000)
            // The fresh profile keeps its original content, so the work fetched only what was due.
            assertEquals(CONFIG, File(fresh.typed.path).readText())
        } finally {
            server.stop(0)
        }
    }
}
