package io.nekohasekai.sfa

import androidx.room.Room
import io.nekohasekai.sfa.database.ProfileDatabase

class Application : android.app.Application() {

    val profileDatabase by lazy {
        Room.databaseBuilder(this, ProfileDatabase::class.java, "profiles.db").build()
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: Application
    }
}
