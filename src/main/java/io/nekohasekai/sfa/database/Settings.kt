package io.nekohasekai.sfa.database

import io.nekohasekai.sfa.Application

object Settings {
    private val preferences get() = Application.application.getSharedPreferences("settings", 0)

    var selectedProfile: Long
        get() = preferences.getLong("selected_profile", -1L)
        set(value) = preferences.edit().putLong("selected_profile", value).apply()

    var selectedRemoteServer: Long
        get() = preferences.getLong("selected_remote_server", -1L)
        set(value) = preferences.edit().putLong("selected_remote_server", value).apply()
}
