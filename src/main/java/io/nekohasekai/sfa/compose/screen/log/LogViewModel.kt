package io.nekohasekai.sfa.compose.screen.log

import io.nekohasekai.libbox.BoxService
import io.nekohasekai.libbox.LogHandler
import io.nekohasekai.libbox.subscribeLog
import io.nekohasekai.libbox.unsubscribeLog
import io.nekohasekai.sfa.bg.RabbitConnectService
import io.nekohasekai.sfa.constant.Status

/** The running service's log, its lines as they are written; a newly started service's replace the last one's. */
class LogViewModel : BaseLogViewModel(), LogHandler {
    private var service: BoxService? = null

    fun updateServiceStatus(status: Status) {
        val running = RabbitConnectService.boxService
        if (status == Status.Started && running != null && running != service) {
            service?.unsubscribeLog(this)
            service = running
            resetLogs()
            running.subscribeLog(this)
        }
    }

    override fun writeLogs(messages: List<String>) = appendLogs(messages)

    override fun onCleared() {
        service?.unsubscribeLog(this)
    }
}
