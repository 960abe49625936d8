package io.nekohasekai.sfa

import io.nekohasekai.sfa.compose.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.StoreStandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun bottomBarSwitchesTabs() {
        val store = StoreStandIn.start()
        System.setProperty("rabbit.store.url", store.url)
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            settle()
            for ((tab, content) in listOf("商店" to "套餐商城", "我的" to "我的", "首页" to "示例网络")) {
                tap(tab)
                val screen = screenText()
                assertTrue(screen, uiNodes().any { it.selected && it.text == tab })
                assertTrue(screen, uiNodes().any { it.click == null && it.text == content })
            }
        } finally {
            System.clearProperty("rabbit.store.url")
            store.stop()
        }
    }
}
