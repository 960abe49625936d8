/*
 * Holds three integer codes describing one USB interface's class, subclass and protocol.
 */
package io.nekohasekai.sfa.compose.screen.usbip

/**
 * Instances with the same three codes compare equal and hash alike.
 */
internal data class UsbSharedInterfaceData(
    val interfaceClass: Int,
    val interfaceSubClass: Int,
    val interfaceProtocol: Int,
)
