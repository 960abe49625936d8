/*
 * Handles six unrelated callbacks in one function object, and T picks the branch that runs on each
 * call. Branch 0 copies observer wrappers under a lock, matches changed table ids to table names,
 * and sends the names to a remote service. Branches 1 to 3 forward their argument: branch 1
 * launches a dispatch job, branch 2 registers a listener and branch 3 reports a failure. Branch 4
 * starts interactions or emits closing interactions for a node. The last branch turns a key event
 * into committed text or a mapped key command and returns whether the event was consumed.
 */
package androidx.room

import actions.KeyCommandAction
import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import coroutines.CoroutineBuilders
import coroutines.FailureHandler
import dispatch.DispatchCallback
import dispatch.DispatchJob
import dispatch.DispatchNode
import editing.EditingBuffer
import input.EmitInteractionJob
import input.InputNode
import interaction.StartedInteraction
import keys.KeyEventWrapper
import keys.KeyEvents
import kotlin.jvm.internal.Ref
import listeners.ListenerHolder
import locals.LocalReads
import providers.Provider
import providers.ProviderLocal
import ranges.TextRanges
import text.CommitText
import text.FieldValue
import textinput.KeyInputHandler
import units.PackedLong

/**
 * T is fixed at construction and never changes. Each branch casts the receiver to a different
 * type, so T and receiver must be paired or the cast throws ClassCastException.
 */
class h_2(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val T: Int
) : kotlin.jvm.internal.j_2(arity, flags, ownerClass, receiver, name, signature), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (T) {
            0 -> {
                // p1 is the set of table ids that changed. A wrapper's names are sent only when at
                // least one of its ids is in this set.
                val tableIds = p1 as Set<Int>
                val tracker = receiver as j_2
                val lock = tracker.e
                lock.lock()
                // The lock is held only while d's values are copied into a list. The remote calls
                // below therefore run without the lock, and changes to d during the loop do not
                // affect this pass.
                val observers = try {
                    tracker.d.values.toList()
                } finally {
                    lock.unlock()
                }
                for (wrapper in observers) {
                    val ids = wrapper.b
                    val count = ids.size
                    // The empty default means a wrapper with no ids, or with no matching id, sends
                    // nothing.
                    var invalidated: Set<String> = emptySet()
                    if (count != 0) {
                        if (count != 1) {
                            // With several ids, names are matched by position: ids[i] pairs with
                            // c[i]. For example, ids [4, 7] and p1 {7} add only c[1].
                            invalidated = buildSet {
                                var index = 0
                                for (id in ids) {
                                    val next = index + 1
                                    if (tableIds.contains(id)) {
                                        add(wrapper.c[index])
                                    }
                                    index = next
                                }
                            }
                        } else if (tableIds.contains(ids[0])) {
                            invalidated = wrapper.d
                        }
                    }
                    if (!invalidated.isEmpty()) {
                        val observer = wrapper.a
                        val client = observer.owner as p_2
                        // When client.e reads true, this wrapper is skipped and the loop moves on.
                        if (client.e.get()) {
                            continue
                        }
                        try {
                            val service = client.g
                            if (service != null) {
                                // Nothing is sent while client.g is null. Otherwise the names go
                                // out as an array together with client.f.
                                service.h(client.f, invalidated.toTypedArray())
                            }
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val packed = (p1 as PackedLong).value
                val node = receiver as DispatchNode
                // The provider is read from the node's local value. When it is absent, no job is
                // launched.
                val provider = LocalReads.currentValueOf(node, ProviderLocal.key) as Provider?
                if (provider != null) {
                    val callback = DispatchCallback(node, packed)
                    CoroutineBuilders.launch(
                        node.coroutineScope(),
                        null,
                        null,
                        DispatchJob(node, packed, provider, callback, null),
                        3
                    )
                }
                return Unit
            }

            2 -> {
                // The cast is unchecked, so a value of the wrong function type fails only when the
                // registry calls it.
                val listener = p1 as (Any?) -> Any?
                (receiver as ListenerHolder).registry.register(listener)
                return Unit
            }

            3 -> {
                val error = p1 as Throwable
                (receiver as FailureHandler).handleFailure(error)
                return Unit
            }

            4 -> {
                val active = p1 as Boolean
                val node = receiver as InputNode
                val pressedKeys = node.pressedKeys
                // True starts interactions. False emits closing interactions if a source exists,
                // then always clears the state.
                if (active) {
                    node.startInteractions()
                } else {
                    if (node.interactionSource != null) {
                        val values = pressedKeys.values
                        val metadata = pressedKeys.metadata
                        // With fewer than two metadata words, lastGroup is negative and no slot is
                        // visited.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Walk the packed control bytes and visit every occupied slot.
                            while (true) {
                                var word = metadata[group]
                                // Groups that fail this mask test are skipped without reading
                                // their slots; the group counter still advances below.
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. For lastGroup 2, group 0 gives 8 - 0 = 8 and group 2
                                    // gives 8 - 1 = 7.
                                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotsInGroup) {
                                        // A control byte below 128 marks an occupied slot. Its
                                        // value sits at (group shl 3) + slot, so group 1, slot 3
                                        // reads values[11].
                                        if ((0xffL and word) < 128L) {
                                            val pressed = values[(group shl 3) + slot] as StartedInteraction
                                            CoroutineBuilders.launch(
                                                node.coroutineScope(),
                                                null,
                                                null,
                                                EmitInteractionJob(node, pressed, null, 0),
                                                3
                                            )
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte.
                                        word = word shr 8
                                    }
                                    // Only the last group scans 7 slots, so this ends the walk
                                    // after it.
                                    if (slotsInGroup != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // The pending interaction gets its own job with last argument 1, while
                        // pressed ones use 0.
                        val pending = node.pendingInteraction
                        if (pending != null) {
                            CoroutineBuilders.launch(
                                node.coroutineScope(),
                                null,
                                null,
                                EmitInteractionJob(node, pending, null, 1),
                                3
                            )
                        }
                    }
                    // Each launched job was given its interaction when it was built, so clearing
                    // the map here does not drop those values.
                    pressedKeys.clear()
                    node.pendingInteraction = null
                    node.resetState()
                }
                return Unit
            }

            else -> {
                // Returns a Boolean that tells whether the key event was consumed.
                val event = (p1 as KeyEventWrapper).nativeEvent
                val handler = receiver as KeyInputHandler
                val editState = handler.editState
                val editable = handler.editable
                val action = event.action
                var consumed = true
                val command: CommitText?
                if (action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // Accent key: remember it and combine it with the next character.
                        combiner.pendingDeadChar = unicodeChar and 0x7fffffff
                        // A null code point means the accent press itself commits nothing.
                        codePoint = null
                    } else {
                        val deadChar = combiner.pendingDeadChar
                        if (deadChar != null) {
                            // The stored accent is cleared before combining, so it applies to
                            // exactly one following character.
                            combiner.pendingDeadChar = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            var combinedOrNull: Int? = combined
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // The plain character is then committed and the accent is dropped.
                            if (combined == 0) {
                                combinedOrNull = null
                            }
                            codePoint = combinedOrNull ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields one char, or two for a code point above the basic
                        // plane.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        command = CommitText(text, 1)
                    } else {
                        command = null
                    }
                } else {
                    command = null
                }
                if (command != null) {
                    // When not editable, a typed character is not applied and the event is
                    // reported as unconsumed.
                    if (editable) {
                        handler.applyCommands(listOf(command))
                        editState.pending = null
                    } else {
                        consumed = false
                    }
                } else if (KeyEvents.type(event) == 2) {
                    // Key events that produce no text go through the key mapping only when
                    // KeyEvents.type returns 2.
                    val keyCommand = handler.keyMapping.map(event)
                    // Commands whose editsText is false run even when the field is not editable.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val commandAction = KeyCommandAction(keyCommand, handler, handled, 23)
                        val value = handler.value
                        // The command edits this buffer, built from the current value, the offset
                        // mapping, the layout and editState, not the value itself.
                        val buffer = EditingBuffer(value, handler.offsetMapping, handler.state.currentLayout(), editState)
                        commandAction.invoke(buffer)
                        // onValueChange is called only when the selection or text differs, so
                        // unchanged commands send no update.
                        if (!TextRanges.equal(buffer.selection, value.selection) || buffer.text != value.text) {
                            val onValueChange = handler.onValueChange
                            val selection = buffer.selection
                            onValueChange.invoke(FieldValue.copy(value, buffer.text, selection, 4))
                        }
                        val selectionState = handler.selectionState
                        if (selectionState != null) {
                            // changed is set whenever a mapped command ran, even if the value
                            // stayed the same.
                            selectionState.changed = true
                        }
                        // handled starts true, and the command action may set it to false.
                        consumed = handled.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }
        }
    }
}
