package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.screenText
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.settleUntil
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.uiNodes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RemoteControlTest {
    @Test
    fun menuOpensRemoteControlAndBackReturnsToTheTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            tap("我的")
            println("before menu")
            tap("更多")
            println(screenText())
            tap("管理服务器")
            settleUntil { "远程控制" in screenText() }
            assertTrue(screenText(), "未选择服务器" in screenText())
            tap("返回")
            settleUntil { uiNodes().any { it.selected && it.text == "我的" } }
            assertTrue(screenText(), uiNodes().any { it.selected && it.text == "我的" })
        } finally {
            activity.pause().stop().destroy()
            settle(300)
        }
    }
}
