package io.nekohasekai.sfa.compose

import org.json.JSONObject

internal suspend fun RabbitConnectApi.sendResetCodeStep(email: String): String {
    val payload = JSONObject()
        .put("email", email)
        .put("purpose", "reset")

    val response = JSONObject(
        postJson(
            url = "https://api.store.example/api/v1/auth/send-verify-code",
            bearerToken = "",
            jsonBody = payload.toString()
        )
    )
    assertStoreSuccess(response, "验证码发送失败")
    // A bare "success" reply becomes the localized default message.
    return extractMessage(response, "验证码已发送")
        .takeUnless { it.equals("success", ignoreCase = true) }
        ?: "验证码已发送"
}
