package io.nekohasekai.sfa

import androidx.room.Room
import androidx.work.Configuration
import io.nekohasekai.sfa.database.ProfileDatabase

class Application : android.app.Application(), Configuration.Provider {

    val profileDatabase by lazy {
        Room.databaseBuilder(this, ProfileDatabase::class.java, "profiles.db").build()
    }

    // WorkManager starts on demand with this configuration (the library's startup provider is not merged in).
    override val workManagerConfiguration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: Application
    }
}
