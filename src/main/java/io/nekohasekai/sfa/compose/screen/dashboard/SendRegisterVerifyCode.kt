package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import io.nekohasekai.sfa.compose.RabbitConnectApi

private suspend fun sendRegisterVerifyCode(
    cleanEmail: String,
    message: MutableState<String>,
    registerCodeSending: MutableState<Boolean>,
    registerCountdown: MutableState<Int>,
) {
    try {
        message.value = RabbitConnectApi.sendRegisterVerifyCode(cleanEmail)
        registerCodeSending.value = false
        // 60 ticks of 1000 ms give roughly a one-minute countdown.
        registerCountdown.value = 60
        // Count down once per second until a new code may be requested
        while (registerCountdown.value > 0) {
            delay(1000)
            registerCountdown.value -= 1
        }
    } catch (e: java.lang.Exception) {
        // Any failure, including one during the countdown, zeroes the countdown and clears the
        // sending flag.
        registerCodeSending.value = false
        registerCountdown.value = 0
        message.value = e.message ?: "验证码发送失败"
    }
}
