// Part of the libbox stand-in (see Libbox.kt): the connections a running BoxService carries through its
// local inbound, listed by state and closed one by one or all, and the process that opened each one,
// found in /proc where the machine has one. Only the members the project calls are here.
package io.nekohasekai.libbox

import java.io.File
import java.net.Socket
import java.nio.file.Files
import java.util.WeakHashMap

/** The process that opened a connection. */
class ConnectionOwner(val processId: Long, val userId: Int, val userName: String, val processPath: String)

/** One connection as the service lists it; the rates are bytes per second since it was last listed. */
class ConnectionInfo internal constructor(connection: Connection, val uplink: Long, val downlink: Long) {
    val id = connection.id
    val inbound = connection.inbound
    val destination = connection.destination
    val createdAt = connection.createdAt
    val closedAt = connection.closedAt
    val uplinkTotal = connection.upload.get()
    val downlinkTotal = connection.download.get()
    val owner = connection.owner
}

// the totals and the time each connection was last listed at
private val samples = WeakHashMap<Connection, LongArray>()

/** The connections in [stateFilter]: 0 all, 1 active, 2 closed. */
fun BoxService.listConnections(stateFilter: Int): List<ConnectionInfo> = synchronized(samples) {
    val now = System.currentTimeMillis()
    connections.filter { stateFilter == 0 || (it.closedAt == 0L) == (stateFilter == 1) }.map { connection ->
        val up = connection.upload.get()
        val down = connection.download.get()
        val last = samples.put(connection, longArrayOf(up, down, now)) ?: longArrayOf(up, down, connection.createdAt)
        val millis = (now - last[2]).coerceAtLeast(1)
        ConnectionInfo(connection, (up - last[0]) * 1000 / millis, (down - last[1]) * 1000 / millis)
    }
}

fun BoxService.closeConnection(id: String) {
    connections.firstOrNull { it.id == id }?.let(::end)
}

fun BoxService.closeConnections() {
    connections.forEach(::end)
}

// The TCP socket whose local end is the client's and whose remote end is the inbound's, and the process
// that holds it (this process first).
internal fun findOwner(client: Socket): ConnectionOwner? = try {
    listOf("/proc/net/tcp", "/proc/net/tcp6").flatMap { File(it).readLines().drop(1) }.map { it.trim().split(Regex("\\s+")) }
        .firstOrNull { it[1].substringAfterLast(':').toInt(16) == client.port && it[2].substringAfterLast(':').toInt(16) == client.localPort }
        ?.let { entry ->
            val socket = "socket:[${entry[9]}]"
            val self = File("/proc/${ProcessHandle.current().pid()}")
            val process = (sequenceOf(self) + File("/proc").listFiles { file -> file.name.all(Char::isDigit) }.orEmpty().asSequence())
                .firstOrNull { dir -> dir.resolve("fd").listFiles().orEmpty().any { runCatching { Files.readSymbolicLink(it.toPath()).toString() }.getOrNull() == socket } }
            ConnectionOwner(
                process?.name?.toLong() ?: -1, entry[7].toInt(), process?.let { Files.getOwner(it.toPath()).name }.orEmpty(),
                process?.let { runCatching { Files.readSymbolicLink(it.resolve("exe").toPath()).toString() }.getOrNull() }.orEmpty(),
            )
        }
} catch (e: Exception) {
    null
}
