package io.nekohasekai.sfa.compose

import android.content.Context
import java.net.URLEncoder
import org.json.JSONObject

private suspend fun internalFetchSelectedOrderAppConfig(context: Context): RabbitAppConfig {
    val token = RabbitConnectApi.getToken(context).trim()
    if (token.isEmpty()) {
        error("请先登录账号")
    }
    val selectedOrderNo = RabbitConnectApi.getSelectedOrderNo(context).trim()
    // Unlike the plan fetch, this requires an already selected order and never falls back to the
    // server's choice.
    if (selectedOrderNo.isEmpty()) {
        error("尚未选择可用套餐，请刷新套餐后重试")
    }

    val body = RabbitConnectApi.getJson(
        "https://api.service.example/api/rc/account/config?order_no=${
            URLEncoder.encode(selectedOrderNo, Charsets.UTF_8.name())
        }",
        token
    )
    val root = JSONObject(body)
    val data = root.optJSONObject("data") ?: root

    val canonicalOrderNo =
        RabbitConnectApi.deepFirstString(data, "canonical_order_no", "order_no", "orderNo").trim()
    // A blank order number in the response is accepted. Only a differing one aborts.
    if (canonicalOrderNo.isNotEmpty() &&
        !canonicalOrderNo.equals(selectedOrderNo, ignoreCase = true)
    ) {
        error("连接配置与当前选择套餐不一致，请刷新后重试")
    }

    val vlessRaw =
        RabbitConnectApi.deepFirstString(data, "vless_link", "vless", "share_link").trim()
    // Anything other than a vless link fails, using the server's message when it has one.
    if (!vlessRaw.startsWith("vless://", ignoreCase = true)) {
        error(RabbitConnectApi.extractMessage(root, "服务器没有返回当前套餐的独立节点"))
    }

    val node = RabbitConnectApi.parseVlessNode(vlessRaw)
    // Blank node and package names get fixed display fallbacks.
    return RabbitAppConfig(
        nodeName = node.name.ifBlank { "Rabbit Connect" },
        configText = RabbitConnectApi.buildIndependentSingBoxConfig(node).toString(),
        packageName = RabbitConnectApi.deepFirstString(data, "package_name", "plan_name").ifBlank { "当前套餐" },
        expiresAt = RabbitConnectApi.readableDate(
            RabbitConnectApi.deepFirstString(data, "vip_expire_at", "expires_at", "expire_at")
        )
    )
}
