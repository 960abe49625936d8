package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context

import androidx.compose.runtime.MutableState

import io.nekohasekai.sfa.compose.RabbitConnectApi

private suspend fun registerAccount(
    context: Context,
    cleanEmail: String,
    password: MutableState<String>,
    registerVerifyCode: MutableState<String>,
    token: MutableState<String>,
    email: MutableState<String>,
    message: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        // Only the code is trimmed; the password is sent exactly as entered.
        val result = RabbitConnectApi.register(context, cleanEmail, password.value, registerVerifyCode.value.trim())
        token.value = result.token
        email.value = result.email
        // Password and code are cleared only on success, so a failed attempt keeps them for a
        // retry.
        password.value = ""
        registerVerifyCode.value = ""
        message.value = "注册成功，已自动登录"
    } catch (e: java.lang.Exception) {
        message.value = e.message ?: "注册失败"
    } finally {
        busy.value = false
    }
}
