package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun auth(email: String, password: String, code: String, path: String, context: Context): RabbitAuthResult {
    val body = JSONObject().put("email", email).put("password", password).apply { if (!code.isBlank()) put("code", code) }.toString()
    val payload = JSONObject(RabbitConnectApi.postJson("https://api.store.example$path", "", body))
    val token = payload.optString("token", "")
    if (token.isBlank()) throw IllegalStateException(RabbitConnectApi.extractMessage(payload, "登录失败"))
    // Stored affiliate attribution is cleared only after a token is obtained, so a failed login
    // leaves it intact.
    RabbitConnectApi.clearAffiliateAttribution(context)
    RabbitConnectApi.saveToken(context, token, email, token)
    // A failed attribution sync is swallowed so login still succeeds.
    runCatching { RabbitConnectApi.syncAffiliateAttribution(context, token) }
    return RabbitAuthResult(token, email)
}
