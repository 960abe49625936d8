package io.nekohasekai.sfa.compose

import android.content.Context
import android.net.Uri
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

// Writes one plain text field of the multipart body.
private fun textPart(stream: DataOutputStream, boundary: String, name: String, value: String) {
    stream.writeBytes("--$boundary\r\n")
    stream.writeBytes("Content-Disposition: form-data; name=\"$name\"\r\n\r\n")
    // The value is written as UTF-8. writeBytes keeps only the low byte of each char, so it suits
    // only ASCII header text.
    stream.write(value.toByteArray(Charsets.UTF_8))
    stream.writeBytes("\r\n")
}

internal suspend fun RabbitConnectApi.submitManualReviewProofStep(
    payerEmail: String,
    payUrl: String,
    context: Context,
    proofUri: Uri
): RabbitManualReviewStatus {
    // The email is trimmed and lowercased before the check, so the validated value is the one
    // sent.
    val normalizedEmail = payerEmail.trim().lowercase(Locale.ROOT)
    require(
        Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(normalizedEmail).matches()
    ) { "请输入有效邮箱" }

    val (baseUrl, token) = manualReviewBaseAndToken(payUrl)
    // The same boundary string must appear in the Content-Type header and in every part delimiter.
    val boundary = "RabbitBoundary${System.currentTimeMillis()}"
    val url = URL("$baseUrl/manual-pay/api/order/$token/proof")
    val connection = url.openConnection() as HttpURLConnection

    try {
        connection.apply {
            requestMethod = "POST"
            connectTimeout = 20_000
            readTimeout = 45_000
            doOutput = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        }

        // The type is checked before the file is read. An unknown type becomes "" and is rejected.
        val mimeType = context.contentResolver.getType(proofUri).orEmpty().lowercase(Locale.ROOT)
        val extension = when (mimeType) {
            "image/png" -> ".png"
            "image/webp" -> ".webp"
            "image/jpg", "image/jpeg" -> ".jpg"
            else -> throw IllegalStateException("付款截图仅支持 JPG、PNG 或 WebP 格式")
        }
        val imageBytes = context.contentResolver.openInputStream(proofUri)?.use { input ->
            input.readBytes()
        } ?: throw IllegalStateException("无法读取付款截图")
        if (imageBytes.isEmpty()) error("付款截图为空")
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, checked after the whole file is in
        // memory.
        if (imageBytes.size > 5 * 1024 * 1024) error("付款截图不能超过5MB")

        DataOutputStream(connection.outputStream).use { stream ->
            textPart(stream, boundary, "payer_email", normalizedEmail)
            stream.writeBytes("--$boundary\r\n")
            stream.writeBytes(
                "Content-Disposition: form-data; name=\"proof\"; filename=\"payment-proof$extension\"\r\n"
            )
            stream.writeBytes(
                "Content-Type: ${mimeType.ifBlank { "image/jpeg" }}\r\n\r\n"
            )
            stream.write(imageBytes)
            // A boundary followed by "--" closes the multipart body.
            stream.writeBytes("\r\n--$boundary--\r\n")
            stream.flush()
        }

        val code = connection.responseCode
        // On non-2xx statuses HttpURLConnection's inputStream throws, so error bodies are read
        // from errorStream.
        val responseText = if (code in 200..299) {
            connection.inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        } else {
            connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        }.orEmpty()

        if (code !in 200..299) {
            error(extractMessage(responseText, "付款凭证提交失败：$code"))
        }

        val json = JSONObject(responseText)
        check(json.optBoolean("success", false)) {
            extractMessage(json, "付款凭证提交失败")
        }
        return parseManualReviewStatus(json)
    } finally {
        connection.disconnect()
    }
}
