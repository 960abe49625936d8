/*
 * A stored profile holds its row id, its place in the user's order, a name, an optional icon and
 * its TypedProfile. The nested Dao declares the reads and writes over these rows, and
 * ProfileManager takes a null nextFileID as 1 and a null nextOrder as 0.
 */
package io.nekohasekai.sfa.database

class Profile(
    var id: Long = 0L,
    var userOrder: Long,
    var name: String,
    var icon: String? = null,
    var typed: TypedProfile,
) {
    interface Dao {
        fun insert(profile: Profile): Long
        fun update(profile: Profile): Int
        fun delete(profile: Profile): Int
        fun delete(profiles: List<Profile>): Int
        fun update(profiles: List<Profile>): Int
        fun get(id: Long): Profile?
        fun list(): List<Profile>
        fun nextFileID(): Long?
        fun nextOrder(): Long?
        fun clear()
    }
}
