/*
 * Shows a modal sheet that lists the dashboard cards in the caller's order, each as a switch row
 * that is on unless the card is in disabledCards, and lets the user reorder cards by dragging a
 * row's handle icon. All rows share one set of drag state: the card being dragged, its vertical
 * offset, and the last measured row height. While a drag runs, only the dragged row is shifted on
 * screen. On release, the offset becomes a whole number of rows and is reported through
 * onMove(from, to). The sheet keeps no order of its own; the caller applies toggles, moves and
 * resets and passes the new lists back in.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import kotlin.math.roundToInt

// The card settings: a switch per card, drag a card's handle to move it, reset the order.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardSettingsBottomSheet(
    cardOrder: List<CardGroup>,
    disabledCards: Set<CardGroup>,
    onToggle: (CardGroup) -> Unit,
    onMove: (Int, Int) -> Unit,
    onResetOrder: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = { DragHandle() }) {
        Text(
            stringResource(R.string.dashboard_cards),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // rowHeight starts at 1 rather than 0 so the division in onDragStopped never divides by
        // zero before any row has been measured.
        var dragged by remember { mutableStateOf<CardGroup?>(null) }
        val offset = remember { mutableFloatStateOf(0f) }
        var rowHeight by remember { mutableFloatStateOf(1f) }
        cardOrder.forEachIndexed { index, card ->
            key(card) {
                // Every row writes rowHeight, so the last measured row sets the step size used on
                // release; graphicsLayer moves only the drawing of the dragged row, leaving the
                // layout and the other rows in place.
                SwitchRow(
                    stringResource(card.title),
                    card !in disabledCards,
                    { onToggle(card) },
                    Modifier.onSizeChanged { rowHeight = it.height.toFloat() }
                        .graphicsLayer { if (card == dragged) translationY = offset.floatValue },
                ) {
                    // Only the handle icon is draggable. On release, the target is index plus the
                    // offset in rows, rounded and clamped to the list. For example, with rows 120
                    // px high, dragging index 1 down 250 px gives 2.08, which rounds to 2, so the
                    // target is 3. Dragging it up 400 px gives -3, so the target is -2, which is
                    // clamped to 0.
                    Icon(
                        Icons.Filled.DragHandle,
                        null,
                        Modifier.draggable(
                            rememberDraggableState { offset.floatValue += it },
                            Orientation.Vertical,
                            onDragStarted = {
                                dragged = card
                                offset.floatValue = 0f
                            },
                            onDragStopped = {
                                onMove(index, (index + (offset.floatValue / rowHeight).roundToInt()).coerceIn(cardOrder.indices))
                                dragged = null
                            },
                        ),
                    )
                }
            }
        }
        // Resetting only asks the caller to restore the default order; the switch states are left
        // as they are.
        TextButton(onClick = onResetOrder, modifier = Modifier.padding(horizontal = 8.dp)) {
            Icon(Icons.Filled.RestartAlt, stringResource(R.string.reset_order), Modifier.size(20.dp))
            Spacer(Modifier.width(4.dp))
            Text(stringResource(R.string.reset))
        }
    }
}

/**
 * Draws a 48×4 dp rounded pill in the on-surface-variant colour at 40% opacity, used as the
 * sheet's drag handle instead of the default one.
 */
@Composable
private fun DragHandle() {
    Surface(
        modifier = Modifier.padding(vertical = 12.dp),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
    ) {
        Box(Modifier.size(48.dp, 4.dp))
    }
}
