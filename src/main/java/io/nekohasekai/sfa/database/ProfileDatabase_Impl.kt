/*
 * The open delegate creates, drops and accepts the two tables. The invalidation tracker and
 * clearAllTables must name the same two tables, so a new table has to be added in all four places.
 * Each DAO is built against this database on its first request.
 */
package io.nekohasekai.sfa.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Written by hand in the shape of Room's generated code (no annotation processor in this build):
 * Room.databaseBuilder loads this class by its name and creates the tables Profile_Dao_Impl and
 * RemoteServer_Dao_Impl use.
 */
@Suppress("ClassName")
class ProfileDatabase_Impl : ProfileDatabase() {
    /**
     * Lazy, so each DAO is built once on first use and then reused, and both run their statements
     * on this database.
     */
    private val _profileDao = lazy { Profile_Dao_Impl(this) }
    private val _remoteServerDao = lazy { RemoteServer_Dao_Impl(this) }

    /**
     * Schema version 1, with the same string passed as both identity hashes.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, "9654375899cdea3d9f2ac14c9496f668", "9654375899cdea3d9f2ac14c9496f668") {
            override fun createAllTables(connection: SQLiteConnection) {
                // typed is a NOT NULL BLOB, and icon is the only nullable column in profiles.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `typed` BLOB NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `remote_servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `secret` TEXT NOT NULL, `enabled` INTEGER NOT NULL)")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `profiles`")
                connection.execSQL("DROP TABLE IF EXISTS `remote_servers`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // The tracker is set up on every open, so that change notices for the two tables
                // reach observers.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Accepts whatever schema it finds, so an existing file opens without its tables being
            // checked.
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "profiles", "remote_servers")

    /**
     * false means there are no foreign keys to turn off while both tables are cleared.
     */
    override fun clearAllTables() = performClear(false, "profiles", "remote_servers")

    override fun profileDao(): Profile.Dao = _profileDao.value

    override fun remoteServerDao(): RemoteServer.Dao = _remoteServerDao.value
}
