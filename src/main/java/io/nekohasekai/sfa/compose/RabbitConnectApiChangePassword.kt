package io.nekohasekai.sfa.compose

import android.content.Context
import org.json.JSONObject

internal suspend fun changePassword(context: Context, oldPassword: String, newPassword: String): String {
    val token = RabbitConnectApi.requireWebToken(context)
    // "old_password" is sent only when non-blank; "new_password" is always sent.
    val body = JSONObject().put("new_password", newPassword).apply { if (!oldPassword.isBlank()) put("old_password", oldPassword) }.toString()
    val payload = JSONObject(RabbitConnectApi.putJson("https://api.store.example/api/v1/me/password", token, body))
    RabbitConnectApi.assertStoreSuccess(payload, "密码修改失败")
    val message = RabbitConnectApi.extractMessage(payload, "密码修改成功")
    return message.takeIf { !it.equals("success", true) } ?: "密码修改成功"
}
