package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

suspend fun submitAffiliateWithdraw(
    context: Context,
    amount: MutableState<String>,
    channel: MutableState<String>,
    account: MutableState<String>,
    message: MutableState<String?>,
    messageSuccess: MutableState<Boolean>,
    refreshKey: MutableIntState,
    busy: MutableState<Boolean>,
) {
    try {
        // The returned text becomes the success message.
        message.value = RabbitConnectApi.applyAffiliateWithdraw(context, amount.value, channel.value, account.value)
        messageSuccess.value = true
        // Only amount and account are cleared, and only on success; channel keeps its value for
        // the next request.
        amount.value = ""
        account.value = ""
        refreshKey.value = refreshKey.value + 1
    } catch (e: Exception) {
        // A failure keeps the typed values so they can be resubmitted.
        message.value = e.message ?: "提现申请提交失败"
        messageSuccess.value = false
    } finally {
        // busy is cleared whether the call returns or throws.
        busy.value = false
    }
}
