/*
 * Requests a registration code for the trimmed email, shows the returned text, then counts
 * verifyCountdown down from 60 once per second until it reaches zero.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi
import kotlinx.coroutines.delay

suspend fun sendVerifyCode(
    authEmail: MutableState<String>,
    authMessage: MutableState<String>,
    verifyCodeSending: MutableState<Boolean>,
    verifyCountdown: MutableState<Int>
) {
    try {
        val message = RabbitConnectApi.sendRegisterVerifyCode(authEmail.value.trim())
        authMessage.value = message
        // Sending is cleared before the countdown starts, so that flag spans only the request.
        verifyCodeSending.value = false
        verifyCountdown.value = 60
        // The loop rereads verifyCountdown each second, so a value set to zero elsewhere ends it
        // early.
        while (verifyCountdown.value > 0) {
            delay(1000)
            verifyCountdown.value = verifyCountdown.value - 1
        }
    } catch (e: Exception) {
        verifyCodeSending.value = false
        verifyCountdown.value = 0
        authMessage.value = e.message ?: "验证码发送失败"
    }
}
