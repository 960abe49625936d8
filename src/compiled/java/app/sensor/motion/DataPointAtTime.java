/*
 * A mutable pair of a long timestamp and a float value, with value-based equality, hashing and
 * text output.
 */
package app.sensor.motion;

/**
 * AxisVelocityTracker overwrites these objects in place, so the hash of an instance changes
 * whenever its fields are rewritten.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime)object;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode's
        // floatToIntBits keeps that consistent.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    public final int hashCode() {
        long l = this.time;
        return Float.floatToIntBits(this.dataPoint) + (int)(l ^ l >>> 32) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataPointAtTime(time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", dataPoint=");
        return a2.c_2.H(stringBuilder, this.dataPoint, ')');
    }
}
