/*
 * Starts a payment for an order and channel, storing the result on success or the exception text
 * in message on failure, then always clears submitting.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitPaymentResult

internal suspend fun createRabbitPayment(
    context: Context,
    orderNo: String,
    channelId: Long,
    result: MutableState<RabbitPaymentResult?>,
    message: MutableState<String>,
    submitting: MutableState<Boolean>
) {
    try {
        // result keeps its old value when createPayment throws.
        result.value = RabbitConnectApi.createPayment(context, orderNo, channelId)
    } catch (e: Exception) {
        message.value = e.message ?: "支付发起失败"
    } finally {
        submitting.value = false
    }
}
