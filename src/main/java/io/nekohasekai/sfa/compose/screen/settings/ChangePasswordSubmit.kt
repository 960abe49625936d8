package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

private suspend fun changePasswordSubmit(
    context: Context,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    message: MutableState<String>,
    success: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    // Inputs are cleared only when the call succeeds; on failure they stay for another try.
    try {
        message.value = RabbitConnectApi.changePassword(context, oldPassword.value, newPassword.value)
        success.value = true
        oldPassword.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
    } catch (error: Exception) {
        message.value = error.message ?: "\u5bc6\u7801\u4fee\u6539\u5931\u8d25"
    } finally {
        // Always cleared, whether the call succeeded or threw.
        busy.value = false
    }
}
