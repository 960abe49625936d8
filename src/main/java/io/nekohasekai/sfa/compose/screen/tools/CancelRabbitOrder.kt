/*
 * Cancels an order through RabbitConnectApi, showing a toast and calling onFinished on success or
 * putting the error text into message on failure; canceling is reset to false either way.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.RabbitConnectApi

internal suspend fun cancelRabbitOrder(
    context: Context,
    orderNo: String,
    onFinished: () -> Unit,
    message: MutableState<String>,
    canceling: MutableState<Boolean>
) {
    try {
        val reply = RabbitConnectApi.cancelOrder(context, orderNo)
        // A blank reply falls back to a fixed message.
        Toast.makeText(context, reply.ifBlank { "订单已取消" }, Toast.LENGTH_SHORT).show()
        onFinished()
    } catch (e: Exception) {
        message.value = e.message ?: "取消订单失败"
    } finally {
        canceling.value = false
    }
}
