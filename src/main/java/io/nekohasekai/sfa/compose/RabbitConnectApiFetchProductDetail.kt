package io.nekohasekai.sfa.compose

import java.net.URLEncoder
import org.json.JSONObject

private suspend fun internalFetchProductDetail(slug: String): RabbitProductDetail {
    val encodedSlug = URLEncoder.encode(slug, Charsets.UTF_8.name())
    val body = RabbitConnectApi.getJson("https://api.service.example/api/v1/public/products/$encodedSlug", "")
    val root = JSONObject(body)
    RabbitConnectApi.assertStoreSuccess(root, "套餐详情读取失败")

    val data = root.optJSONObject("data") ?: root
    val product = data.optJSONObject("product") ?: data

    val skus = RabbitConnectApi.parseStoreSkus(product, data)
    // The first active SKU is used, else the first SKU. This is null when there are none.
    val activeSku = skus.firstOrNull { it.active } ?: skus.firstOrNull()

    val price = RabbitConnectApi.firstString(product, "promotion_price_amount", "price_amount", "sale_price", "price")
        .ifBlank { activeSku?.priceAmount ?: "" }
    val description = RabbitConnectApi.localizedText(product.opt("description"))
        .ifBlank { RabbitConnectApi.localizedText(product.opt("summary")) }
    val stripDescription = RabbitConnectApi.stripHtml(description)
    val content = RabbitConnectApi.stripHtml(RabbitConnectApi.localizedText(product.opt("content")))

    // Lists only active SKUs, leaves out the "--" placeholder price, and removes duplicate lines.
    val skuDisplayLines = skus
        .filter { it.active }
        .map { sku ->
            listOf(
                sku.title,
                sku.priceAmount.takeIf { it.isNotBlank() && it != "--" }?.let { "$it ${sku.currency}" }.orEmpty()
            ).filter { it.isNotBlank() }
                .joinToString(" · ")
        }
        .filter { it.isNotBlank() }
        .distinct()

    return RabbitProductDetail(
        productId = RabbitConnectApi.firstLong(product, "id", "product_id"),
        productName = RabbitConnectApi.localizedText(product.opt("title"))
            .ifBlank { RabbitConnectApi.localizedText(product.opt("name")) }
            .ifBlank { "套餐" },
        productSlug = RabbitConnectApi.firstString(product, "slug").ifBlank { slug },
        priceAmount = price.ifBlank { "--" },
        currency = RabbitConnectApi.firstString(product, "currency").ifBlank { activeSku?.currency.orEmpty() }.ifBlank { "CNY" },
        description = stripDescription,
        content = content,
        skuDisplayLines = skuDisplayLines,
        skus = skus
    )
}
