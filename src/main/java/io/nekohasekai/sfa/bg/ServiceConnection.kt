package io.nekohasekai.sfa.bg

import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status

class ServiceConnection(private val callback: Callback) {
    interface Callback {
        fun onServiceStatusChanged(status: Status)
        fun onServiceAlert(type: Alert, message: String?) {}
    }

    val status get() = RabbitConnectService.status

    fun connect() {
        RabbitConnectService.callbacks.add(callback)
        callback.onServiceStatusChanged(status)
    }

    fun disconnect() {
        RabbitConnectService.callbacks.remove(callback)
    }
}
