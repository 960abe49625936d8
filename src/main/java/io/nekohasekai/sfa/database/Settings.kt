/*
 * Keeps user choices in the preferences file named settings, fetched again through the Application
 * on each access. Every setter writes with apply.
 */
package io.nekohasekai.sfa.database

import io.nekohasekai.sfa.Application

object Settings {
    private val preferences get() = Application.application.getSharedPreferences("settings", 0)

    /**
     * -1 when nothing has been stored; ProfileManager writes a new profile's id here when it is
     * created as selected.
     */
    var selectedProfile: Long
        get() = preferences.getLong("selected_profile", -1L)
        set(value) = preferences.edit().putLong("selected_profile", value).apply()

    /** The dashboard cards' names in the order they are shown; empty for the default order. */
    var dashboardCardOrder: List<String>
        get() = preferences.getString("dashboard_card_order", "")!!.split(',').filter(String::isNotEmpty)
        set(value) = preferences.edit().putString("dashboard_card_order", value.joinToString(",")).apply()

    /**
     * Kept as a string set, so it holds no order of its own.
     */
    var dashboardDisabledCards: Set<String>
        get() = preferences.getStringSet("dashboard_disabled_cards", emptySet())!!
        set(value) = preferences.edit().putStringSet("dashboard_disabled_cards", value).apply()
    /**
     * -1 when no server has been stored.
     */
    var selectedRemoteServer: Long
        get() = preferences.getLong("selected_remote_server", -1L)
        set(value) = preferences.edit().putLong("selected_remote_server", value).apply()
}
