/*
 * Tracks at most one pressed pointer change in pointerId. On the Main pass, a new change is
 * recorded only when y2_2.f accepts the event. While tracking, an event in which every change
 * passes b4.x_2.c finishes the press. Otherwise a bounds check decides whether the press is kept
 * or cancelled. The Final pass and Y can also cancel it.
 */
package app.ui2;

import android.view.KeyEvent;

import h4.q2_2;

import java.util.List;

import l1.y2_2;

public class DragGestureHandler extends j1.g_2 {

    /**
     * Null when nothing is tracked. The cancel paths pair clearing it with F0(false); the finish
     * path clears it without that call.
     */
    public b4.y_2 pointerId;

    public DragGestureHandler(
            final n1.l_2 theme,
            final ComposeSource gestureColors,
            final boolean selectable,
            final boolean enabled,
            final String description,
            final o4.j_2 customizer,
            final vf.a_2 onLongClick) {
        super(theme, gestureColors, selectable, enabled, description, customizer, onLongClick);
    }

    @Override
    public final b4.u0_2 C0() {
        return null;
    }

    @Override
    public final boolean K0(final KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void L0(final KeyEvent keyEvent) {
        // Runs p0 every time, unlike the pointer finish path, which checks o0 first.
        this.p0.invoke();
    }

    @Override
    public final void V(
            final b4.p_2 pointerEvent,
            final b4.q_2 pointerEventPass,
            final long bounds) {

        // The base class handles every pass before the tracking logic below runs.
        super.V(pointerEvent, pointerEventPass, bounds);

        if (pointerEventPass == b4.q_2.Main) {
            final b4.y_2 pressed = this.pointerId;
            if (pressed != null) {
                final List<b4.y_2> changes = (List<b4.y_2>) pointerEvent.a;
                final int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (!b4.x_2.c(changes.get(i))) {
                        // Cancel once a pointer is consumed or leaves the bounds widened to the minimum touch target.
                        final long minTouchSize = ((q2_2) g4.m.h(this, h4.k1_2.s)).g();
                        final long touchSize = g4.m.v(this).s0.T(minTouchSize);
                        // bounds packs integer width and height into its high and low 32 bits,
                        // while touchSize packs float bits. Each padding is half the shortfall on
                        // that axis, clamped at zero. For example, a 48x48 touch size with 40x100
                        // bounds gives extraWidth 4.0 and extraHeight 0.0.
                        final float extraWidth = Math.max(0.0F, Float.intBitsToFloat((int) (touchSize >> 32)) - (int) (bounds >> 32)) / 2.0F;
                        final float extraHeight = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchSize & 0xffffffffL)) - (int) (bounds & 0xffffffffL)) / 2.0F;
                        final long touchPadding = (long) Float.floatToRawIntBits(extraWidth) << 32 | Float.floatToRawIntBits(extraHeight) & 0xffffffffL;
                        final int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            final b4.y_2 change = changes.get(j);
                            if (change.b() || b4.x_2.f(change, bounds, touchPadding)) {
                                this.pointerId = null;
                                this.F0(false);
                                return;
                            }
                        }
                        // If no change trips the check, the press stays tracked and nothing else
                        // runs for this event.
                        return;
                    }
                }

                // Reached only when every change passed b4.x_2.c. The first change gets a(), and
                // G0 and p0 run only when o0 is set.
                changes.get(0).a();
                if (this.o0) {
                    final long location = pressed.c;
                    this.G0(location, false);
                    this.p0.invoke();
                }

                this.pointerId = null;
                return;
            }

            // A new press starts only when nothing is tracked. The first change is stored, and H0
            // receives its position if o0 is set.
            if (y2_2.f(pointerEvent, true, false)) {
                final b4.y_2 change = ((List<b4.y_2>) pointerEvent.a).get(0);
                change.a();
                this.pointerId = change;
                if (this.o0) {
                    final long position = change.c;
                    this.H0(position, false);
                }
            }
        } else if (pointerEventPass == b4.q_2.Final && this.pointerId != null) {
            final List<b4.y_2> changes = (List<b4.y_2>) pointerEvent.a;

            final int size = changes.size();
            for (int i = 0; i < size; i++) {
                final b4.y_2 change = changes.get(i);
                // On the Final pass, a change with b() set that is not equal to the tracked change
                // cancels the press.
                if (change.b() && !change.equals(this.pointerId)) {
                    this.pointerId = null;
                    this.F0(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void Y() {
        super.Y();
        // Clears a tracked press and calls F0(false), the same as the cancel paths in V.
        if (this.pointerId != null) {
            this.pointerId = null;
            this.F0(false);
        }
    }
}
