package io.nekohasekai.sfa.compose

import org.json.JSONObject

internal suspend fun RabbitConnectApi.resetPasswordStep(
    email: String,
    code: String,
    newPassword: String
): String {
    val payload = JSONObject()
        .put("email", email)
        .put("code", code)
        .put("new_password", newPassword)

    // No bearer token is sent; the emailed code is the only proof for this reset.
    val response = JSONObject(
        postJson(
            url = "https://api.store.example/api/v1/auth/forgot-password",
            bearerToken = "",
            jsonBody = payload.toString()
        )
    )
    assertStoreSuccess(response, "密码重置失败")
    // A bare "success" reply is replaced with the localized confirmation text.
    return extractMessage(response, "密码重置成功")
        .takeUnless { it.equals("success", ignoreCase = true) }
        ?: "密码重置成功"
}
