/*
 * Exposes the constant 30 as a float, assigned once in the static initializer.
 */
package app.ui2;

public abstract class DensityDefaults {

    public static final float DEFAULT_SIZE;

    static {
        int size = 30;
        DEFAULT_SIZE = (float) size;
    }
}
