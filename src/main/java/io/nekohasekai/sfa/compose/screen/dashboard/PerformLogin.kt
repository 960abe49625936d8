package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import io.nekohasekai.sfa.compose.RabbitConnectApi

private suspend fun performLogin(
    context: Context,
    cleanEmail: String,
    password: MutableState<String>,
    token: MutableState<String>,
    email: MutableState<String>,
    message: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        val result = RabbitConnectApi.login(context, cleanEmail, password.value)
        token.value = result.token
        email.value = result.email
        // The password is cleared only after a successful login; a failed attempt keeps it so the
        // user can retry.
        password.value = ""
        message.value = "登录成功"
    } catch (e: Exception) {
        val msg = when {
            e.message?.contains("账号不存在") == true -> "账号不存在，请先注册"
            e.message?.contains("账号或密码错误") == true -> "账号或密码错误"
            else -> e.message ?: "登录失败"
        }
        message.value = msg
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    } finally {
        // Runs on success and failure alike, so busy never stays set.
        busy.value = false
    }
}
