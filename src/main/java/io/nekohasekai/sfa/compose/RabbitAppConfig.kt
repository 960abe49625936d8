/*
 * Groups a named config string with a package name and an expiry string.
 */
package io.nekohasekai.sfa.compose

data class RabbitAppConfig(
    val name: String,
    val config: String,
    val packageName: String,
    val vipExpireAt: String,
)
