/*
 * Two layout modes, carrying the fixed integer values 0 and 1.
 */
package app.ui;

public enum LayoutMode {
    PERFORMANCE(0),
    COMPATIBLE(1),
    ;

    public final int value;

    LayoutMode(int value) {
        this.value = value;
    }

}
