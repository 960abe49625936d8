/*
 * Packs many small callbacks into one function object whose integer tag picks the action. An
 * instance is built with a tag and two operands, and each call to invoke casts those operands to
 * the types its branch expects and runs that branch. The branches remove listeners and trackers,
 * hand values to slots and sinks, and launch coroutines. Others send a text-classification intent,
 * find a value in a slot table, enqueue or update the periodic work named "UpdateProfile", and
 * compute selection handle positions. Because the operands are fixed at construction, a tag paired
 * with the wrong operands fails with a cast error only when invoke runs.
 */
package app.window

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.room.RoomDatabase
import androidx.room.x_2
import androidx.room.y0_2
import androidx.work.impl.WorkDatabase

import channels.ValueSink

import common.Element
import common.Errors

import compat.ActivityOptionsHelper

import constraints.NetworkConstraints
import constraints.SharedNetworkCallback

import events.EventPayload
import events.EventRelay

import failures.Fail

import geometry.PackedPoint

import handlers.ActionSlot
import handlers.HandlerSlot

import helpers.OffsetMath
import helpers.SlotPaths

import input.InputController

import inspection.SlotInspector
import inspection.SlotMatch
import inspection.SlotPosition

import io.nekohasekai.sfa.compose.component.menuItemAction
import io.nekohasekai.sfa.compose.component.updateDialogAction
import io.nekohasekai.sfa.compose.navigation.navigationAction
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.newProfileAction
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.editContentAction
import io.nekohasekai.sfa.compose.screen.profile.editProfileAction
import io.nekohasekai.sfa.compose.screen.profile.profileChangeAction

import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import layout.LayoutLocals
import layout.LayoutTarget

import listeners.ElementListener

import lists.ItemContent
import lists.ItemProvider
import lists.ItemState

import mapping.KeyIndexMap

import navigation.RouteController

import nodes.DrawNode
import nodes.NodeLocals

import positioning.Positioner

import runtime.DerivedValue
import runtime.GroupArrays
import runtime.MutableValue
import runtime.StateValue
import runtime.WrappedValue

import selection.FieldSelectionController
import selection.SelectionController
import selection.SelectionGeometry

import shapes.ConstraintListener
import shapes.NodeRef
import shapes.OutlineNode

import sheets.PopupState
import sheets.SheetController
import sheets.SheetEntry
import sheets.SheetHost
import sheets.SheetStop
import sheets.SheetTask

import spans.IndexSpan

import textfield.SelectionHandle

import tooltips.PopupTask

import trackers.IndexedTask

import tracking.TrackerListener
import tracking.TrackerRegistration

import units.PackedOffset
import units.PackedSize

import workapi.PeriodicWorkTask
import workapi.UniquePolicy
import workapi.WorkLogger
import workapi.WorkState
import workapi.WorkTask

import workcore.ScheduleHelper
import workcore.UniqueEnqueueTask
import workcore.UpdateTransaction
import workcore.WorkManagerCore

import workutil.TaskRunner

/**
 * Shared function object: [tag] selects which action [invoke] runs on [first] and [second].
 */
class DispatchingLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Shortcut for tag 12, so invoking the result launches block in scope.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(12, scope, block)

    /**
     * Used by tag 24. stopTracking runs only when this call actually removed callback and left the
     * list empty. A second removal of the same callback, or removing one of several listeners,
     * leaves tracking on. Holding the tracker's lock makes the check and the stop atomic with
     * other listener changes.
     */
    private fun removeCallback(): Any {
        val registration = first as TrackerRegistration
        val callback = second as TrackerListener
        val tracker = registration.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(callback) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
        return Unit
    }

    /**
     * Side-effect tags return Unit, and lookup tags return a value such as a match, an offset or a
     * point. Tags 25 and 28 return true, and tags 10 and 11 return null right after calling the
     * Fail or Errors helpers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Returned when no position can be computed
        var position = 9205357640488583168L
        // Tags 11 and 13 overwrite position only when every precondition holds; otherwise they
        // wrap this default.
        return when (tag) {
            0 -> {
                val holder = first as ListenerHolder
                val element = second as Element
                (holder.listener as ElementListener).accept(element)
                Unit
            }
            1 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            2 -> {
                // The target lambda is evaluated at call time, so the offset reflects the layout
                // target current when invoke runs, not the one present at construction.
                val packed = OffsetMath.convert(
                    (first as Positioner).positionOf((second as () -> Any?).invoke() as LayoutTarget)
                )
                PackedOffset(packed)
            }
            3 -> {
                val relay = first as EventRelay
                val payload = second as EventPayload
                relay.handler.invoke(payload)
                Unit
            }
            4 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hashCode, or 0 for null text, so equal text
                // reuses one PendingIntent while different text usually gets its own.
                val activity = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0,
                    classification.intent, 201326592
                )
                // On API 34 and up, options from ActivityOptionsHelper go with the send, and a
                // cancelled intent is logged instead of thrown. On older APIs a CanceledException
                // from send propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            5 -> {
                val regex = first as Regex
                val sequence = second as CharSequence
                // Returns the first match, or null when the pattern does not occur.
                regex.find(sequence)
            }
            6 -> {
                (first as ActionSlot).action = second as () -> Unit
                Unit
            }
            7 -> {
                (first as HandlerSlot).handler = second as (Any?, Any?) -> Unit
                Unit
            }
            8 -> {
                val inspector = first as SlotInspector
                val target = second
                val composition = inspector.composition
                val table = composition.table
                // Pass one scans groups in index order and stops at the first hit. A node group's
                // node is checked before that group's slots, and a WrappedValue matches when its
                // wrapped value is the target by identity.
                val reader = table.openReader()
                var found: SlotPosition? = null
                try {
                    var group = 0
                    search@ while (group < table.groupCount) {
                        if (reader.isNodeGroup(group)) {
                            val node = reader.nodeAt(group)
                            if (node === target || (node as? WrappedValue)?.wrapped === target) {
                                found = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = GroupArrays.dataStart(groups, group)
                        val next = group + 1
                        // The slot count is the next group's data start (the fifth int of its
                        // five-int record in groups) minus this group's start. For the last group
                        // it is slotCount minus start. For example, starts 9 and 12 give slots 0
                        // to 2.
                        val count = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - start
                        for (slot in 0 until count) {
                            val value = reader.slotAt(group, slot)
                            if (value === target || (value as? WrappedValue)?.wrapped === target) {
                                found = SlotPosition(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws, and always before a second
                    // reader is opened for path collection.
                    reader.close()
                }
                val paths = if (found != null) {
                    val pathReader = table.openReader()
                    val collected = try {
                        // A null slot means the target was the group's node itself rather than one
                        // of its slots.
                        SlotPaths.collect(pathReader, found.group, found.slot)
                    } finally {
                        pathReader.close()
                    }
                    collected + composition.extraPaths()
                } else {
                    // No match yields a SlotMatch with an empty list rather than null.
                    emptyList()
                }
                SlotMatch(paths)
            }
            9 -> {
                (first as ValueSink).offer(second)
                Unit
            }
            10 -> {
                // KEEP applies only where a fresh unique enqueue runs; updating an existing
                // periodic spec does not use it.
                val policy = UniquePolicy.KEEP
                val manager = first as WorkManagerCore
                val request: WorkTask = second as PeriodicWorkTask
                val database: WorkDatabase = manager.database
                val specStore = database.workSpecDao()
                val idsAndStates = specStore.idsAndStatesForName("UpdateProfile")
                // More than one id under the name means a chain of work, which the else branch
                // rejects.
                if (idsAndStates.size <= 1) {
                    val existing = idsAndStates.firstOrNull()
                    if (existing == null) {
                        // Nothing is registered under the name yet, so the request is enqueued as
                        // new unique work.
                        TaskRunner.run(UniqueEnqueueTask(manager, "UpdateProfile", policy, listOf(request), 0))
                    } else {
                        val id = existing.id
                        val spec = specStore.find(id)
                        if (spec == null) {
                            Fail.illegalState("WorkSpec with $id, that matches a name \"UpdateProfile\", wasn't found")
                            return null
                        }
                        if (!spec.isPeriodic()) {
                            Errors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        // A cancelled spec is deleted first, so the request is enqueued fresh
                        // rather than updated.
                        if (existing.state == WorkState.CANCELLED) {
                            specStore.delete(id)
                            TaskRunner.run(UniqueEnqueueTask(manager, "UpdateProfile", policy, listOf(request), 0))
                        } else {
                            // Otherwise the new spec takes the existing id, so the update replaces
                            // the stored work in place instead of adding a second entry.
                            val updated = request.spec.copy(id = existing.id)
                            val processor = manager.processor
                            val config = manager.config
                            val schedulers = manager.schedulers
                            val tags = request.tags
                            val updatedId = updated.id
                            val current = database.workSpecDao().find(updatedId)
                            if (current == null) {
                                Fail.illegalArgument("Worker with $updatedId doesn't exist")
                                return null
                            }
                            // Finished work is left as is, and the update is skipped without an
                            // error.
                            if (!current.state.isFinished()) {
                                if (current.isPeriodic() xor updated.isPeriodic()) {
                                    throw UnsupportedOperationException(
                                        "Can't update " + (if (current.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker to " + (if (updated.isPeriodic()) "Periodic" else "OneTime") +
                                            " Worker. Update operation must preserve worker's type."
                                    )
                                }
                                // If the processor does not report the id as enqueued, schedulers
                                // cancel it before the transaction and it is scheduled again
                                // afterwards, so they pick up the updated spec. The enqueued flag
                                // also goes into the transaction.
                                val enqueued = processor.isEnqueued(updatedId)
                                if (!enqueued) {
                                    for (scheduler in schedulers) {
                                        scheduler.cancel(updatedId)
                                    }
                                }
                                database.runInTransaction(
                                    UpdateTransaction(database, current, updated, schedulers, updatedId, tags, enqueued)
                                )
                                if (!enqueued) {
                                    ScheduleHelper.schedule(config, database, schedulers)
                                }
                            }
                        }
                    }
                    Unit
                } else {
                    Errors.unsupported("Can't apply UPDATE policy to the chains of work.")
                    null
                }
            }
            11 -> {
                val controller = first as SelectionController
                val size = ((second as StateValue).value as PackedSize).packed
                // Position stays at the default unless a selection exists and a handle is being
                // dragged. START and END use the matching end of the selection, and CURSOR is
                // rejected.
                val selection = controller.selection()
                if (selection != null) {
                    val handle = controller.draggingHandle()
                    if (handle != null) {
                        position = when (handle) {
                            SelectionHandle.START -> SelectionGeometry.handlePosition(controller, size, selection.start)
                            SelectionHandle.END -> SelectionGeometry.handlePosition(controller, size, selection.end)
                            SelectionHandle.CURSOR -> {
                                Fail.illegalState("SelectionContainer does not support cursor")
                                return null
                            }
                        }
                    }
                }
                PackedPoint(position)
            }
            12 -> {
                val scope = first as CoroutineScope
                val block = second as suspend () -> Unit
                // UNDISPATCHED runs block on the calling thread up to its first suspension before
                // launch returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = y0_2(block, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            13 -> {
                val controller = first as FieldSelectionController
                val size = ((second as StateValue).value as PackedSize).packed
                // Each null or empty check on the way down leaves position at the default. A point
                // is produced only while a drag is in progress over non-empty visible text, with a
                // handle and a laid-out field.
                val dragPosition = controller.dragPosition()
                if (dragPosition != null) {
                    val dragPacked = dragPosition.packed
                    val visible = controller.visibleText()
                    if (visible != null && visible.text.length != 0) {
                        val handle = controller.handleState.value as SelectionHandle?
                        if (handle != null) {
                            val offset = when (handle) {
                                // The selection packs start in the high 32 bits and end in the low
                                // 32, so CURSOR and START both take the start. The offset is then
                                // mapped into the transformed text and clamped to its length.
                                SelectionHandle.CURSOR, SelectionHandle.START -> controller.currentValue().selection shr 32
                                SelectionHandle.END -> controller.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val fieldState = controller.fieldState
                            if (fieldState != null) {
                                val proxy = fieldState.layoutProxy()
                                if (proxy != null) {
                                    val currentState = controller.fieldState
                                    if (currentState != null) {
                                        val styled = currentState.delegate.text
                                        if (styled != null) {
                                            val transformed = controller.offsetMap.toTransformed(offset)
                                                .coerceIn(0, styled.text.length)
                                            // x is the drag point's horizontal coordinate, stored
                                            // as float bits in the high half of the inner
                                            // position.
                                            val x = Float.fromBits((proxy.toInner(dragPacked) shr 32).toInt())
                                            val result = proxy.result
                                            val paragraphs = result.paragraphs
                                            val line = paragraphs.lineForOffset(transformed)
                                            val left = result.lineLeft(line)
                                            val right = result.lineRight(line)
                                            // Clamping between the smaller and larger of left and
                                            // right keeps x on the line whichever way the line
                                            // runs; for example, left 10, right 50 and x 60 give
                                            // 50.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // A zero size turns the distance check off. Otherwise
                                            // the point is kept only if x lies within half the
                                            // packed width of the line, using integer halving. For
                                            // example, width 24 allows 12, so x 60 against 50
                                            // passes.
                                            if (PackedSize.same(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.lineTop(line)
                                                // centerY is midway down the line; for example, top
                                                // 20 and bottom 40 give 30. It is packed as float
                                                // bits in the low 32 bits beside clampedX.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                position = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedPoint(position)
            }
            // Tags 14 to 20 only cast their operands and pass them to the matching action
            // function, whose result is returned.
            14 -> menuItemAction(first as () -> Unit, second as CoroutineScope)
            15 -> updateDialogAction(first as () -> Unit, second as () -> Unit)
            16 -> navigationAction(first as () -> Unit, second as RouteController)
            17 -> newProfileAction(first as NewProfileViewModel, second as StateValue)
            18 -> editContentAction(first as EditProfileContentViewModel, second as InputController)
            19 -> editProfileAction(first as EditProfileViewModel, second as StateValue)
            20 -> profileChangeAction(first as (Any?) -> Unit, second as MutableValue)
            21 -> {
                val node = first as OutlineNode
                val drawNode = second as DrawNode
                // The outline is rebuilt from the shape using the draw node's current density and
                // layout direction.
                node.outline = node.shape.createOutline(
                    drawNode.owner.context.density(),
                    drawNode.layoutDirection,
                    drawNode
                )
                Unit
            }
            22 -> {
                (first as Ref.ObjectRef<Any?>).element = NodeLocals.current(second as NodeRef, LayoutLocals.key)
                Unit
            }
            23 -> {
                val listener = first as ConstraintListener
                val manager = second as ConnectivityManager
                // Under the shared lock, removing the last listener unregisters the shared
                // callback and resets registered, lastState and lastSatisfied. The next listener
                // then starts from an unregistered state with no stored result.
                synchronized(SharedNetworkCallback.lock) {
                    val listeners = SharedNetworkCallback.listeners
                    listeners.remove(listener)
                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(
                            NetworkConstraints.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.registered = false
                        SharedNetworkCallback.lastState = null
                        SharedNetworkCallback.lastSatisfied = false
                    }
                }
                Unit
            }
            24 -> removeCallback()
            25 -> {
                val sheet = first as SheetController
                val scope = second as CoroutineScope
                // The SheetTask is launched only when the anchors accept the PartiallyExpanded
                // target, but true is returned either way.
                if (sheet.anchors.confirmChange(SheetStop.PartiallyExpanded)) {
                    scope.launch(block = SheetTask(sheet, null, 7) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            26 -> {
                val entry = first as SheetEntry
                val host = second as SheetHost
                // The current entry is never removed. For any other entry, the predicate built
                // from it filters entries, and then the host's scope is invalidated through its
                // owner when both exist.
                if (entry != host.current) {
                    host.entries.removeAll(x_2(28, entry) as (Any?) -> Boolean)
                    val scope = host.scope
                    if (scope != null) {
                        val owner = scope.owner
                        owner?.invalidate(scope, null)
                    }
                }
                Unit
            }
            27 -> {
                val manager = first as WorkManagerCore
                val uuid = second as UUID
                val database: RoomDatabase = manager.database
                // The IndexedTask runs inside one database transaction, and scheduling starts only
                // after that call returns.
                database.runInTransaction(IndexedTask(4, manager, uuid))
                ScheduleHelper.schedule(manager.config, manager.database, manager.schedulers)
                Unit
            }
            28 -> {
                val scope = first as CoroutineScope
                val popup = second as PopupState
                // Launches the popup task and returns true at once, without waiting for the task.
                scope.launch(block = PopupTask(popup, null, 0) as suspend CoroutineScope.() -> Unit)
                true
            }
            else -> {
                // Every tag not listed above, negatives included, lands here. It builds an
                // ItemProvider from the derived content and a key-index map over the current item
                // span.
                val derived = first as DerivedValue
                val state = second as ItemState
                val content = derived.value as ItemContent
                val indexMap = KeyIndexMap(state.holder.itemsState.value as IndexSpan, content)
                ItemProvider(state, content, indexMap)
            }
        }
    }
}
