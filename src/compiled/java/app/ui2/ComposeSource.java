/*
 * Contract that maps an n1.k_2 theme to a g4.j_2; CompositionLocals.applySource passes it along.
 */
package app.ui2;

public interface ComposeSource {
    g4.j_2 provide(n1.k_2 theme);

    @Override
    int hashCode();
}
