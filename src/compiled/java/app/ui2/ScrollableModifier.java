/*
 * Subclass of g4.k_2 that adds only a mutable g4.j_2 measureHandler field.
 */
package app.ui2;

public final class ScrollableModifier extends g4.k_2 {
    public g4.j_2 measureHandler;
}
