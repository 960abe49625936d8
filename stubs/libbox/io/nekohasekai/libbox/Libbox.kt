// Stand-in for the VPN core library io.nekohasekai.libbox (an engine; a real tunnel needs a device).
// It checks that a config is a JSON object. A started BoxService carries traffic only through a
// `mixed` or `http` inbound on localhost that the config declares: it listens there and passes each
// connection (HTTP CONNECT, plain HTTP, or SOCKS5 on `mixed`) straight through to its target, keeping
// the connection with its target, times and byte counts. It feeds its subscribers a status about once
// a second (memory, threads, connections, traffic), keeps the clash modes its route rules name and the
// system proxy that its inbound asks for, and writes a log line for start, stop and each connection.
// Its outbound groups are in Groups.kt.
// Only the members the project calls are here.
package io.nekohasekai.libbox

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.Timer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import kotlin.concurrent.scheduleAtFixedRate
import org.json.JSONException
import org.json.JSONObject

object Libbox {
    @JvmStatic
    fun checkConfig(configContent: String) {
        try {
            JSONObject(configContent)
        } catch (e: JSONException) {
            throw Exception("decode config: ${e.message}", e)
        }
    }

    @JvmStatic
    fun newService(configContent: String): BoxService {
        checkConfig(configContent)
        return BoxService(JSONObject(configContent))
    }
}

// The objects of this config part's array [name]; none where it has no such array.
internal fun JSONObject?.objects(name: String): List<JSONObject> {
    val array = this?.optJSONArray(name) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

class StatusMessage(
    val memory: Long,
    val goroutines: Int,
    val connectionsIn: Int,
    val connectionsOut: Int,
    val uplink: Long,
    val downlink: Long,
    val uplinkTotal: Long,
    val downlinkTotal: Long,
)

class SystemProxyStatus(val available: Boolean, val enabled: Boolean)

/** A subscriber of a running service's status feed. */
interface StatusHandler {
    fun onConnected()
    fun onDisconnected()
    fun updateStatus(message: StatusMessage)
    fun updateClashMode(newMode: String)
}

/** One connection carried through the local inbound. */
internal class Connection(val inbound: String, val destination: String, val client: Socket) {
    val id = UUID.randomUUID().toString()
    val owner = findOwner(client)
    val createdAt = System.currentTimeMillis()
    @Volatile var closedAt = 0L
    @Volatile var remote: Socket? = null
    val upload = AtomicLong()
    val download = AtomicLong()
    val openDirections = AtomicInteger(2)
}

class BoxService internal constructor(config: JSONObject) {
    private val inbound = config.objects("inbounds")
        .firstOrNull { it.optString("type") in setOf("mixed", "http") && it.optString("listen") in setOf("127.0.0.1", "::1", "localhost") }

    val clashModes: List<String> = config.optJSONObject("route").objects("rules")
        .mapNotNull { it.optString("clash_mode").takeIf(String::isNotEmpty) }.distinct()

    @Volatile
    var clashMode = clashModes.firstOrNull().orEmpty()
        set(value) {
            field = value
            log("clash mode: $value")
            handlers.forEach { it.updateClashMode(value) }
        }

    val outboundGroups = OutboundGroups(config)

    private val systemProxyAvailable = inbound?.optBoolean("set_system_proxy") == true
    @Volatile private var systemProxyEnabled = systemProxyAvailable
    val systemProxyStatus get() = SystemProxyStatus(systemProxyAvailable, systemProxyEnabled)

    internal val connections = CopyOnWriteArrayList<Connection>()
    internal val logs = LogLines()
    private val handlers = CopyOnWriteArraySet<StatusHandler>()
    private var server: ServerSocket? = null
    private var timer: Timer? = null
    private var lastUplinkTotal = 0L
    private var lastDownlinkTotal = 0L

    fun start() {
        check(timer == null) { "service already started" }
        inbound?.let { inbound ->
            val listener = ServerSocket(inbound.getInt("listen_port"), 50, InetAddress.getByName(inbound.getString("listen")))
            server = listener
            thread(isDaemon = true) {
                while (true) {
                    val client = try { listener.accept() } catch (e: IOException) { break }
                    thread(isDaemon = true) { serve(inbound.optString("type"), inbound.optString("tag"), client) }
                }
            }
        }
        timer = Timer(true).apply { scheduleAtFixedRate(1000, 1000) { feedStatus() } }
        log("started")
    }

    fun close() {
        timer?.cancel()
        server?.close()
        connections.forEach(::end)
        handlers.forEach(::unsubscribeStatus)
        log("stopped")
    }

    fun subscribeStatus(handler: StatusHandler) {
        handlers += handler
        handler.onConnected()
        handler.updateClashMode(clashMode)
    }

    fun unsubscribeStatus(handler: StatusHandler) {
        if (handlers.remove(handler)) handler.onDisconnected()
    }

    fun setSystemProxyEnabled(enabled: Boolean) {
        systemProxyEnabled = enabled
        log("system proxy ${if (enabled) "enabled" else "disabled"}")
    }

    private fun log(line: String) {
        logs += line
    }

    private fun feedStatus() {
        val uplinkTotal = connections.sumOf { it.upload.get() }
        val downlinkTotal = connections.sumOf { it.download.get() }
        val open = connections.filter { it.closedAt == 0L }
        val runtime = Runtime.getRuntime()
        val message = StatusMessage(
            runtime.totalMemory() - runtime.freeMemory(), Thread.activeCount(), open.size, open.count { it.remote != null },
            uplinkTotal - lastUplinkTotal, downlinkTotal - lastDownlinkTotal, uplinkTotal, downlinkTotal,
        )
        lastUplinkTotal = uplinkTotal
        lastDownlinkTotal = downlinkTotal
        handlers.forEach { it.updateStatus(message) }
    }

    // Reads the request (SOCKS5 on `mixed`, else HTTP), then connects to its target, answers the client
    // and pipes both ways.
    private fun serve(type: String, tag: String, client: Socket) {
        var connection: Connection? = null
        try {
            val input = BufferedInputStream(client.getInputStream())
            val output = client.getOutputStream()
            input.mark(1)
            val socks = input.read() == 5 && type == "mixed"
            input.reset()
            val (destination, head, reply) = if (socks) socksRequest(input, output) else httpRequest(input)
            connection = Connection(tag, destination, client).also { connections += it }
            log("inbound/$type[$tag]: connection to $destination")
            val remote = Socket(destination.substringBeforeLast(':').removeSurrounding("[", "]"), destination.substringAfterLast(':').toInt())
            connection.remote = remote
            output.write(reply)
            remote.getOutputStream().write(head)
            connection.upload.addAndGet(head.size.toLong())
            thread(isDaemon = true) { pipe(connection, remote.getInputStream(), client, connection.download) }
            pipe(connection, input, remote, connection.upload)
        } catch (e: Exception) {
            connection?.let(::end) ?: client.close()
        }
    }

    private fun pipe(connection: Connection, from: InputStream, to: Socket, counter: AtomicLong) {
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val read = from.read(buffer)
                if (read < 0) break
                to.getOutputStream().write(buffer, 0, read)
                counter.addAndGet(read.toLong())
            }
            to.shutdownOutput()
        } catch (e: IOException) {
            end(connection)
        }
        if (connection.openDirections.decrementAndGet() == 0) end(connection)
    }

    internal fun end(connection: Connection) {
        synchronized(connection) {
            if (connection.closedAt != 0L) return
            connection.closedAt = System.currentTimeMillis()
        }
        connection.client.close()
        connection.remote?.close()
        log("connection to ${connection.destination} closed (up ${connection.upload.get()} B, down ${connection.download.get()} B)")
    }

    // SOCKS5 without authentication, CONNECT only.
    private fun socksRequest(input: InputStream, output: OutputStream): Triple<String, ByteArray, ByteArray> {
        input.read()
        repeat(input.read()) { input.read() }
        output.write(byteArrayOf(5, 0))
        val request = input.readNBytes(4)
        if (request[1].toInt() != 1) throw IOException("unsupported SOCKS command ${request[1]}")
        val host = when (request[3].toInt()) {
            1 -> InetAddress.getByAddress(input.readNBytes(4)).hostAddress
            4 -> "[" + InetAddress.getByAddress(input.readNBytes(16)).hostAddress + "]"
            else -> String(input.readNBytes(input.read()))
        }
        val port = input.readNBytes(2).let { (it[0].toInt() and 0xff) shl 8 or (it[1].toInt() and 0xff) }
        return Triple("$host:$port", ByteArray(0), byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
    }

    // CONNECT is answered and tunnelled; another method goes on to its target with its request line in
    // origin form.
    private fun httpRequest(input: InputStream): Triple<String, ByteArray, ByteArray> {
        val head = ByteArrayOutputStream()
        while (!head.toString(Charsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            head.write(input.read().takeIf { it >= 0 } ?: throw IOException("request ended"))
        }
        val lines = head.toString(Charsets.ISO_8859_1).split("\r\n")
        val (method, target, version) = lines[0].split(" ", limit = 3)
        if (method == "CONNECT") return Triple(target, ByteArray(0), "HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
        val uri = URI(target)
        val path = uri.rawPath.ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
        val request = (listOf("$method $path $version") + lines.drop(1)).joinToString("\r\n")
        return Triple("${uri.host}:${if (uri.port > 0) uri.port else 80}", request.toByteArray(Charsets.ISO_8859_1), ByteArray(0))
    }
}
