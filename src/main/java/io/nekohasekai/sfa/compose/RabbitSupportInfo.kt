/*
 * Holds five strings with no defaults, so every one must be supplied.
 */
package io.nekohasekai.sfa.compose

data class RabbitSupportInfo(
    val siteName: String,
    val email: String,
    val telegram: String,
    val whatsapp: String,
    val supportUrl: String,
)
