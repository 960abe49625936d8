package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

internal suspend fun resetPasswordSubmit(
    cleanEmail: String,
    code: MutableState<String>,
    newPassword: MutableState<String>,
    message: MutableState<String>,
    success: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
    resetting: MutableState<Boolean>,
) {
    try {
        // Only the code is trimmed; the password is sent exactly as typed.
        message.value = RabbitConnectApi.resetPassword(cleanEmail, code.value.trim(), newPassword.value)
        success.value = true
        // Inputs are cleared only after success; a failure keeps them.
        code.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
    } catch (error: Exception) {
        message.value = error.message ?: "\u5bc6\u7801\u91cd\u7f6e\u5931\u8d25"
    } finally {
        // Cleared on every path, including failure.
        resetting.value = false
    }
}
