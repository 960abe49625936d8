// Part of the libbox stand-in (see Libbox.kt): a running BoxService's log lines streamed to its
// subscribers, the lines written so far first, then each one as it is written. Only the members the
// project calls are here.
package io.nekohasekai.libbox

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/** A subscriber of a running service's log. */
interface LogHandler {
    fun writeLogs(messages: List<String>)
}

/** The service's log lines; each line added is handed to the subscribers. */
internal class LogLines : CopyOnWriteArrayList<String>() {
    val handlers = CopyOnWriteArraySet<LogHandler>()

    @Synchronized
    override fun add(element: String): Boolean {
        super.add(element)
        handlers.forEach { it.writeLogs(listOf(element)) }
        return true
    }

    @Synchronized
    fun subscribe(handler: LogHandler) {
        handler.writeLogs(toList())
        handlers += handler
    }
}

fun BoxService.subscribeLog(handler: LogHandler) = logs.subscribe(handler)

fun BoxService.unsubscribeLog(handler: LogHandler) {
    logs.handlers -= handler
}
