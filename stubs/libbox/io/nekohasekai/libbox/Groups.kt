// Stand-in for the outbound groups of the VPN core library io.nekohasekai.libbox (see Libbox.kt): the
// groups of a running BoxService are its config's `selector` and `urltest` outbounds with their
// members. A selector's selected member starts as its `default` (else its first) and is settable; a
// URL test gives each member of a group, as its delay, the time to open a TCP connection to the
// member's `server` and `server_port` (no delay when it can't be reached or has none), and a urltest
// group selects its fastest member. Subscribers get the groups on subscribing and after each change.
// Only the members the project calls are here.
package io.nekohasekai.libbox

import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread
import org.json.JSONObject

class OutboundGroupItem(val tag: String, val type: String, val urlTestTime: Long, val urlTestDelay: Int)

class OutboundGroup(val tag: String, val type: String, val selectable: Boolean, val selected: String, val items: List<OutboundGroupItem>)

/** A subscriber of a running service's groups. */
interface GroupsHandler {
    fun updateGroups(groups: List<OutboundGroup>)
}

class OutboundGroups internal constructor(config: JSONObject) {
    private val outbounds = config.objects("outbounds").associateBy { it.optString("tag") }

    private val members = outbounds.values.filter { it.optString("type") in setOf("selector", "urltest") }.associate { group ->
        val tags = group.optJSONArray("outbounds")
        group.optString("tag") to (0 until (tags?.length() ?: 0)).map { tags!!.getString(it) }
    }

    private val selected = ConcurrentHashMap(members.mapValues { (tag, items) -> outbounds[tag]!!.optString("default").takeIf { it in items } ?: items.firstOrNull().orEmpty() })

    // A member's last URL test: the time (seconds) and the delay (ms).
    private val tests = ConcurrentHashMap<String, Pair<Long, Int>>()
    private val handlers = CopyOnWriteArraySet<GroupsHandler>()

    val groups: List<OutboundGroup>
        get() = members.map { (tag, items) ->
            val type = outbounds[tag]!!.optString("type")
            OutboundGroup(tag, type, type == "selector", selected[tag].orEmpty(), items.map { item ->
                val test = tests[item]
                OutboundGroupItem(item, outbounds[item]?.optString("type").orEmpty(), test?.first ?: 0, test?.second ?: 0)
            })
        }

    fun subscribe(handler: GroupsHandler) {
        handlers += handler
        handler.updateGroups(groups)
    }

    fun unsubscribe(handler: GroupsHandler) {
        handlers -= handler
    }

    fun selectOutbound(groupTag: String, outboundTag: String) {
        if (outbounds[groupTag]?.optString("type") != "selector" || outboundTag !in members[groupTag].orEmpty()) return
        selected[groupTag] = outboundTag
        notifyHandlers()
    }

    // Tests the group's members at once and returns when all are done.
    fun urlTest(groupTag: String) {
        val items = members[groupTag] ?: return
        items.map { item -> thread(isDaemon = true) { testMember(item) } }.forEach(Thread::join)
        if (outbounds[groupTag]?.optString("type") == "urltest") {
            items.filter { tests[it] != null }.minByOrNull { tests[it]!!.second }?.let { selected[groupTag] = it }
        }
        notifyHandlers()
    }

    private fun testMember(tag: String) {
        val outbound = outbounds[tag]
        val server = outbound?.optString("server").orEmpty()
        val port = outbound?.optInt("server_port") ?: 0
        val start = System.nanoTime()
        try {
            if (server.isEmpty() || port == 0) throw IllegalStateException("no server")
            Socket().use { it.connect(InetSocketAddress(server, port), 5000) }
            tests[tag] = System.currentTimeMillis() / 1000 to ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
        } catch (e: Exception) {
            tests.remove(tag)
        }
    }

    private fun notifyHandlers() {
        val current = groups
        handlers.forEach { it.updateGroups(current) }
    }
}
