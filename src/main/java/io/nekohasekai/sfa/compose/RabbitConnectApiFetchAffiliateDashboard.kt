package io.nekohasekai.sfa.compose

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun RabbitConnectApi.fetchAffiliateDashboard(context: Context): RabbitAffiliateDashboard =
    withContext(Dispatchers.IO) {
        val token = requireWebToken(context)
        val root = JSONObject(getJson("https://api.service.example/api/v1/affiliate/dashboard", token))
        assertStoreSuccess(root, "推广返利数据读取失败")

        // Falls back to the root object when there is no "data" wrapper, so both response shapes
        // parse.
        val data = root.optJSONObject("data") ?: root
        val code = data.firstString("affiliate_code", "code")
        val promotionPath = data.firstString("promotion_path", "promotion_url", "url")
        // Prefer a download link built from the affiliate code, else resolve the path against the site
        val promotionUrl = when {
            // URLEncoder uses form encoding, so a code like "ab c" becomes "ab+c" in the query.
            code.isNotBlank() -> "https://api.service.example/download/?code=" + URLEncoder.encode(code, "UTF-8")
            promotionPath.startsWith("http://", ignoreCase = true) ||
                    promotionPath.startsWith("https://", ignoreCase = true) -> promotionPath

            promotionPath.startsWith("/") -> "https://api.service.example" + promotionPath
            // With no code and no path the URL is empty, not the bare site address.
            promotionPath.isBlank() -> ""
            else -> "https://api.service.example/" + promotionPath.trimStart('/')
        }

        // conversion_rate may come as text or a number: the text is parsed first, else optDouble
        // with 0.0. Commissions stay as text, defaulting to "0.00".
        RabbitAffiliateDashboard(
            enabled = data.optBoolean("opened", false),
            affiliateCode = code,
            promotionPath = promotionPath,
            promotionUrl = promotionUrl,
            clickCount = data.firstInt("click_count", "clicks"),
            validOrderCount = data.firstInt("valid_order_count", "valid_orders", "order_count"),
            conversionRate = data.firstString("conversion_rate").toDoubleOrNull()
                ?: data.optDouble("conversion_rate", 0.0),
            pendingCommission = data.firstString("pending_commission").ifBlank { "0.00" },
            availableCommission = data.firstString("available_commission").ifBlank { "0.00" },
            withdrawnCommission = data.firstString("withdrawn_commission").ifBlank { "0.00" }
        )
    }
