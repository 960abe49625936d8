/*
 * Captures ViewConfiguration.getTapTimeout() in milliseconds once at class initialization, along
 * with a zero constant NONE.
 */
package app.ui2;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final int NONE;
    public static final long TAP_TIMEOUT;

    static {
        NONE = 0;
        long ms = ViewConfiguration.getTapTimeout();
        TAP_TIMEOUT = ms;
    }

}
