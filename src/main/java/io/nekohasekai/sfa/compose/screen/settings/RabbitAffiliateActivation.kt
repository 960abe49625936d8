package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitAffiliateDashboard
import io.nekohasekai.sfa.compose.RabbitConnectApi

suspend fun activateAffiliate(
    context: Context,
    dashboard: MutableState<RabbitAffiliateDashboard?>,
    message: MutableState<String?>,
    messageSuccess: MutableState<Boolean>,
    refreshKey: MutableIntState,
    busy: MutableState<Boolean>,
) {
    // Success and failure each set message and messageSuccess together, so the flag always matches
    // the text.
    try {
        dashboard.value = RabbitConnectApi.openAffiliate(context)
        message.value = "推广返利开通成功"
        messageSuccess.value = true
        // Only a successful activation bumps refreshKey.
        refreshKey.value = refreshKey.value + 1
    } catch (e: Exception) {
        message.value = e.message ?: "推广返利开通失败"
        messageSuccess.value = false
    } finally {
        // busy is cleared whether the call returns or throws.
        busy.value = false
    }
}
