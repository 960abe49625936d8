/*
 * Holds a default t2.e0_2 built from ProviderFactory kind 0, plus a helper that adds a source
 * element to a state.
 */
package app.ui2;

public abstract class CompositionLocals {

    public static final h3.r_2 applySource(final h3.r_2 state, final n1.k_2 theme, final ComposeSource source) {
        // A null source returns the state unchanged instead of adding a j1.d1_2 element.
        if (source == null) return state;

        return state.i(new j1.d1_2(theme, source));
    }

    static {
        final ProviderFactory defaultFactory = new ProviderFactory(0);
        defaultLocal = new t2.e0_2(defaultFactory);
    }

    public static final t2.e0_2 defaultLocal;
}
