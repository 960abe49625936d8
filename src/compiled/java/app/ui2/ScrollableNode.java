/*
 * Measures its child with one axis unbounded and publishes the resulting scroll range into state.
 * d clamps the child size to the incoming maximums and writes maxValue. It then lowers value if
 * needed, records the viewport and content sizes, and places the child through j1.y1_2 with the
 * max offset. E publishes scroll semantics under a vertical or horizontal key. state must be set
 * before the first measure.
 */
package app.ui2;

public final class ScrollableNode extends h3.q_2
    implements g4.y_2, g4.x1_2 {

    @Override
    public final boolean Z() {
        return false;
    }

    @Override
    public final boolean a0() {
        return false;
    }

    public ScrollState state;
    public boolean reverse;
    public boolean vertical;

    @Override
    public final void E(final o4.z_2 receiver) {
        o4.x_2.g(receiver);

        j1.z1_2 valueProvider = new j1.z1_2(this, 0);
        j1.z1_2 maxValueProvider = new j1.z1_2(this, 1);

        o4.k_2 semanticsPropertyKey = new o4.k_2(valueProvider, maxValueProvider, reverse);

        if (vertical) {
            o4.y_2 key = o4.v_2.v;
            bg.h_2 property = o4.x_2.a[13];
            receiver.a(key, semanticsPropertyKey);
            return;
        }
        o4.y_2 key = o4.v_2.u;
        bg.h_2 property = o4.x_2.a[12];
        receiver.a(key, semanticsPropertyKey);
    }

    @Override
    public final boolean h() {
        return true;
    }

    /**
     * Each intrinsic query passes i through on one orientation and replaces it with
     * Integer.MAX_VALUE on the other, so that dimension counts as unbounded.
     */
    @Override
    public final int b(final g4.q0_2 intrinsicScope, final e4.p0_2 target, final int i) {
        int i2;
        if (vertical) {
            i2 = i;
        } else {
            i2 = Integer.MAX_VALUE;
        }
        return target.f(i2);
    }

    @Override
    public final int e(final g4.q0_2 intrinsicScope, final e4.p0_2 target, final int i) {
        int i2;
        if (vertical) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = i;
        }
        return target.U(i2);
    }

    @Override
    public final int f(final g4.q0_2 intrinsicScope, final e4.p0_2 target, final int i) {
        int i2;
        if (vertical) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = i;
        }
        return target.K(i2);
    }

    @Override
    public final int g(final g4.q0_2 intrinsicScope, final e4.p0_2 target, final int i) {
        int i2;
        if (vertical) {
            i2 = i;
        } else {
            i2 = Integer.MAX_VALUE;
        }
        return target.V(i2);
    }

    @Override
    public final e4.r0 d(final e4.s0_2 measureScope, final e4.p0_2 target, final long constraints) {

        l1.m1 orientation;
        if (vertical) {
            orientation = l1.m1.Vertical;
        } else {
            orientation = l1.m1.Horizontal;
        }

        j1.o_2.g(constraints, orientation);

        int maxHeight;
        if (vertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = d5.a_2.g(constraints);
        }

        // When vertical, the g bound is lifted to Integer.MAX_VALUE and the h bound is kept; when
        // horizontal, the reverse.
        final e4.g1_2 measurable = target.e(
                d5.a_2.a(0, vertical ? d5.a_2.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5, constraints));

        int coerceIn = measurable.T;

        int constrainHeight = d5.a_2.h(constraints);
        if (coerceIn > constrainHeight) {
            coerceIn = constrainHeight;
        }

        int coerceIn2 = measurable.U;

        final int height = d5.a_2.g(constraints);
        if (coerceIn2 > height) {
            coerceIn2 = height;
        }

        // Example (vertical): U is 1000 and g(constraints) is 400, so coerceIn2 is 400 and
        // maxOffset is 600. A value of 750 is then lowered to 600.
        int maxOffset = measurable.U - coerceIn2;

        final int maxOffset2 = measurable.T - coerceIn;

        if (!vertical) {
            maxOffset = maxOffset2;
        }

        final ScrollState scrollState = state;

        t2.g1_2 maxValue = scrollState.maxValue;
        final t2.g1_2 value = scrollState.value;

        // maxValue is written before value is clamped, so the forward flag compares against the
        // new maximum.
        maxValue.h(maxOffset);

        f3.h_2 snapshot = f3.w_2.e();
        final vf.l_2 readObserver = (snapshot != null) ? snapshot.e() : null;

        f3.h_2 previous = f3.w_2.h(snapshot);

        // l runs in finally even if the read or write throws. It receives the snapshot, the value
        // h returned and the read observer captured earlier.
        try {
            if (value.g() > maxOffset) {
                value.h(maxOffset);
            }
        } finally {
            f3.w_2.l(snapshot, previous, readObserver);
        }

        // In the vertical example, viewportSize becomes 400 and contentSize 1000.
        this.state.viewportSize.h(vertical ? coerceIn2 : coerceIn);

        this.state.contentSize.h(vertical ? measurable.U : measurable.T);

        // This node takes the clamped size; the child keeps its full measured size and is placed
        // using maxOffset.
        return measureScope.D(coerceIn, coerceIn2, hf.u_2.T, new j1.y1_2(this, maxOffset, measurable, 0));
    }
}
