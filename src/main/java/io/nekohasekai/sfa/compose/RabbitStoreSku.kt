/*
 * Every field has a default, so RabbitStoreSku() builds an active SKU with stock -1 and "auto"
 * fulfillment.
 */
package io.nekohasekai.sfa.compose

data class RabbitStoreSku(
    val id: Long = 0L,
    val code: String = "",
    val title: String = "默认规格",
    val priceAmount: String = "--",
    val currency: String = "CNY",
    val stock: Int = -1,
    val active: Boolean = true,
    val fulfillmentType: String = "auto",
)
