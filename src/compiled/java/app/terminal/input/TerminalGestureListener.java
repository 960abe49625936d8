/*
 * Turns touch gestures into terminal actions, with kind choosing the behaviour. For kind 1, the
 * scroll, long-press, fling and down callbacks reach the terminal view through target, a
 * TouchGestureRecognizer whose listener holds the view. Kind 0 only takes over double taps.
 * Callbacks not handled for the current kind fall back to the SimpleOnGestureListener defaults.
 * Scrolling moves the view by whole rows, a long press starts a text selection with a floating
 * action mode, and a fling starts the view's Scroller and posts a FlingRunnable.
 */
package app.terminal.input;

import textselection.SelectionActionListener;
import textselection.SelectionActionModeCallback;
import textselection.TextSelectionCursorController;

import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Scroller;

import gesture.GestureCallbacks;

import com.termux.terminal.c_2;
import com.termux.terminal.g_2;

import recognition.TouchGestureRecognizer;

import scrolling.FlingRunnable;

import terminalview.TerminalDisplayView;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public TerminalGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 1:
                TouchGestureRecognizer worker = (TouchGestureRecognizer) this.target;
                GestureCallbacks gestureAndScaleRecognizer = (GestureCallbacks) worker.listener;
                TerminalDisplayView terminalView = (TerminalDisplayView) gestureAndScaleRecognizer.view;
                g_2 terminalEmulator = terminalView.emulator;
                // With no emulator nothing moves, but the event is still reported as handled.
                if (terminalEmulator != null) {
                    boolean mouseTrackingAtCurrentPosition = terminalEmulator.n();
                    // When the emulator's n() is true and the event comes from a mouse, the scroll
                    // is sent as a mouse event code instead of moving the view.
                    if (mouseTrackingAtCurrentPosition && e2.isFromSource(InputDevice.SOURCE_MOUSE)) {
                        terminalView.sendMouseEventCode(e2, 32, true);
                    } else {
                        gestureAndScaleRecognizer.scrolledWithFinger = true;
                        // The fractional part of a row is kept for the next scroll event.
                        terminalView.scrollRemainder += distanceY;
                        // The cast truncates toward zero: with line spacing 20 and a remainder of
                        // 42 this gives 2 rows and leaves 2, while a remainder of -25 gives -1 row
                        // and leaves -5.
                        int rowsToScrollBy = (int) (terminalView.scrollRemainder / terminalView.renderer.fontLineSpacing);
                        terminalView.scrollRemainder -= rowsToScrollBy * terminalView.renderer.fontLineSpacing;
                        terminalView.doScroll(e2, rowsToScrollBy);
                    }
                }
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (this.kind) {
            case 1:
                TouchGestureRecognizer worker = (TouchGestureRecognizer) this.target;
                GestureCallbacks gestureAndScaleRecognizer = (GestureCallbacks) worker.listener;
                TerminalDisplayView terminalView = (TerminalDisplayView) gestureAndScaleRecognizer.view;
                boolean scaling = ((ScaleGestureDetector) terminalView.gestureRecognizer.scaleDetector).isInProgress();
                // Nothing starts while a scale gesture is in progress, when the client consumes
                // the long press, or when a selection already exists.
                if (!scaling && !terminalView.client.onLongPress(e) && !terminalView.isSelectingText()) {
                    terminalView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    // The selection is set up only if the view takes focus; the haptic feedback
                    // above has already played either way.
                    if (terminalView.requestFocus()) {
                        TextSelectionCursorController controller = terminalView.getTextSelectionCursorController();
                        TerminalDisplayView terminalView2 = controller.view;
                        int[] cursor = terminalView2.getColumnAndRow(e, true);
                        controller.selX1 = controller.selX2 = cursor[0];
                        controller.selY1 = controller.selY2 = cursor[1];
                        c_2 screenInstance = terminalView2.emulator.l;
                        String charAtCursor = screenInstance.g(controller.selX2, controller.selY1, controller.selX2, controller.selY1);
                        // A single space at the touched cell leaves the selection one cell wide;
                        // otherwise the loops below widen it.
                        boolean isAtNonEmptyChar = !" ".equals(charAtCursor);
                        if (isAtNonEmptyChar) {
                            // Grow the selection left and right until an empty cell is reached.
                            while (controller.selX1 > 0) {
                                String line = screenInstance.g(controller.selX1 - 1, controller.selY1, controller.selX1 - 1, controller.selY1);
                                if ("".equals(line)) {
                                    break;
                                }
                                controller.selX1--;
                            }
                            // The left edge stops at column 0 and the right at emulator.f - 1;
                            // starting at column 5 with non-empty strings at 4 and 3 and an empty
                            // one at 2, selX1 ends at 3.
                            while (controller.selX2 < terminalView2.emulator.f - 1) {
                                String line = screenInstance.g(controller.selX2 + 1, controller.selY1, controller.selX2 + 1, controller.selY1);
                                if ("".equals(line)) {
                                    break;
                                }
                                controller.selX2++;
                            }
                        }
                        controller.startHandle.positionAtCursor(controller.selX1, controller.selY1, true);
                        // The end handle goes one column past selX2, so a one-cell selection at
                        // column 5 puts the handles at 5 and 6.
                        controller.endHandle.positionAtCursor(controller.selX2 + 1, controller.selY2, true);
                        SelectionActionListener actionListener = new SelectionActionListener(controller);
                        controller.actionMode = terminalView2.startActionMode(new SelectionActionModeCallback(controller, actionListener), ActionMode.TYPE_FLOATING);
                        controller.showStartTime = System.currentTimeMillis();
                        controller.selecting = true;
                        terminalView.client.copyModeChanged(terminalView.isSelectingText());
                        terminalView.invalidate();
                    }
                }
                // Set after every kind 1 long press, whether or not a selection was started.
                worker.afterLongPress = true;
                return;
            default:
                super.onLongPress(e);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 1:
                TouchGestureRecognizer worker = (TouchGestureRecognizer) this.target;
                GestureCallbacks gestureAndScaleRecognizer = (GestureCallbacks) worker.listener;
                TerminalDisplayView terminalView = (TerminalDisplayView) gestureAndScaleRecognizer.view;
                g_2 terminalEmulator = terminalView.emulator;
                Scroller scroller = terminalView.scroller;
                // A new fling starts only after the previous one has finished.
                if (terminalEmulator != null && scroller.isFinished()) {
                    boolean mouseTracking = terminalEmulator.n();
                    if (mouseTracking) {
                        int size = terminalEmulator.e;
                        // Velocity is negated and quartered, so velocityY 2000 becomes -500; this
                        // branch starts at 0 and is bounded by half of emulator.e each way, for
                        // example -12 to 12 when e is 24.
                        scroller.fling(0, 0, 0, -(int) (velocityY * 0.25F), 0, 0, -size / 2, size / 2);
                    } else {
                        // Otherwise the fling starts at the view's topRow and is bounded between
                        // the negative of l.e and 0.
                        scroller.fling(0, terminalView.topRow, 0, -(int) (velocityY * 0.25F), 0, 0, -terminalEmulator.l.e, 0);
                    }
                    terminalView.post(new FlingRunnable(gestureAndScaleRecognizer, mouseTracking, e2));
                }
                // Returns true even when a running fling or a missing emulator prevented a new
                // one.
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        switch (this.kind) {
            case 1:
                e.getX();
                e.getY();
                // Returning false leaves the down event unconsumed by this listener.
                return false;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 0:
                e.getX();
                e.getY();
                // Kind 0 consumes double taps; other kinds use the default, which returns false.
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }
}
