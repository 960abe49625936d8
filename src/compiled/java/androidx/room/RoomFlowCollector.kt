/*
 * Adapts one FlowCollector to four kinds of work, with the choice made on each emit from kind. The
 * four untyped slots are cast to different types in each branch, so the constructor arguments must
 * be in the order and of the types that the chosen kind reads. A wrong type surfaces only as a
 * ClassCastException on the first emit. Kinds 0 and 1 keep state across emissions through the Ref
 * objects they were given, which the caller can also read.
 */
package androidx.room

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import indication.IndicationNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import selection.SelectionManager
import textfield.TextFieldState
import textfield.endInputSession
import textfield.startInputSession
import transform.TransformLatestFlow
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several unrelated collection sites; [kind] selects which one:
 * 0 emits changed table names, 1 counts interactions, 2 restarts the latest transform,
 * any other value starts or ends a text input session.
 */
class RoomFlowCollector(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The slots have no fixed meaning. For example, first is the previous-version holder for kind
     * 0, the press counter for kind 1, the job holder for kind 2 and the text field state
     * otherwise.
     */
    private val first: Any? = first
    private val second: Any? = second
    private val third: Any? = third
    private val fourth: Any? = fourth

    /**
     * Reorders its arguments into the slots that kind 2 reads: state goes to first, collector to
     * second, scope to third and flow to fourth.
     */
    constructor(
        state: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        flow: TransformLatestFlow<*, *>,
        collector: FlowCollector<*>,
    ) : this(state, collector, scope, flow, 2)

    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedTables(changed: IntArray) {
        val tableNames = this.third as Array<String>
        val collector = this.second as FlowCollector<Set<String>>
        val previousVersions = this.first as Ref.ObjectRef<IntArray?>
        if (previousVersions.element == null) {
            // First observation: every table counts as changed.
            collector.emit(tableNames.toSet())
        } else {
            // tableIds is read in step with tableNames, so it must have at least as many entries
            // as there are names.
            val tableIds = this.fourth as IntArray
            val changedTables = ArrayList<String>()
            var index = 0
            for (tableName in tableNames) {
                val oldVersions = checkNotNull(previousVersions.element)
                val tableId = tableIds[index]
                if (oldVersions[tableId] != changed[tableId]) {
                    changedTables.add(tableName)
                }
                index++
            }
            // A call where no tracked version moved emits nothing downstream.
            if (changedTables.isNotEmpty()) {
                collector.emit(changedTables.toSet())
            }
        }
        // The incoming array itself becomes the baseline, so it must not be changed after being
        // emitted.
        previousVersions.element = changed
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitChangedTables(value as IntArray)
            1 -> {
                val interaction = value as Interaction
                val focusCount = this.third as Ref.IntRef
                val hoverCount = this.second as Ref.IntRef
                val pressCount = this.first as Ref.IntRef
                // Release and Cancel both undo a Press. Interactions of any other type leave the
                // counters unchanged but still run the flag check below.
                if (interaction is PressInteraction.Press) {
                    pressCount.element += 1
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element -= 1
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element -= 1
                } else if (interaction is HoverInteraction.Enter) {
                    hoverCount.element += 1
                } else if (interaction is HoverInteraction.Exit) {
                    hoverCount.element -= 1
                } else if (interaction is FocusInteraction.Focus) {
                    focusCount.element += 1
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusCount.element -= 1
                }
                // A flag stays on while its count is positive. Two presses and one release leave
                // the node pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                var invalidateNeeded = false
                val node = this.fourth as IndicationNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                // The node is redrawn only when at least one flag actually flipped.
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            2 -> {
                val jobRef = this.first as Ref.ObjectRef<Job?>
                // The previous transform is cancelled and awaited before the next one starts, so
                // the runs never overlap.
                val previousJob = jobRef.element
                if (previousJob != null) {
                    previousJob.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val scope = this.third as CoroutineScope
                val flow = this.fourth as TransformLatestFlow<Any?, Any?>
                val collector = this.second as FlowCollector<Any?>
                // UNDISPATCHED runs the transform on the current thread up to its first
                // suspension, before launch returns.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            else -> {
                val enabled = value as Boolean
                val manager = this.third as SelectionManager
                val state = this.first as TextFieldState
                // The session starts only when the field is both enabled and focused. Any other
                // combination ends it.
                if (enabled && state.hasFocus) {
                    startInputSession(
                        this.second as TextInputService,
                        state,
                        manager.value,
                        this.fourth as ImeOptions,
                        manager.offsetMapping,
                    )
                } else {
                    endInputSession(state)
                }
            }
        }
    }
}
