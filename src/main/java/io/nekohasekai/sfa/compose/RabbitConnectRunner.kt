/*
 * Runs a one-tap connect flow: it checks login and plan state through RabbitConnectApi, downloads
 * the selected order's sing-box config, rewrites legacy fields, validates it with Libbox, saves it
 * as a local profile and only then calls the supplied startService callback. The startInProgress
 * flag blocks overlapping runs and is cleared in a finally block, so every outcome releases it.
 * Normalization runs in a fixed order: outbounds are scanned first for the tags route rules need,
 * DNS yields a default resolver, inbounds yield generated route rules, and the route pass consumes
 * all three. Any failure ends as a toast text built by friendlyError.
 */
package io.nekohasekai.sfa.compose

import android.content.Context
import android.widget.Toast
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import java.net.URI
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stateless apart from the shared scope and the in-progress flag, so every caller shares one
 * connect attempt at a time.
 */
object RabbitConnectRunner {

    /**
     * The saved profile is found again by this exact name, so renaming it elsewhere makes the next
     * run create a second profile.
     */
    private const val PROFILE_NAME = "Rabbit Connect"
    /**
     * Main.immediate keeps the Toast calls on the main thread; SupervisorJob stops a failed launch
     * from cancelling the scope for later starts.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private val startInProgress = AtomicBoolean(false)

    /**
     * Collected while outbounds are rewritten and used later to rewrite route rules;
     * directOverrides maps a direct outbound tag to its former override address and port, and
     * firstUsableTag replaces a route final that pointed at a removed outbound.
     */
    data class SpecialOutbounds(
        val blockTags: Set<String>,
        val dnsTags: Set<String>,
        val directOverrides: Map<String, Pair<String?, Int?>>,
        val firstUsableTag: String
    )

    fun start(context: Context, startService: () -> Unit) {
        val appContext = context.applicationContext
        // A second tap while a run is active only shows a toast; the flag is released in the
        // finally block, which also runs on the early return for a missing token.
        if (!startInProgress.compareAndSet(false, true)) {
            Toast.makeText(appContext, "正在检查套餐，请勿重复点击", Toast.LENGTH_SHORT).show()
            return
        }
        scope.launch {
            try {
                val token = RabbitConnectApi.getToken(appContext)
                if (token.isNullOrBlank()) {
                    Toast.makeText(appContext, "请先登录账号", Toast.LENGTH_LONG).show()
                    return@launch
                }

                val plan = RabbitConnectApi.fetchPlan(appContext)
                // All three conditions must hold: total 10 GB with 0 remaining fails even when the
                // plan is active.
                val hasDestructiveTrafficState =
                    plan.trafficUsageAvailable && plan.totalTrafficBytes > 0L && plan.remainingTrafficBytes > 0L
                if (!plan.active || !hasDestructiveTrafficState) {
                    // A server-supplied message wins; otherwise the exhausted sync state, then
                    // unavailable usage data, pick the text, with a generic fallback last.
                    val fallback = when {
                        !plan.message.isNullOrBlank() -> plan.message
                        plan.trafficSyncState == "exhausted" -> "套餐流量已用尽，请购买新套餐"
                        !plan.trafficUsageAvailable -> "套餐流量状态无法确认，请刷新后重试"
                        else -> "套餐当前不可用，请刷新套餐状态后重试"
                    }
                    // Thrown rather than toasted here so every failure goes through the single
                    // catch and friendlyError.
                    throw IllegalStateException(fallback)
                }

                val selectedOrderNo = RabbitConnectApi.getSelectedOrderNo(appContext).trim()
                if (selectedOrderNo.isBlank()) {
                    throw IllegalStateException("尚未选择可用套餐，请刷新套餐后重试")
                }
                // A blank plan order number is accepted; a non-blank one must equal the locally
                // selected order, ignoring case.
                if (!plan.orderNo.isNullOrBlank() && !plan.orderNo.equals(selectedOrderNo, ignoreCase = true)) {
                    throw IllegalStateException("当前套餐订单状态不同步，请刷新后重试")
                }
                val packageConfig = RabbitConnectApi.fetchSelectedOrderAppConfig(appContext)
                // File writing, config checking and profile storage run off the main thread.
                withContext(Dispatchers.IO) {
                    saveOrUpdateProfile(appContext, packageConfig.config)
                }
                Toast.makeText(appContext, "正在使用：${packageConfig.packageName}", Toast.LENGTH_SHORT)
                    .show()
                // Reached only after the profile has been written and selected, so the service
                // starts with the new config.
                startService()
            } catch (e: Exception) {
                Toast.makeText(appContext, friendlyError(e), Toast.LENGTH_LONG).show()
            } finally {
                startInProgress.set(false)
            }
        }
    }

    internal suspend fun saveOrUpdateProfile(context: Context, config: String) {
        val normalizedConfig = normalizeSingBoxConfig(config)
        // Validation comes before the write; if this call throws, the previous file on disk is
        // left as it was.
        Libbox.checkConfig(normalizedConfig)
        // The same fixed path is overwritten on every run, so the profile's path never changes.
        val targetDir = File(context.filesDir, "rabbit").apply { mkdirs() }
        val targetFile = File(targetDir, "rabbit-connect.json")
        targetFile.writeText(normalizedConfig)

        val typed = TypedProfile().apply {
            type = TypedProfile.Type.Local
            path = targetFile.absolutePath
            remoteURL = ""
            autoUpdate = false
            autoUpdateInterval = 60
            lastUpdated = Date()
        }

        // Only the first profile with this name is reused; Settings.selectedProfile is set here
        // only on the update path.
        val existing = ProfileManager.list().firstOrNull { it.name == PROFILE_NAME }
        if (existing != null) {
            existing.name = PROFILE_NAME
            existing.typed = typed
            ProfileManager.update(existing)
            Settings.selectedProfile = existing.id
        } else {
            val profile = Profile(
                name = PROFILE_NAME,
                userOrder = ProfileManager.nextOrder(),
                typed = typed
            )
            ProfileManager.create(profile, true)
        }
    }

    // Rewrites legacy sing-box fields into the current config format.
    private fun normalizeSingBoxConfig(raw: String): String {
        val root = JSONObject(raw)
        val routeRules = mutableListOf<JSONObject>()
        // Outbounds must be processed before the route, because normalizeRoute needs their block,
        // DNS and direct-override data; a malformed raw string makes the JSONObject constructor
        // throw before any of this.
        val outbounds = root.normalizeOutbounds()
        val defaultDomainResolver = root.normalizeDns()
        root.normalizeInbounds(routeRules)
        root.normalizeRoute(routeRules, outbounds, defaultDomainResolver)
        root.normalizeExperimental()
        return root.toString()
    }

    /**
     * Returns the tag of the first DNS server that ends up with a tag or a type, or an empty
     * string when there is no dns section or no such server.
     */
    private fun JSONObject.normalizeDns(): String {
        val dns = optJSONObject("dns") ?: return ""
        dns.remove("independent_cache")
        val fakeip = dns.optJSONObject("fakeip")
        val oldServers = dns.optJSONArray("servers") ?: JSONArray()
        val newServers = JSONArray()
        var defaultResolver = ""
        var globalStrategy = ""
        // Maps a legacy rcode server tag to its response code, so DNS rules that pointed at that
        // server can become predefined answers.
        val rcodeTags = linkedMapOf<String, String>()
        for (index in 0 until oldServers.length()) {
            val old = oldServers.optJSONObject(index) ?: continue
            val oldAddress = old.optString("address", "").trim()
            if (!old.has("type") && oldAddress.startsWith("rcode://", true)) {
                val rcodeTag = old.optString("tag", "").trim()
                if (rcodeTag.isNotBlank()) rcodeTags[rcodeTag] = legacyRcode(oldAddress.substringAfter("://"))
            }
            val converted = old.convertDnsServer(fakeip) ?: continue
            val tag = converted.optString("tag", "").trim()
            if (defaultResolver.isBlank() && tag.isNotBlank()) defaultResolver = tag
            // An untagged typed first server gets a generated tag, for example "rabbit-dns-0" at
            // index 0, so it can still be the default resolver.
            if (defaultResolver.isBlank() && converted.optString("type", "").isNotBlank()) {
                defaultResolver = "rabbit-dns-$index"
                converted.put("tag", defaultResolver)
            }
            // Read after convertDnsServer, which strips strategy from already-typed entries, so
            // only an untyped entry can provide the global strategy.
            if (globalStrategy.isBlank()) {
                globalStrategy = old.optString("strategy", "").trim()
            }
            newServers.put(converted)
        }
        // If nothing was converted, for example when every entry was an rcode server, the original
        // servers array is left in place.
        if (newServers.length() > 0) {
            dns.put("servers", newServers)
        }
        // The fakeip ranges were already copied into each converted fakeip server, so the block
        // itself can go.
        dns.remove("fakeip")
        if (dns.optString("strategy", "").isBlank() && globalStrategy.isNotBlank()) {
            dns.put("strategy", globalStrategy)
        }
        val oldRules = dns.optJSONArray("rules")
        if (oldRules != null) {
            val newRules = JSONArray()
            for (index in 0 until oldRules.length()) {
                val rule = oldRules.optJSONObject(index) ?: continue
                rule.remove("outbound")
                rule.remove("rule_set_ip_cidr_accept_empty")
                rule.remove("rule_set_ipcidr_accept_empty")
                val hasIpCidrMatch = rule.has("ip_cidr") || rule.has("ip_is_private")
                // Rules matching on IP CIDR or private IP are dropped unless they match on the
                // response.
                if (hasIpCidrMatch && !rule.optBoolean("match_response", false)) continue
                if ((rule.has("ip_version") || rule.has("query_type")) && rule.has("strategy")) {
                    rule.remove("strategy")
                }
                // A rule routed to a removed rcode server loses its server-related fields and
                // answers with that rcode directly.
                rcodeTags[rule.optString("server", "").trim()]?.let { rcode ->
                    listOf("server", "strategy", "disable_cache", "rewrite_ttl", "client_subnet")
                        .forEach(rule::remove)
                    rule.put("action", "predefined")
                    rule.put("rcode", rcode)
                }
                if (rule.has("server") && !rule.has("action")) {
                    rule.put("action", "route")
                }
                newRules.put(rule)
            }
            dns.put("rules", newRules)
        }
        return defaultResolver
    }

    /**
     * Tags are filled in first because the generated route rules refer to their inbound by tag,
     * for example "rabbit-in-2" for an untagged third entry.
     */
    private fun JSONObject.normalizeInbounds(routeRules: MutableList<JSONObject>) {
        val inbounds = optJSONArray("inbounds") ?: return
        for (index in 0 until inbounds.length()) {
            val inbound = inbounds.optJSONObject(index) ?: continue
            val type = inbound.optString("type", "")
            var tag = inbound.optString("tag", "").trim()
            if (tag.isBlank()) {
                tag = "rabbit-in-$index"
                inbound.put("tag", tag)
            }
            // Only tun inbounds have their inet4/inet6 address lists merged into the combined
            // fields.
            if (type.equals("tun", true)) {
                inbound.mergeLegacyValues(
                    "address",
                    arrayOf("inet4_address", "inet6_address")
                )
                inbound.mergeLegacyValues(
                    "route_address",
                    arrayOf("inet4_route_address", "inet6_route_address")
                )
                inbound.mergeLegacyValues(
                    "route_exclude_address",
                    arrayOf("inet4_route_exclude_address", "inet6_route_exclude_address")
                )
            }
            // Per-inbound domain_strategy and sniff become route rules, resolve before sniff for
            // the same inbound, in inbound order.
            val domainStrategy = inbound.optString("domain_strategy", "").trim()
            if (domainStrategy.isNotBlank()) {
                routeRules += JSONObject()
                    .put("inbound", tag)
                    .put("action", "resolve")
                    .put("strategy", domainStrategy)
            }
            if (inbound.optBoolean("sniff", false)) {
                routeRules += JSONObject()
                    .put("inbound", tag)
                    .put("action", "sniff")
                    .also { sniff ->
                        val timeout = inbound.optString("sniff_timeout", "").trim()
                        if (timeout.isNotBlank()) sniff.put("timeout", timeout)
                    }
            }
            // These fields are removed whether or not a rule was generated from them.
            listOf(
                "sniff",
                "sniff_override_destination",
                "sniff_timeout",
                "domain_strategy",
                "udp_disable_domain_unmapping"
            ).forEach(inbound::remove)
        }
    }

    /**
     * Block and dns outbounds are removed from the array and only their tags are kept; non-object
     * entries are dropped too. Without an outbounds key nothing is written and empty data is
     * returned.
     */
    private fun JSONObject.normalizeOutbounds(): SpecialOutbounds {
        val outbounds = optJSONArray("outbounds")
            ?: return SpecialOutbounds(emptySet(), emptySet(), emptyMap(), "")
        val blockTags = linkedSetOf<String>()
        val dnsTags = linkedSetOf<String>()
        val directOverrides = linkedMapOf<String, Pair<String?, Int?>>()
        var firstUsableTag = ""
        val newOutbounds = JSONArray()
        for (index in 0 until outbounds.length()) {
            val outbound = outbounds.optJSONObject(index) ?: continue
            val type = outbound.optString("type", "").lowercase()
            val tag = outbound.optString("tag", "").trim()
            if (type == "block") {
                if (tag.isNotBlank()) blockTags += tag
                continue
            }
            if (type == "dns") {
                if (tag.isNotBlank()) dnsTags += tag
                continue
            }
            if (firstUsableTag.isBlank() && tag.isNotBlank()) {
                firstUsableTag = tag
            }
            val address = outbound.optString("override_address", "").trim().ifBlank { null }
            // A numeric string such as "53" is accepted; "abc" or any other type gives null.
            val port = when (val value = outbound.opt("override_port")) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }
            // Only tagged direct outbounds with an address or port are recorded, but the override
            // fields are stripped from every outbound.
            if (type == "direct" && tag.isNotBlank() && (address != null || port != null)) {
                directOverrides[tag] = address to port
            }
            outbound.remove("override_address")
            outbound.remove("override_port")
            outbound.normalizeOutboundDomainStrategy()
            newOutbounds.put(outbound)
        }
        put("outbounds", newOutbounds)
        return SpecialOutbounds(blockTags, dnsTags, directOverrides, firstUsableTag)
    }

    /**
     * With a string resolver such as "local" and strategy "prefer_ipv4", the result is
     * {"server":"local","strategy":"prefer_ipv4"}; an existing object keeps its own strategy, and
     * with no resolver the strategy is simply dropped.
     */
    private fun JSONObject.normalizeOutboundDomainStrategy() {
        val strategy = optString("domain_strategy", "").trim()
        if (strategy.isBlank()) return
        val resolver = opt("domain_resolver")
        when (resolver) {
            is JSONObject -> {
                if (!resolver.has("strategy")) resolver.put("strategy", strategy)
                put("domain_resolver", resolver)
            }
            is String -> put(
                "domain_resolver",
                JSONObject().put("server", resolver).put("strategy", strategy)
            )
        }
        remove("domain_strategy")
    }

    private fun JSONObject.normalizeRoute(
        routeRules: List<JSONObject>,
        outbounds: SpecialOutbounds,
        defaultDomainResolver: String
    ) {
        // Creates an empty route when missing so the generated inbound rules always have somewhere
        // to go.
        val route = optJSONObject("route") ?: JSONObject().also { put("route", it) }
        if (defaultDomainResolver.isNotBlank() && !route.has("default_domain_resolver")) {
            route.put("default_domain_resolver", defaultDomainResolver)
        }
        val oldRules = route.optJSONArray("rules") ?: JSONArray()
        val newRules = JSONArray()
        // Generated inbound rules go ahead of the config's own rules, so they are evaluated first.
        routeRules.forEach(newRules::put)
        for (index in 0 until oldRules.length()) {
            val rule = oldRules.optJSONObject(index).normalizeRouteRule(outbounds) ?: continue
            newRules.put(rule)
        }
        route.put("rules", newRules)
        val routeFinal = route.optString("final", "")
        // A final that named a removed block or dns outbound is pointed at the first usable tag,
        // or removed when there is none.
        if (routeFinal in outbounds.blockTags || routeFinal in outbounds.dnsTags) {
            if (outbounds.firstUsableTag.isNotBlank()) {
                route.put("final", outbounds.firstUsableTag)
            } else {
                route.remove("final")
            }
        }
    }

    /**
     * Returns null to drop a rule; a logical rule whose nested rules were all dropped is dropped
     * as well.
     */
    private fun JSONObject?.normalizeRouteRule(outbounds: SpecialOutbounds): JSONObject? {
        if (this == null) return null
        val nestedRules = optJSONArray("rules")
        if (nestedRules != null) {
            val newRules = JSONArray()
            for (index in 0 until nestedRules.length()) {
                nestedRules.optJSONObject(index).normalizeRouteRule(outbounds)?.let(newRules::put)
            }
            if (newRules.length() == 0) return null
            put("rules", newRules)
        }
        // source_geosite is removed but not counted here, so a rule matching only on it is kept.
        val hadGeoMatch = listOf("geoip", "source_geoip", "geosite").any { has(it) }
        remove("geoip")
        remove("source_geoip")
        remove("geosite")
        remove("source_geosite")
        if (has("rule_set_ipcidr_match_source")) {
            put("rule_set_ip_cidr_match_source", opt("rule_set_ipcidr_match_source"))
            remove("rule_set_ipcidr_match_source")
        }
        val outbound = optString("outbound", "").trim()
        when {
            // References to removed outbounds become actions: block tags become reject, dns tags
            // become hijack-dns, and any other outbound gets route unless an action is already
            // set.
            outbound in outbounds.blockTags -> {
                remove("outbound")
                put("action", "reject")
            }
            outbound in outbounds.dnsTags -> {
                remove("outbound")
                put("action", "hijack-dns")
            }
            outbound.isNotBlank() && !has("action") -> put("action", "route")
        }
        outbounds.directOverrides[outbound]?.let { (address, port) ->
            if (address != null) put("override_address", address)
            if (port != null) put("override_port", port)
        }
        // A rule that matched only on geo data and now holds just routing fields is dropped rather
        // than kept with no conditions.
        if (hadGeoMatch && !hasRouteMatch()) return null
        return this
    }

    /**
     * True when any key lies outside the routing set; {"action":"route","outbound":"proxy"} gives
     * false, while any other key such as "domain" or "rules" gives true.
     */
    private fun JSONObject.hasRouteMatch(): Boolean {
        val routingFields = setOf(
            "action",
            "outbound",
            "override_address",
            "override_port",
            "strategy",
            "timeout",
            "invert"
        )
        val keys = keys()
        while (keys.hasNext()) {
            if (keys.next() !in routingFields) return true
        }
        return false
    }

    private fun JSONObject.normalizeExperimental() {
        val experimental = optJSONObject("experimental") ?: return
        val cacheFile = experimental.optJSONObject("cache_file") ?: return
        // store_rdrc maps to store_dns only when store_dns is not already set; store_rdrc is
        // removed either way.
        if (cacheFile.optBoolean("store_rdrc", false) && !cacheFile.has("store_dns")) {
            cacheFile.put("store_dns", true)
        }
        cacheFile.remove("store_rdrc")
    }

    // Converts a legacy address-based DNS server entry into a typed one.
    private fun JSONObject.convertDnsServer(fakeip: JSONObject?): JSONObject? {
        // Entries that already have a type are returned as the same object after losing strategy
        // and client_subnet.
        if (has("type")) {
            remove("strategy")
            remove("client_subnet")
            return this
        }
        val address = optString("address", "").trim()
        if (address.isBlank()) return this
        // Null tells normalizeDns to drop rcode servers from the new list.
        if (address.startsWith("rcode://", true)) return null
        val converted = JSONObject()
        copyKeys(converted, arrayOf("tag", "detour", "domain_resolver"))
        // Written after the copied keys, so a non-blank address_resolver replaces any copied
        // domain_resolver.
        optString("address_resolver", "").trim().takeIf { it.isNotBlank() }?.let {
            converted.put("domain_resolver", it)
        }
        when {
            address.equals("local", true) -> converted.put("type", "local")
            address.equals("fakeip", true) -> {
                converted.put("type", "fakeip")
                fakeip?.copyKeys(converted, arrayOf("inet4_range", "inet6_range"))
            }
            address.startsWith("dhcp://", true) -> {
                val interfaceName = address.substringAfter("dhcp://").let {
                    if (it.equals("auto", true) || it.isBlank()) null else it
                }
                converted.put("type", "dhcp")
                if (interfaceName != null) converted.put("interface", interfaceName)
            }
            address.contains("://") -> {
                val uri = runCatching { URI(address) }.getOrNull()
                val scheme = uri?.scheme.orEmpty().lowercase()
                val type = when (scheme) {
                    "udp", "tcp", "tls", "https", "h3", "quic" -> scheme
                    else -> "udp"
                }
                converted.put("type", type)
                converted.put("server", uri?.host ?: address.substringAfter("://").substringBefore('/').substringBefore(':'))
                val port = uri?.port ?: -1
                if (port > 0) converted.put("server_port", port)
                val path = uri?.path.orEmpty()
                if ((type == "https" || type == "h3") && path.isNotBlank() && path != "/") {
                    converted.put("path", path)
                }
            }
            else -> {
                converted.put("type", "udp")
                val (host, port) = splitHostPort(address)
                converted.put("server", host)
                if (port != null) converted.put("server_port", port)
            }
        }
        return converted
    }

    /**
     * For example, "name_error" gives NXDOMAIN; any unrecognized name gives REFUSED.
     */
    private fun legacyRcode(name: String): String = when (name.trim().lowercase()) {
        "success" -> "NOERROR"
        "format_error" -> "FORMERR"
        "server_failure" -> "SERVFAIL"
        "name_error" -> "NXDOMAIN"
        "not_implemented" -> "NOTIMP"
        else -> "REFUSED"
    }

    /**
     * Keys that are absent or JSON null are not copied.
     */
    private fun JSONObject.copyKeys(target: JSONObject, keys: Array<String>) {
        keys.forEach { key ->
            if (has(key) && opt(key) != JSONObject.NULL) target.put(key, opt(key))
        }
    }

    /**
     * Values from the target come first, then each legacy key in order, trimmed and deduplicated;
     * legacy keys are always removed, and the target is rewritten only when at least one value was
     * found.
     */
    private fun JSONObject.mergeLegacyValues(target: String, legacy: Array<String>) {
        val values = linkedSetOf<String>()
        fun addValue(value: Any?) {
            when (value) {
                is JSONArray -> for (index in 0 until value.length()) {
                    value.optString(index, "").trim().takeIf(String::isNotBlank)?.let(values::add)
                }
                is String -> value.trim().takeIf(String::isNotBlank)?.let(values::add)
            }
        }
        addValue(opt(target))
        legacy.forEach { key ->
            addValue(opt(key))
            remove(key)
        }
        if (values.isNotEmpty()) put(target, JSONArray(values.toList()))
    }

    private fun splitHostPort(address: String): Pair<String, Int?> {
        // "[::1]:53" gives ("::1", 53); a bracketed host without a port gives a null port.
        if (address.startsWith("[") && address.contains("]")) {
            val host = address.substringAfter("[").substringBefore("]")
            val port = address.substringAfter("]").removePrefix(":").toIntOrNull()
            return host to port
        }
        val parts = address.split(':')
        // Only one colon splits, so "host:53" gives ("host", 53), a bare IPv6 address stays whole
        // with no port, and "host:abc" gives a null port.
        return if (parts.size == 2) {
            parts[0] to parts[1].toIntOrNull()
        } else {
            address to null
        }
    }

    /**
     * Checks run in order, so a message matching the legacy tun text is never reported by the
     * deprecated branch; longer messages are cut to 180 or 220 characters.
     */
    internal fun friendlyError(error: Throwable): String {
        val message = error.message.orEmpty().trim()
        return when {
            message.contains("legacy tun address fields", true) ->
                "连接配置格式过旧，请重新点击连接"
            message.contains("deprecated", true) ->
                "连接配置仍有旧字段：${message.take(180)}"
            message.isBlank() -> "连接失败，请稍后重试"
            else -> message.take(220)
        }
    }
}
