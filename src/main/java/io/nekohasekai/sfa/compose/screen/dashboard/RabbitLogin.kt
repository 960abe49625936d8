/*
 * Signs in through RabbitConnectApi with the entered credentials, writes a success or failure
 * message into authMessage, and clears rabbitLoading whatever the outcome.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

suspend fun rabbitLogin(
    context: Context,
    authEmail: MutableState<String>,
    authPassword: MutableState<String>,
    authMessage: MutableState<String>,
    rabbitLoading: MutableState<Boolean>
) {
    try {
        // Only the email is trimmed; the password is sent exactly as typed.
        RabbitConnectApi.login(context, authEmail.value.trim(), authPassword.value)
        authMessage.value = "登录成功"
    } catch (e: Exception) {
        authMessage.value = e.message ?: "登录失败"
    } finally {
        rabbitLoading.value = false
    }
}
