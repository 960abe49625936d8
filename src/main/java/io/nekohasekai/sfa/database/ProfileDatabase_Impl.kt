package io.nekohasekai.sfa.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Written by hand in the shape of Room's generated code (no annotation processor in this build):
 * Room.databaseBuilder loads this class by its name and creates the table Profile_Dao_Impl uses.
 */
@Suppress("ClassName")
class ProfileDatabase_Impl : ProfileDatabase() {
    private val _profileDao = lazy { Profile_Dao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, "9672c750b85609550b55fdc8321ecfdc", "9672c750b85609550b55fdc8321ecfdc") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `typed` BLOB NOT NULL)")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `profiles`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "profiles")

    override fun clearAllTables() = performClear(false, "profiles")

    override fun profileDao(): Profile.Dao = _profileDao.value
}
