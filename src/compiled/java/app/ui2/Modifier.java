/*
 * Abstract base for h3.p_2 implementations, with only an empty constructor.
 */
package app.ui2;

public abstract class Modifier implements h3.p_2 {
    public Modifier() {
    }
}
