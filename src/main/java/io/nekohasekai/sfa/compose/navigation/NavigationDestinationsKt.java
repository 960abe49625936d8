/*
 * Holds the bottom navigation bar list (Dashboard, Tools, Settings, in that order). It is built
 * once when the class loads, and every call returns that same list.
 */
package io.nekohasekai.sfa.compose.navigation;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NavigationDestinationsKt {
    private static final List<Screen> bottomNavigationScreens = CollectionsKt.listOf(new Screen[]{Screen.Dashboard.INSTANCE, Screen.Tools.INSTANCE, Screen.Settings.INSTANCE});

    public static final List<Screen> getBottomNavigationScreens() {
        return bottomNavigationScreens;
    }
}
