package io.nekohasekai.sfa.compose

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RabbitConnectApi.fetchManualReviewQrBytes(payUrl: String): ByteArray = withContext(Dispatchers.IO) {
    val (base, orderNo) = manualReviewBaseAndToken(payUrl)
    val url = URL("$base/manual-pay/api/order/$orderNo/qr")
    val conn = url.openConnection() as HttpURLConnection
    try {
        conn.requestMethod = "GET"
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        // Only a 2xx status returns bytes. Any other status throws with the code shown.
        val code = conn.responseCode
        if (code !in 200..299) {
            throw IllegalStateException("收款二维码加载失败：$code")
        }
        // The whole image is read into memory.
        conn.inputStream.use { it.readBytes() }
    } finally {
        // Runs on success and on failure, releasing the connection.
        conn.disconnect()
    }
}
