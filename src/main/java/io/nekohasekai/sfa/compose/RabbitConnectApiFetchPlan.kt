package io.nekohasekai.sfa.compose

import android.content.Context
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Builds the plan result shown to the user. Missing data falls back to zero, blank or false, while
 * an order mismatch throws.
 */
private suspend fun internalFetchPlan(context: Context): RabbitPlanResult {
    val token = RabbitConnectApi.getToken(context).trim()
    // A missing login returns an unavailable result instead of throwing.
    if (token.isEmpty()) {
        return RabbitPlanResult(
            available = false,
            name = "",
            trafficGb = 0,
            expiresAt = "",
            message = "未登录"
        )
    }
    val selectedOrderNo = RabbitConnectApi.getSelectedOrderNo(context).trim()
    // Without a selected order, the server picks the plan. A usable answer is then saved as the
    // selection below.
    val url = if (selectedOrderNo.isEmpty()) {
        "https://api.service.example/api/rc/account/plan"
    } else {
        "https://api.service.example/api/rc/account/plan?order_no=${
            URLEncoder.encode(
                selectedOrderNo,
                Charsets.UTF_8.name()
            )
        }"
    }
    val body = RabbitConnectApi.getJson(url, token)
    val root = JSONObject(body)
    // Fields are read from "data" when present, otherwise from the top level.
    val data = root.optJSONObject("data") ?: root

    var message = RabbitConnectApi.extractMessage(root, "")
    // Generic success words are dropped so the state-specific message can fill in below.
    if (message.equals("success", ignoreCase = true) ||
        message.equals("ok", ignoreCase = true) ||
        message.equals("successful", ignoreCase = true)
    ) {
        message = ""
    }

    val name = RabbitConnectApi.deepFirstString(data, "package_name", "plan_name", "package", "name")
    val trafficGb = RabbitConnectApi.deepFirstInt(data, "traffic_gb", "traffic", "total_gb", "quota_gb")
    val expiresRaw =
        RabbitConnectApi.deepFirstString(data, "vip_expire_at", "expire_at", "expires_at", "expired_at", "end_at", "end_time")
    val canonicalOrderNo =
        RabbitConnectApi.deepFirstString(data, "canonical_order_no", "order_no", "orderNo")

    // The server must answer for the order that was asked for.
    if (selectedOrderNo.isNotEmpty() &&
        canonicalOrderNo.isNotBlank() &&
        !canonicalOrderNo.equals(selectedOrderNo, ignoreCase = true)
    ) {
        error("服务器返回套餐与当前选择不一致，请刷新后重试")
    }

    val expiresAt = RabbitConnectApi.readableDate(expiresRaw)
    val totalBytes = RabbitConnectApi.deepFirstLong(data, "total_traffic_bytes", "transfer_enable", "total_bytes", "traffic_total_bytes", "quota_bytes")
        .coerceAtLeast(0L)

    val rawUsedBytes = RabbitConnectApi.deepFirstLong(data, "used_traffic_bytes", "used_bytes", "traffic_used_bytes")
    val usedBytes = rawUsedBytes.coerceAtLeast(0L)

    val hasRemaining = RabbitConnectApi.deepHasAnyKey(data, "remaining_traffic_bytes", "remaining_bytes", "traffic_remaining_bytes")
    val remainingBytes = if (hasRemaining) {
        // The server's remaining value is clamped to 0..total. totalBytes is already at least 0,
        // so the range is never empty.
        RabbitConnectApi.deepFirstLong(data, "remaining_traffic_bytes", "remaining_bytes", "traffic_remaining_bytes")
            .coerceIn(0L, totalBytes)
    } else {
        (totalBytes - usedBytes).coerceAtLeast(0L)
    }
    val consistentUsedBytes = if (totalBytes > 0L && hasRemaining) {
        // Used is raised to match remaining. Total 100, used 30, remaining 60 reports used 40.
        maxOf(usedBytes, (totalBytes - remainingBytes).coerceAtLeast(0L)).coerceAtMost(totalBytes)
    } else {
        // Used is capped at the total. Total 100, used 130 gives remaining 0 and used 100.
        usedBytes.coerceAtMost(totalBytes.coerceAtLeast(0L))
    }

    val trafficAvailable = when {
        RabbitConnectApi.deepHasAnyKey(data, "traffic_usage_available", "traffic_available") ->
            RabbitConnectApi.deepFirstBoolean(data, "traffic_usage_available", "traffic_available")
        else -> null
    } ?: (totalBytes > 0L && hasRemaining)
    val planActive =
        RabbitConnectApi.deepFirstBoolean(data, "active", "enabled", "is_active") ?: root.optBoolean("active", false)
    val syncState = RabbitConnectApi.deepFirstString(data, "traffic_sync_state", "plan_status", "state")
        .trim()
        .lowercase()

    // Dates are compared as text, so both sides must share a format that sorts as text.
    val expiredByDate = expiresAt.isNotBlank() && expiresAt < RabbitConnectApi.todayDate()
    val stateCode = when {
        expiredByDate -> "expired"
        // A server-provided state overrides the computed ones, except for date expiry.
        syncState.isNotEmpty() -> syncState
        trafficAvailable && totalBytes > 0L && remainingBytes <= 0L -> "exhausted"
        planActive && trafficAvailable && remainingBytes > 0L -> "ready"
        name.isBlank() -> "none"
        else -> "error"
    }

    // Anything but "ready" makes the plan unavailable, including unknown server states.
    val available = planActive && stateCode == "ready" && trafficAvailable &&
            totalBytes > 0L && remainingBytes > 0L && !expiredByDate

    // The selection is saved only when none existed, so a user's explicit choice is never
    // replaced.
    if (selectedOrderNo.isEmpty() && available && canonicalOrderNo.isNotBlank()) {
        RabbitConnectApi.selectUsableOrder(context, canonicalOrderNo)
    }

    // A real server message takes priority. For "ready" the message stays blank.
    if (message.isBlank()) {
        message = when (stateCode) {
            "expired" -> "套餐已到期，请购买新套餐"
            "exhausted" -> "套餐流量已用尽，请购买新套餐"
            "disabled" -> "套餐已停用，请联系客服"
            "provisioning", "syncing" -> "套餐正在配置，请稍候"
            "none" -> "暂无已付款套餐"
            "ready" -> message
            "error" -> "套餐状态获取失败，请点击刷新重试"
            else -> "套餐状态获取失败，请点击刷新重试"
        }
    }

    return RabbitPlanResult(
        available = available,
        name = name,
        trafficGb = trafficGb,
        expiresAt = expiresAt,
        message = message,
        totalBytes = totalBytes,
        usedBytes = consistentUsedBytes,
        remainingBytes = remainingBytes,
        trafficAvailable = trafficAvailable,
        state = stateCode,
        reason = if (stateCode == "ready") "" else message,
        orderNo = canonicalOrderNo
    )
}
