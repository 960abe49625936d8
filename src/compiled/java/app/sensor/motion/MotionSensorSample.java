/*
 * Either forwards the s_2 queries to a delegate, using fixed defaults when the delegate is null,
 * or holds two axis velocity trackers that addSample feeds from one packed long. The constructor
 * chosen decides which role an instance has, because both roles share the source and state fields.
 */
package app.sensor.motion;

import android.hardware.camera2.CaptureResult;

import app.holder.h2_2;
import app.holder.p_2;
import app.holder.q_2;
import app.holder.r_2;
import app.holder.s_2;

public final class MotionSensorSample implements s_2 {
    public final Object source;
    public final Object state;
    /**
     * A value of -1 means that no fallback timestamp is available.
     */
    public long fallbackTimestamp;

    public MotionSensorSample(s_2 delegate, h2_2 bundle, long l) {
        this.source = delegate;
        this.state = bundle;
        this.fallbackTimestamp = l;
    }

    /**
     * In this form source and state are trackers, so the s_2 methods that cast them to s_2 or h2_2
     * throw, and only addSample is usable.
     */
    public MotionSensorSample() {
        this.source = new AxisVelocityTracker();
        this.state = new AxisVelocityTracker();
    }

    @Override
    public h2_2 a() {
        return (h2_2)this.state;
    }

    @Override
    public int c() {
        s_2 delegate = (s_2)this.source;
        // With no delegate the count defaults to 1.
        return delegate != null ? delegate.c() : 1;
    }

    @Override
    public long d() {
        s_2 delegate = (s_2)this.source;
        if (delegate != null) {
            return delegate.d();
        }
        // Order of lookup: delegate, then fallbackTimestamp; if neither is available, fg.c_2 is
        // called and 0 is returned.
        if (-1L != this.fallbackTimestamp) {
            return this.fallbackTimestamp;
        }
        fg.c_2.v("No timestamp is available.");
        return 0L;
    }

    @Override
    public p_2 f() {
        s_2 delegate = (s_2)this.source;
        return delegate != null ? delegate.f() : p_2.UNKNOWN;
    }

    @Override
    public r_2 g() {
        s_2 delegate = (s_2)this.source;
        return delegate != null ? delegate.g() : r_2.UNKNOWN;
    }

    @Override
    public CaptureResult h() {
        // No CaptureResult is ever returned, even when a delegate is present.
        return null;
    }

    @Override
    public q_2 i() {
        s_2 delegate = (s_2)this.source;
        return delegate != null ? delegate.i() : q_2.UNKNOWN;
    }

    // The high 32 bits carry the first axis value, the low 32 bits the second
    public void addSample(long time, long packedAxisValues) {
        ((AxisVelocityTracker)this.source).addDataPoint(Float.intBitsToFloat((int)(packedAxisValues >> 32)), time);
        ((AxisVelocityTracker)this.state).addDataPoint(Float.intBitsToFloat((int)(packedAxisValues & 0xFFFFFFFFL)), time);
    }
}
