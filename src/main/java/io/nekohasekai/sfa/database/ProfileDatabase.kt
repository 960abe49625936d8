/*
 * A Room database that hands out one DAO for profiles and one for remote servers.
 */
package io.nekohasekai.sfa.database

import androidx.room.RoomDatabase

abstract class ProfileDatabase : RoomDatabase() {
    abstract fun profileDao(): Profile.Dao

    abstract fun remoteServerDao(): RemoteServer.Dao
}
