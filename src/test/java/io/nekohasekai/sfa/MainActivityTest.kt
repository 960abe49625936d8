/*
 * Drives the compose MainActivity under Robolectric and checks that tapping each bottom-bar tab
 * selects it and shows that tab's texts.
 */
package io.nekohasekai.sfa

import io.nekohasekai.sfa.compose.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val storeRule = StoreRule()

    @Test
    fun bottomBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            // Each pair is a tab label and the texts its screen must show.
            val tabs = listOf("商店" to listOf("套餐商城", "体验套餐", "月付套餐"), "我的" to listOf("我的"), "首页" to listOf("示例网络"))
            for ((tab, content) in tabs) {
                tap(tab)
                // Waits until every expected text appears, within settleUntil's limit.
                settleUntil { screenText().let { screen -> content.all { it in screen } } }
                val nodes = uiNodes()
                assertTrue(screenText(), nodes.any { it.selected && it.text == tab })
                // the tab's content, not its own item in the bottom bar
                for (text in content) assertTrue(screenText(), nodes.any { it.text.contains(text) && !(it.click != null && it.text == tab) })
            }
        } finally {
            // Tears the activity down and runs the looper a little more, even after a failed
            // assertion, so pending work is handled before the next test.
            activity.pause().stop().destroy()
            settle(300)
        }
    }
}
