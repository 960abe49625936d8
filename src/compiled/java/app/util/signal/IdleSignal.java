/*
 * A stateless Signal with one shared instance.
 */
package app.util.signal;

public final class IdleSignal implements Signal {
    public static final IdleSignal INSTANCE = new IdleSignal();
}
