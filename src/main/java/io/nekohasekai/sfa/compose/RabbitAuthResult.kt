/*
 * Pairs a token with an email, and data class equality compares both fields.
 */
package io.nekohasekai.sfa.compose

data class RabbitAuthResult(
    val token: String,
    val email: String,
)
