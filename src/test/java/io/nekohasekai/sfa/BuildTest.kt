package io.nekohasekai.sfa

import io.nekohasekai.sfa.compose.navigation.NavigationDestinationsKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun appContextReadsOwnResources() {
        val app = RuntimeEnvironment.getApplication()
        val titles = NavigationDestinationsKt.getBottomNavigationScreens().map { app.getString(it.titleRes) }
        assertEquals(listOf("首页", "商店", "我的"), titles)
    }
}
