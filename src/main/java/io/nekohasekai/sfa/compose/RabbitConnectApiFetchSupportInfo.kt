package io.nekohasekai.sfa.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun RabbitConnectApi.fetchSupportInfo(): RabbitSupportInfo = withContext(Dispatchers.IO) {
    // Endpoints are tried one by one; failed requests and non-JSON bodies are dropped, and the
    // rest are kept for deep searches below.
    val rootObjects = listOf(
        "https://api.store.example/api/v1/public/config",
        "https://api.store.example/api/v1/public/settings",
        "https://api.store.example/api/v1/public/site-config",
        "https://api.store.example/api/v1/public/about"
    ).mapNotNull { endpoint ->
        runCatching { getJson(endpoint, "") }
            .getOrNull()
            ?.let { text -> runCatching { JSONObject(text) }.getOrNull() }
    }
    // Only the first parsed response is checked for success and used for the structured lookups.
    val root = rootObjects.firstOrNull() ?: error("客服信息读取失败")
    assertStoreSuccess(root, "客服信息读取失败")
    // "data" and "config" fall back to their enclosing object, so flat responses also work.
    val data = root.optJSONObject("data") ?: root
    val config = data.optJSONObject("config")
        ?: data
    val brand = config.optJSONObject("brand")
        ?: data.optJSONObject("brand")
        ?: JSONObject()
    val contact = config.optJSONObject("contact")
        ?: data.optJSONObject("contact")
        ?: findObject(config, "contact")
        ?: findObject(data, "contact")
        ?: JSONObject()
    val support = config.optJSONObject("support")
        ?: data.optJSONObject("support")
        ?: findObject(config, "support")
        ?: findObject(data, "support")
        ?: JSONObject()
    val emailSource = firstString(contact, "email", "support_email", "contact_email", "service_email", "customer_service_email", "mail").ifBlank {
        firstString(support, "email", "support_email", "contact_email", "service_email", "customer_service_email", "mail")
    }.ifBlank {
        // A deep-searched value is taken only if it matches EMAIL_REGEX.
        rootObjects.firstNotNullOfOrNull { item ->
            deepFirstString(item, "support_email", "contact_email", "service_email", "customer_service_email", "email", "mail")
                ?.takeIf { EMAIL_REGEX.matches(it) }
        }.orEmpty()
    }
    // Without a configured email, look for one on the public pages
    val aboutEmail = if (emailSource.isBlank()) {
        listOf(
            "https://api.store.example/about",
            "https://api.store.example/"
        ).firstNotNullOfOrNull { endpoint ->
            runCatching { extractFirstEmail(getJson(endpoint, "")) }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
        }.orEmpty()
    } else {
        ""
    }
    val siteName = localizedText(brand.opt("site_name")).ifBlank { localizedText(config.opt("site_name")) }.ifBlank { localizedText(data.opt("site_name")) }.ifBlank { "示例服务" }
    // Email order: one pulled from the configured text, then any email anywhere in the parsed
    // responses, then one scraped from the public pages.
    val email = extractFirstEmail(emailSource).ifBlank {
        rootObjects.firstNotNullOfOrNull { item ->
            deepFirstEmail(item)?.takeIf { it.isNotBlank() }
        }.orEmpty()
    }.ifBlank { aboutEmail }
    // Telegram and WhatsApp are looked up in contact, then support, then across all responses.
    val telegram = firstString(contact, "telegram", "telegram_url").ifBlank {
        firstString(support, "telegram", "telegram_url")
    }.ifBlank {
        rootObjects.firstNotNullOfOrNull { item ->
            deepFirstString(item, "telegram", "telegram_url")?.takeIf { it.isNotBlank() }
        }.orEmpty()
    }
    val whatsapp = firstString(contact, "whatsapp", "whatsapp_url").ifBlank {
        firstString(support, "whatsapp", "whatsapp_url")
    }.ifBlank {
        rootObjects.firstNotNullOfOrNull { item ->
            deepFirstString(item, "whatsapp", "whatsapp_url")?.takeIf { it.isNotBlank() }
        }.orEmpty()
    }
    // The deep search leaves out bare "url" and "online_service", so those are read only from
    // contact or support.
    val onlineService = firstString(contact, "support_url", "online_service", "online_service_url", "customer_service_url", "chat_url", "url").ifBlank {
        firstString(support, "support_url", "online_service", "online_service_url", "customer_service_url", "chat_url", "url")
    }.ifBlank {
        rootObjects.firstNotNullOfOrNull { item ->
            deepFirstString(item, "support_url", "online_service_url", "customer_service_url", "chat_url")?.takeIf { it.isNotBlank() }
        }.orEmpty()
    }
    RabbitSupportInfo(
        siteName = siteName,
        email = email,
        telegram = telegram,
        whatsapp = whatsapp,
        onlineService = onlineService
    )
}
