// Stand-in for the VPN core library io.nekohasekai.libbox (an engine; a real tunnel needs a device).
// It checks that a config is a JSON object and keeps a running flag; it routes no traffic. Only the
// members the project calls are here.
package io.nekohasekai.libbox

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
        return BoxService()
    }
}

class BoxService internal constructor() {
    private var running = false

    fun start() {
        check(!running) { "service already started" }
        running = true
    }

    fun close() {
        running = false
    }
}
