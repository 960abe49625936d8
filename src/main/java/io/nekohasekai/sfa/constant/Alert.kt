/*
 * Two alert kinds: an empty configuration and a service start.
 */
package io.nekohasekai.sfa.constant

enum class Alert { EmptyConfiguration, StartService }
