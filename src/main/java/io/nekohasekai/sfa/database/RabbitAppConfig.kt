/*
 * Sends a code and node id to a remote config endpoint, saves the returned config JSON in app
 * storage and points one named local profile at that file. fetchAndSave runs on the IO dispatcher,
 * posts through postJson, checks the success flag, writes the config, then updates or creates the
 * profile and selects it. Any failure surfaces as an exception from error(), and Result returns
 * the expiry string and the saved text.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import io.nekohasekai.sfa.compose.RabbitConnectApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

object RabbitAppConfig {
    private const val API_URL = "https://api.service.example/api/app/config"

    private const val PROFILE_NAME = "Rabbit Connect"

    suspend fun fetchAndSave(
        context: Context,
        code: String,
        nodeId: Int = 1,
    ): Result = withContext(Dispatchers.IO) {
        val cleanCode = code.trim()
        // A blank or whitespace-only code fails before any network call.
        if (cleanCode.isEmpty()) {
            error("请输入卡密")
        }

        val response = postJson(
            API_URL,
            JSONObject()
                .put("code", cleanCode)
                .put("node_id", nodeId)
                .toString(),
        )
        val payload = JSONObject(response)
        // A missing or false "success" field counts as failure, using the server's "message" when
        // present.
        if (!payload.optBoolean("success")) {
            error(payload.optString("message", "获取配置失败"))
        }

        val vipExpireAt = payload.optString("vip_expire_at", "")
        // getJSONObject throws if "config" is absent; toString(2) indents by two spaces, so the
        // file and Result.configText match exactly.
        val configText = payload.getJSONObject("config").toString(2)
        val configDir = File(context.filesDir, "rabbit")
        if (!configDir.exists()) {
            configDir.mkdirs()
        }
        // The fixed file name means each successful call overwrites the previous config.
        val configFile = File(configDir, "rabbit-connect.json")
        configFile.writeText(configText)

        val typed = TypedProfile().apply {
            path = configFile.absolutePath
            type = TypedProfile.Type.Local
            remoteURL = ""
            autoUpdate = false
            autoUpdateInterval = 60
            lastUpdated = Date()
        }

        // Profiles are matched by name only, so repeated calls reuse the first match rather than
        // adding duplicates.
        val existing = ProfileManager.list().firstOrNull { it.name == PROFILE_NAME }
        if (existing != null) {
            existing.name = PROFILE_NAME
            existing.typed = typed
            ProfileManager.update(existing)
            // The update path must select the profile explicitly; the create path does it through
            // selected = true.
            Settings.selectedProfile = existing.id
        } else {
            val profile = Profile(
                userOrder = ProfileManager.nextOrder(),
                name = PROFILE_NAME,
                typed = typed,
            )
            ProfileManager.create(profile, selected = true)
        }

        Result(
            profileName = PROFILE_NAME,
            vipExpireAt = vipExpireAt,
            configText = configText,
        )
    }

    private fun postJson(url: String, body: String): String {
        val connection = URL(RabbitConnectApi.resolveHost(url)).openConnection() as HttpURLConnection

        try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 20_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Accept", "application/json")
            }
            OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use {
                it.write(body)
            }
            val code = connection.responseCode
            // Non-2xx bodies come from errorStream, which may be null; orEmpty then yields an
            // empty string.
            val stream = if (code in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream
            }
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                val message = try {
                    // A JSON "detail" field is preferred over the raw body; if both are blank, a
                    // 503 gives a message ending in 503.
                    JSONObject(text).optString("detail", text)
                } catch (_: Exception) {
                    text
                }
                error(message.ifBlank { "服务器请求失败：$code" })
            }
            return text
        } finally {
            // Runs after both a normal return and a thrown error.
            connection.disconnect()
        }
    }

    data class Result(
        val profileName: String,
        val vipExpireAt: String,
        val configText: String,
    )
}
