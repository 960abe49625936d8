package io.nekohasekai.sfa

import io.nekohasekai.sfa.compose.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun bottomBarSwitchesTabs() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        for ((tab, content) in listOf("商店" to "商店", "我的" to "我的", "首页" to "首页")) {
            tap(tab)
            val screen = screenText()
            assertTrue(screen, uiNodes().any { it.selected && it.text == tab })
            assertTrue(screen, uiNodes().any { it.click == null && it.text == content })
        }
    }
}
