/*
 * Tests the remote-control servers screen, reached from the 更多 menu. withActivity builds
 * MainActivity, runs a block and destroys the activity even on failure, so a second block starts a
 * new activity and shows only what was persisted. RemoteCoreStandIn.start gives a server at
 * core.url that the screen connects to with the key passed to start, and that reports
 * RemoteCoreStandIn.VERSION.
 */
package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.uiNodes
import io.nekohasekai.sfa.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remote.RemoteCoreStandIn

@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private fun <T> withActivity(block: () -> T): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            return block()
        } finally {
            activity.pause().stop().destroy()
            settle(300)
        }
    }

    @Test
    fun menuOpensRemoteControlAndBackReturnsToTheTab() = withActivity {
        tap("我的")
        tap("更多")
        tap("管理服务器")
        waitFor("远程控制")
        waitFor("未选择服务器")
        tap("返回")
        // Back must return to the tab the menu was opened from, which shows as the selected 我的
        // node.
        settleUntil { uiNodes().any { it.selected && it.text == "我的" } }
        assertTrue(screenText(), uiNodes().any { it.selected && it.text == "我的" })
    }

    @Test
    fun serverIsAddedPickedEditedKeptAndDeleted() {
        val core = RemoteCoreStandIn.start("s1")
        try {
            withActivity {
                tap("更多")
                tap("管理服务器")
                tap("添加服务器")
                tap("保存")
                // Saving with no address is refused, and the field is marked required.
                waitFor("地址 必填")
                type("地址", core.url)
                type("名称", "家里")
                type("密钥", "s1")
                tap("保存")
                tap("家里")
                // Picking the server connects with the typed key and shows the version it reports.
                waitFor("家里：已连接，版本 ${RemoteCoreStandIn.VERSION}")
                tap("编辑")
                type("名称", "书房")
                tap("保存")
                waitFor("书房 ${core.url}")
            }
            // A fresh activity still lists the renamed server, so the edit was persisted.
            withActivity {
                tap("更多")
                waitFor("书房")
                tap("管理服务器")
                tap("删除")
                // The server is removed only after the second 删除.
                tap("删除")
                waitFor("暂无服务器")
                assertFalse(screenText(), "书房" in screenText())
            }
        } finally {
            // The server is stopped in finally, so its port is released even when a block fails.
            core.stop()
        }
    }
}
