/*
 * A remote server entry with a row id, name, URL, secret and an enabled flag that defaults to
 * true, plus its Dao contract.
 */
package io.nekohasekai.sfa.database

class RemoteServer(
    var id: Long = 0L,
    var name: String,
    var url: String,
    var secret: String,
    var enabled: Boolean = true,
) {
    interface Dao {
        fun insert(server: RemoteServer): Long
        fun update(server: RemoteServer): Int
        fun delete(server: RemoteServer): Int
        fun get(id: Long): RemoteServer?
        fun list(): List<RemoteServer>
    }
}
