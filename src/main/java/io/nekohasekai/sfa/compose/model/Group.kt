package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.OutboundGroup

/** An outbound group of the running core: a selector or urltest outbound and its members. */
data class Group(
    val tag: String,
    val type: String,
    val selectable: Boolean,
    val selected: String,
    val items: List<GroupItem>,
) {
    constructor(group: OutboundGroup) : this(
        group.tag,
        group.type,
        group.selectable,
        group.selected,
        group.items.map { GroupItem(it.tag, it.type, it.urlTestTime, it.urlTestDelay) },
    )
}

/** A member of a group; its delay of the last URL test in ms, 0 when it has none. */
data class GroupItem(
    val tag: String,
    val type: String,
    val urlTestTime: Long,
    val urlTestDelay: Int,
)
