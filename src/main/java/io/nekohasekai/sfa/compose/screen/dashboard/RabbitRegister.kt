/*
 * Registers an account through RabbitConnectApi, writes a success or failure message into
 * authMessage, and clears rabbitLoading in every case.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

suspend fun rabbitRegister(
    context: Context,
    authEmail: MutableState<String>,
    authPassword: MutableState<String>,
    authVerifyCode: MutableState<String>,
    authMessage: MutableState<String>,
    rabbitLoading: MutableState<Boolean>
) {
    try {
        // The email and verify code are trimmed, but the password is passed as typed.
        RabbitConnectApi.register(
            context,
            authEmail.value.trim(),
            authPassword.value,
            authVerifyCode.value.trim()
        )
        authMessage.value = "注册成功，已自动登录"
    } catch (e: Exception) {
        // An exception without a message falls back to the generic failure text.
        authMessage.value = e.message ?: "注册失败"
    } finally {
        rabbitLoading.value = false
    }
}
