package io.nekohasekai.sfa.compose.model

/** The process that opened a connection. */
data class ProcessInfo(val processId: Long, val userId: Int, val userName: String, val processPath: String)
