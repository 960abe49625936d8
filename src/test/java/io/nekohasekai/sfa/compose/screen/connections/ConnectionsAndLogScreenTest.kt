/*
 * Tests the Connections and Log screens against a running core. Each test logs in, pays an order
 * and connects with a config whose mixed inbound listens on a free local port, then sends traffic
 * through that inbound to the store's HTTP server. openTunnel holds a CONNECT tunnel open, while
 * request sends a proxied GET that the store answers and ends. Together they give one active and
 * one closed connection to filter, inspect and close. The log test saves the log through the
 * activity's file picker and checks pause and resume, and close() stops the service after every
 * test.
 */
package io.nekohasekai.sfa.compose.screen.connections

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.nekohasekai.libbox.listConnections
import io.nekohasekai.sfa.StoreRule
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.uiNodes
import io.nekohasekai.sfa.waitFor
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConnectionsAndLogScreenTest {
    @get:Rule val storeRule = StoreRule()
    private val store get() = storeRule.store
    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Binding to port 0 gets a free port from the system. The socket is closed at once, so the
     * inbound can listen on that port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * Being lazy, store.url is read only when a test first uses it, after the rule has set up the
     * store.
     */
    private val target by lazy { "127.0.0.1:${URI(store.url).port}" }

    // The service is stopped, so that the next test connects again.
    @After
    fun close() {
        RabbitConnectService.stop(context)
        settleUntil { RabbitConnectService.status == Status.Stopped }
        activity.pause().stop().destroy()
        settle(300)
    }

    // Logged in with a paid plan, connected through 连接 with a profile whose config has a mixed inbound.
    private fun connect() {
        storeRule.signUp(context)
        runBlocking {
            store.markPaid(RabbitConnectApi.createOrderAndPay(context, 2, 21, 1, "auto", null, 1).orderNo)
        }
        activity.setup()
        storeRule.connect(activity.get(), """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$port}]}""")
    }

    // A tunnel to the store through the inbound, left open.
    private fun openTunnel() = Socket("127.0.0.1", port).apply {
        // After the CONNECT, exactly the length of the established reply is read. That leaves the
        // stream empty, and the tunnel stays open for as long as the socket does.
        getOutputStream().write("CONNECT $target HTTP/1.1\r\n\r\n".toByteArray())
        getInputStream().readNBytes("HTTP/1.1 200 Connection established\r\n\r\n".length)
    }

    // A request through the inbound that the store answers and ends.
    private fun request() = Socket("127.0.0.1", port).use {
        // The absolute URL makes the inbound proxy the request. Connection: close makes the store
        // end it, so readAllBytes returns at end of stream and the core then lists the connection
        // as closed.
        it.getOutputStream().write("GET http://$target/download/release.json HTTP/1.1\r\nHost: $target\r\nConnection: close\r\n\r\n".toByteArray())
        it.getInputStream().readAllBytes()
    }

    /**
     * Connection rows are the clickable nodes whose text starts with the target address.
     */
    private fun shownConnections() = uiNodes().count { it.click != null && it.text.startsWith(target) }

    @Test
    fun connectionsFilteredOpenedAndClosed() {
        connect()
        val open = openTunnel()
        request()
        tap("连接数")
        tap("状态")
        tap("全部")
        // 全部 shows both connections: the held tunnel and the finished request.
        settleUntil { shownConnections() == 2 }
        assertEquals(screenText(), 2, shownConnections())
        tap("状态")
        tap("已关闭")
        // 已关闭 shows only the finished request.
        settleUntil { shownConnections() == 1 && screenText().contains("已关闭") }
        assertTrue(screenText(), screenText().contains("已关闭") && shownConnections() == 1)
        tap("状态")
        tap("活动")
        settleUntil { !screenText().contains("已关闭") }
        tap(target)
        // The details show the owning process id. The test process opened the socket itself, so
        // the id is its own.
        waitFor("\"${ProcessHandle.current().pid()}\"")
        tap("关闭连接")
        waitFor("暂无连接")
        // The core itself must report no connections left, not just the screen.
        assertTrue(RabbitConnectService.boxService!!.listConnections(1).isEmpty())
        // A read of -1 means the core closed the tunnel, so closing from the screen reached the
        // held socket.
        assertEquals(-1, open.getInputStream().read())
    }

    @Test
    fun logFollowsTheCoreAndIsSavedAndCleared() {
        connect()
        request()
        tap("日志")
        waitFor("\"started\"")
        waitFor("inbound/mixed[mixed-in]: connection to $target")
        waitFor("connection to $target closed")
        tap("更多")
        tap("保存到文件")
        val file = File.createTempFile("log", ".txt")
        // Saving started an activity for result. Answering it with a temp file's URI makes the app
        // write the log into that file.
        val picker = shadowOf(activity.get()).nextStartedActivityForResult
        shadowOf(activity.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        val lines = file.readLines()
        // The third line is matched only by its start, since this test does not fix what follows
        // closed.
        assertEquals(listOf("started", "inbound/mixed[mixed-in]: connection to $target"), lines.take(2))
        assertTrue(lines.toString(), lines[2].startsWith("connection to $target closed"))
        // a line written while paused shows only on 继续
        val closedLines = { screenText().split("connection to $target closed").size - 1 }
        tap("暂停")
        request()
        // The settle gives time for the line to show if pausing had not held it back.
        settle(1000)
        assertEquals(1, closedLines())
        tap("继续")
        settleUntil { closedLines() == 2 }
        assertEquals(screenText(), 2, closedLines())
        tap("清空")
        waitFor("暂无日志")
    }
}
