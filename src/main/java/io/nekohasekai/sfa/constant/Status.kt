/*
 * Four run states: Stopped, Starting, Started and Stopping, declared in that order.
 */
package io.nekohasekai.sfa.constant

enum class Status { Stopped, Starting, Started, Stopping }
