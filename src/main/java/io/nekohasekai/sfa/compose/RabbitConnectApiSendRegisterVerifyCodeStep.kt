package io.nekohasekai.sfa.compose

import org.json.JSONObject

internal suspend fun RabbitConnectApi.sendRegisterVerifyCodeStep(email: String): String {
    val payload = JSONObject().put("email", email.trim())
    val response = JSONObject(
        postJson(
            url = "https://api.store.example/api/rc/auth/send-verify-code",
            bearerToken = "",
            jsonBody = payload.toString()
        )
    )
    // This endpoint is checked by its boolean "success" flag, and a missing flag counts as
    // failure.
    check(response.optBoolean("success", false)) {
        extractMessage(response, "验证码发送失败")
    }
    return response.optString("message", "验证码已发送")
}
