package io.nekohasekai.sfa.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun RabbitConnectApi.fetchAppConfig(token: String): RabbitAppConfig = withContext(Dispatchers.IO) {
    // Every call asks for node 1.
    val body = JSONObject().put("node_id", 1).toString()
    val root = JSONObject(postJson("https://api.service.example/api/app/config", token, body))
    // A missing or false "success" flag counts as failure.
    if (!root.optBoolean("success", false)) {
        error(extractMessage(root, "获取配置失败"))
    }

    val data = root.optJSONObject("data") ?: root
    // config may sit under "data" or at the top level. Without either the call fails, and an
    // object value is kept as its JSON text.
    val configValue = data.opt("config") ?: root.opt("config")
        ?: error("服务器没有返回连接配置")
    val name = data.firstString("name", "node_name").ifBlank { "Rabbit Connect" }
    val config = configValue.toString()
    val plan = data.firstString("package_name", "plan_name")
    val expiredAt = data.firstString("vip_expire_at", "expires_at", "expire_at")
    RabbitAppConfig(name, config, plan, expiredAt)
}
