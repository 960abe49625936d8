/*
 * Estimates the velocity along one axis from timestamped values kept in a 20-slot ring buffer.
 * addDataPoint writes each new sample, and calculateVelocity walks backward from the newest
 * sample, collecting samples that are recent and close together, then runs one of two estimators
 * chosen by the strategy's ordinal. The result is multiplied by 1000 and clamped to plus or minus
 * the given maximum. Differential trackers treat each stored value as a delta rather than a
 * position.
 */
package app.sensor.motion;

import mb.v1_2;

public final class AxisVelocityTracker {
    public final int minSampleCount;
    public final boolean differential;
    public final VelocityEstimationMode strategy;
    public final DataPointAtTime[] samples;
    public final float[] velocities;
    public final float[] times;
    public int index;
    public final float[] solverScratch;

    /**
     * Ordinal 0 needs at least 3 samples and ordinal 1 needs 2; a differential tracker with Lsq2,
     * or any other ordinal, calls fg.c_2 and throws before any array is allocated.
     */
    public AxisVelocityTracker(boolean differential, VelocityEstimationMode strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (this.differential && (this.strategy == VelocityEstimationMode.Lsq2)) {
            fg.c_2.v("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int n = strategy.ordinal();
        int n2;
        if (n != 0) {
            if (n != 1) {
                fg.c_2.e();
                throw null;
            }
            n2 = 2;
        } else {
            n2 = 3;
        }
        this.minSampleCount = n2;
        this.samples = new DataPointAtTime[20];
        this.velocities = new float[20];
        this.times = new float[20];
        this.solverScratch = new float[3];
    }

    /**
     * The int argument is ignored; the result is a differential Impulse tracker.
     */
    public AxisVelocityTracker(int n) {
        this(true, VelocityEstimationMode.Impulse);
    }

    /**
     * The index moves before the write, so it always points at the newest sample; the first sample
     * lands in slot 1, and after 20 samples the oldest slot is overwritten, with its object
     * reused.
     */
    public final void addDataPoint(float dataPoint, long time) {
        index = (index + 1) % 20;
        DataPointAtTime dataPointAtTime = this.samples[index];
        if (dataPointAtTime == null) {
            dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = dataPoint;
            this.samples[index] = dataPointAtTime;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = dataPoint;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float calculatedVelocity;
        float f3 = 0.0f;
        // A maximum that is zero, negative or NaN is reported through d4.a_2.b, and the method
        // then carries on with that value.
        if (!(maximumVelocity > 0.0f)) {
            String detailMessage = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            d4.a_2.b(detailMessage);
        }
        int latest = this.index;
        final DataPointAtTime previous = this.samples[latest];
        if (previous == null) {
            return f3;
        }
        int count = 0;
        DataPointAtTime newest = previous;
        // Walk back through the ring buffer until samples are too old or too far apart
        while (true) {
            final DataPointAtTime oldest;
            if ((oldest = this.samples[latest]) == null) {
                break;
            }
            final float n = (float)(previous.time - oldest.time);
            final float abs = (float)Math.abs(oldest.time - newest.time);
            // For Lsq2 or differential tracking the gap is measured between neighbouring samples,
            // otherwise from the newest sample.
            newest = ((this.strategy == VelocityEstimationMode.Lsq2 || this.differential) ? oldest : previous);
            // Collection stops at the first sample more than 100 time units older than the newest,
            // or more than 40 away from its reference, so one long pause cuts off all older data.
            if (n > 100.0f || abs > 40.0f) {
                break;
            }
            this.velocities[count] = oldest.dataPoint;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones at
            // -10, -20 and so on.
            this.times[count] = -n;
            latest = ((latest == 0) ? 20 : latest) - 1;
            if (++count >= 20) {
                break;
            }
        }
        // With fewer samples than minSampleCount the result stays 0.
        if (count >= this.minSampleCount) {
            switch (this.strategy.ordinal()) {
                case 0 -> {
                    try {
                        final float[] coefficients = this.solverScratch;
                        v1_2.i(this.times, this.velocities, count, coefficients);
                        calculatedVelocity = coefficients[1];
                    }
                    catch (IllegalArgumentException ex) {
                        calculatedVelocity = 0.0f;
                    }
                    // coefficients[1] is read from the solver, and 0 is used if the solver rejects
                    // the input; the value is scaled by 1000, matching times in milliseconds.
                    f3 = calculatedVelocity * 1000;
                }
                case 1 -> {
                    final float[] times = this.times;
                    final int n2 = count - 1;
                    // Example, non-differential: ages [0, -10] and values [10, 5] give n7 =
                    // (5-10)/(-10-0) = 0.5, so n4 = 0.5*0.5 = 0.25, halved to 0.125 on the first
                    // step, and the result is sqrt(0.25)*1000 = 500.
                    float n3 = times[n2];
                    float n4 = 0.0f;
                    for (int i = n2; i > 0; --i) {
                        final int n5 = i - 1;
                        final float n6 = times[n5];
                        // Pairs with equal times are skipped, which avoids dividing by zero.
                        if (n3 != n6) {
                            final float n7 = (this.differential ? (-this.velocities[n5]) : (this.velocities[i] - this.velocities[n5])) / (n3 - n6);
                            final float n8 = n7 - Math.signum(n4) * (float)Math.sqrt(Math.abs(n4) * 2.0f);
                            n4 += n8 * Math.abs(n7);
                            if (i == n2) {
                                n4 *= 0.5f;
                            }
                        }
                        n3 = n6;
                    }
                    f3 = Math.signum(n4) * (float)Math.sqrt(Math.abs(n4) * 2.0f) * 1000;
                }
                default -> {
                    fg.c_2.e();
                    return 0.0f;
                }
            }
        }
        // Zero and NaN both give 0; otherwise the value is clamped, so 900 with a maximum of 500
        // returns 500, and -900 returns -500.
        if (f3 != 0.0f && !Float.isNaN(f3)) {
            float n9 = -maximumVelocity;
            if (f3 > 0.0f) {
                if (f3 > maximumVelocity) {
                    f3 = maximumVelocity;
                }
            } else if (f3 < n9) {
                f3 = n9;
            }
        } else {
            f3 = 0.0f;
        }
        return f3;
    }

    /**
     * The no-argument form gives a non-differential Lsq2 tracker.
     */
    public AxisVelocityTracker() {
        this(false, VelocityEstimationMode.Lsq2);
    }
}
