/*
 * Tests the Profiles card on the dashboard and the flows it opens. These are creating local
 * profiles from picked files, selecting and deleting them, creating a remote profile served by a
 * local HttpServer, updating it and sharing it as a QR code, and importing a file handed to the
 * app by a VIEW intent. launch() builds MainActivity and pick() answers the file picker the last
 * tap opened. Results are read back from ProfileManager and Settings.selectedProfile, and close()
 * tears the activity down after every test.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ProfilesCardTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by launch(). close() relies on every test having called it.
     */
    private lateinit var activity: ActivityController<MainActivity>

    companion object {
        private const val CONFIG = """{"outbounds":[{"type":"direct","tag":"direct"}]}"""
        private const val CONFIG2 = """{"outbounds":[{"type":"block","tag":"block"}]}"""
    }

    @After
    fun close() {
        activity.pause().stop().destroy()
        settle(300)
    }

    // Logged in (the card shows below the connect part), then launched, with intent if given.
    private fun launch(intent: Intent? = null) {
        // Only a launch without an intent signs up. The import test sees its prompt without being
        // logged in.
        if (intent == null) storeRule.signUp(context)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /**
     * The files go in the cache directory so the picker answer can point at them with a file URI.
     */
    private fun file(name: String, content: String) = File(context.cacheDir, name).apply { writeText(content) }

    // Answers the system file picker the last tap opened.
    private fun pick(file: File) {
        val request = shadowOf(activity.get()).nextStartedActivityForResult
        shadowOf(activity.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    private fun profiles() = runBlocking { ProfileManager.list() }

    /**
     * Gives null when nothing is selected or the selected id matches no profile.
     */
    private fun selected() = profiles().singleOrNull { it.id == Settings.selectedProfile }?.name

    @Test
    fun localProfilesCreateSelectAndDelete() {
        launch()
        tap("新建配置")
        tap("创建")
        // Creating with an empty name is refused with 必填 on the field.
        waitFor("必填")
        type("名称", "家里")
        tap("从文件导入")
        // A picked file that does not parse makes 创建 show the core's decode error and create
        // nothing.
        pick(file("bad.json", "{bad"))
        tap("创建")
        waitFor("decode config")
        tap("从文件导入")
        pick(file("home.json", CONFIG))
        tap("创建")
        waitFor("本地配置")
        assertEquals("家里", selected())
        assertEquals(CONFIG, File(profiles().single().typed.path).readText())

        tap("新建配置")
        type("名称", "空的")
        // With no file picked, a profile can still be created, and it becomes the selected one.
        tap("创建")
        waitFor("空的")
        assertEquals("空的", selected())
        // the selector shows the selected profile and opens the picker
        tap("空的")
        // The search in the picker filters by name, so the other profile's row disappears.
        type("搜索", "家")
        assertTrue(screenText(), uiNodes().none { it.text.contains("空的 本地配置") })
        tap("家里")
        assertEquals("家里", selected())

        tap("更多操作")
        tap("删除")
        waitFor("确定删除配置「家里」？")
        tap("删除")
        // Deletion runs asynchronously, so the wait is on the stored list and not on the screen.
        settleUntil { profiles().size == 1 }
        assertEquals(listOf("空的"), profiles().map { it.name })
    }

    @Test
    fun remoteProfileUpdatesAndSharesQrCode() {
        // The handler reads served on every request, so changing it later makes the next update
        // fetch the new config.
        var served = CONFIG
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            val body = served.toByteArray()
            // The body length is sent first, so the response carries a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            launch()
            tap("新建配置")
            type("名称", "订阅")
            tap("远程")
            type("地址", "http://127.0.0.1:${server.address.port}/sub")
            tap("创建")
            // This subtitle appears only after the first fetch has written the file.
            waitFor("远程配置 · 更新于")
            val profile = profiles().single()
            assertEquals(TypedProfile.Type.Remote, profile.typed.type)
            assertEquals(CONFIG, File(profile.typed.path).readText())

            served = CONFIG2
            tap("更多操作")
            tap("更新")
            // 更新 refetches the URL and overwrites the same file path.
            settleUntil { File(profile.typed.path).readText() == CONFIG2 }
            assertEquals(CONFIG2, File(profile.typed.path).readText())

            tap("更多操作")
            tap("二维码分享")
            settleUntil { uiNodes().any { it.text == "二维码" } }
            assertTrue(screenText(), uiNodes().any { it.text == "二维码" })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun profileFileHandedToAppIsImportedAfterAsking() {
        // The VIEW intent carries a file URI, which the app offers to import when it starts.
        launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file("office.json", CONFIG))))
        waitFor("导入并设为当前配置？")
        // The name field is prefilled with the file name without its .json ending, and is then
        // overwritten below.
        assertTrue(screenText(), uiNodes().any { it.value == "office" })
        type("名称", "公司")
        tap("导入")
        settleUntil { selected() == "公司" }
        assertEquals("公司", selected())
        assertEquals(CONFIG, File(profiles().single().typed.path).readText())
    }
}
