/*
 * Creates a single shared r2_2 once, when the class loads, from a7.a_2(4).
 */
package app.util.signal;

import t2.r2_2;

public abstract class ConfigHolder {
    public static final r2_2 config;

    static {
        a7.a_2 defaultFactory = new a7.a_2(4);
        config = new r2_2(defaultFactory);
    }
}
