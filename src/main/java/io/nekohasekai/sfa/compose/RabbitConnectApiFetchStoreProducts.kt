package io.nekohasekai.sfa.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun RabbitConnectApi.fetchStoreProducts(): List<RabbitStoreProduct> = withContext(Dispatchers.IO) {
    val response = getJson("https://api.store.example/api/v1/public/products?page=1&page_size=100", "")
    val root = JSONObject(response)
    assertStoreSuccess(root, "套餐商品读取失败")
    // The product array may sit under "data" or at the root; if neither holds one, the call fails
    // instead of returning an empty list.
    val array = root.opt("data")?.let(::findProductArray)
        ?: findProductArray(root)
        ?: error("商城没有返回套餐商品")
    buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val name = localizedText(item.opt("title")).ifBlank { localizedText(item.opt("name")) }.trim()
            val slug = item.optString("slug", "").trim()
            // Entries without a name or slug are dropped silently.
            if (name.isBlank() || slug.isBlank()) continue
            val skuRows = parseStoreSkus(item)
            // The default SKU is the first active one, else the first of any kind; it only fills
            // price and currency when the product itself gives none.
            val defaultSku = skuRows.firstOrNull { it.active } ?: skuRows.firstOrNull()
            val price = firstString(item, "promotion_price_amount", "price_amount", "sale_price", "price").ifBlank { defaultSku?.priceAmount.orEmpty() }
            // Currency falls back to CNY when neither product nor default SKU has one.
            val currency = firstString(item, "currency").ifBlank { defaultSku?.currency.orEmpty() }.ifBlank { "CNY" }
            // Tags come from active SKUs only, e.g. title "Month", price "30", currency CNY gives
            // "Month · 30 CNY"; a blank or "--" price leaves just the title.
            add(
                RabbitStoreProduct(
                    id = firstLong(item, "id", "product_id"),
                    name = name,
                    slug = slug,
                    price = price.ifBlank { "--" },
                    currency = currency,
                    description = stripHtml(localizedText(item.opt("description")).ifBlank { localizedText(item.opt("summary")) }),
                    content = stripHtml(localizedText(item.opt("content"))),
                    tags = skuRows.filter { it.active }.map { sku -> listOf(sku.title, sku.priceAmount.takeUnless { it.isBlank() || it == "--" }?.let { "$it ${sku.currency}" }.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ") }
                        .filter { it.isNotBlank() }
                        .distinct(),
                    skuRows = skuRows
                )
            )
        }
    }
}
