// Stand-in for a remote core that remote control talks to (a core on another machine can't be had
// here): a plain HTTP server on this machine (JDK com.sun.net.httpserver) that answers what the app
// asks, GET /version, and refuses a request whose bearer secret is not its own. Tests and the start
// command run it in-process with RemoteCoreStandIn.start(secret).
package remote

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject

class RemoteCoreStandIn private constructor(private val server: HttpServer) {
    val url: String = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        const val VERSION = "remote-core-stand-in"

        fun start(secret: String): RemoteCoreStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/version") { exchange ->
                val allowed = exchange.requestHeaders.getFirst("Authorization") == "Bearer $secret"
                val body = (if (allowed) JSONObject().put("version", VERSION) else JSONObject().put("message", "Unauthorized"))
                    .toString().toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(if (allowed) 200 else 401, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return RemoteCoreStandIn(server)
        }
    }
}
