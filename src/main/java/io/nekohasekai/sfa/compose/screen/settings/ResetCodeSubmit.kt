package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

internal suspend fun sendResetCodeSubmit(
    cleanEmail: String,
    message: MutableState<String>,
    success: MutableState<Boolean>,
    sending: MutableState<Boolean>,
) {
    try {
        message.value = RabbitConnectApi.sendResetCode(cleanEmail)
        success.value = true
    } catch (error: Exception) {
        // Fallback text used when the exception carries no message.
        message.value = error.message ?: "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25"
    } finally {
        // Reset on every path so sending never stays set.
        sending.value = false
    }
}
