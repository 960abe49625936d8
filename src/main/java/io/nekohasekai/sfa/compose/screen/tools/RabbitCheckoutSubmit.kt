/*
 * Drives one checkout through caller callbacks: payment results go to onComplete, errors go to
 * message, and submitting is reset to false once the attempt ends.
 */
package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import io.nekohasekai.sfa.compose.RabbitConnectApi
import io.nekohasekai.sfa.compose.RabbitPaymentResult
import io.nekohasekai.sfa.compose.RabbitStoreProduct
import io.nekohasekai.sfa.compose.RabbitStoreSku

// Resumes a matching pending order if one exists, otherwise creates a new order and pays for it.
internal suspend fun submitCheckout(
    context: Context,
    channelId: Long,
    product: RabbitStoreProduct,
    sku: RabbitStoreSku,
    onComplete: (RabbitPaymentResult) -> Unit,
    message: (String) -> Unit,
    quantity: () -> Int,
    appliedCoupon: () -> String?,
    submitting: (Boolean) -> Unit
) {
    try {
        // Picks the first order that is pending, matches this product's title and has not expired;
        // any later matches are ignored.
        val active = RabbitConnectApi.fetchOrders(context).firstOrNull { order ->
            RabbitConnectApi.isPendingOrder(order.status) &&
                packageTitlesMatch(product.title, order.title) &&
                !isExpiredOrder(order.createdAtEpochMs, order.paymentExpiresAtEpochMs)
        }
        val result = if (active != null) {
            message("检测到待支付订单，正在继续付款…")
            RabbitConnectApi.createPayment(context, active.orderNo, channelId)
        } else {
            // Quantity and coupon are read only on this branch, so a resumed order ignores them.
            RabbitConnectApi.createOrderAndPay(
                context,
                product.productId,
                sku.id,
                quantity(),
                sku.fulfillmentType,
                appliedCoupon(),
                channelId
            )
        }
        onComplete(result)
    } catch (error: Exception) {
        // Failures skip onComplete; a null error message falls back to a fixed text.
        message(error.message ?: "订单创建失败")
    } finally {
        submitting(false)
    }
}
