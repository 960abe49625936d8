package io.nekohasekai.sfa.compose.model

/** A connection of the running core, as the connections screen lists it. */
data class Connection(
    val id: String,
    val inbound: String,
    val destination: String,
    val createdAt: Long,
    val closedAt: Long,
    val uplink: Long,
    val downlink: Long,
    val uplinkTotal: Long,
    val downlinkTotal: Long,
    val processInfo: ProcessInfo?,
) {
    val isActive get() = closedAt == 0L
}
