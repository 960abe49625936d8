/*
 * Builds a modifier state from composer arguments. It takes the remembered n1.l_2 from the
 * composer slot, or creates one with hh.b_2.j when the slot holds the t2.l_2.a marker. It applies
 * source through CompositionLocals.applySource, then chains a j1.y_2 element that carries the
 * enabled flag, provider and callback.
 */
package app.ui2;

public final class ComposeBridge implements vf.q_2 {
    public final ComposeSource source;
    public final boolean enabled;
    public final o4.j_2 provider;
    public final vf.a_2 callback;

    public ComposeBridge(ComposeSource src, boolean en, o4.j_2 prov, vf.a_2 cb) { source = src; enabled = en; provider = prov; callback = cb; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h3.r_2 composeState = (h3.r_2) obj;
        ((Number) obj3).intValue();
        t2.m composer = (t2.m) obj2;
        
        t2.q_2 p = (t2.q_2) composer;
        p.X(-1525724089);
        
        Object rememberedValue = p.L();
        
        Object wrappedState = rememberedValue == t2.l_2.a ? hh.b_2.j(p) : rememberedValue;

        // The same wrappedState instance is handed both to applySource and to the j1.y_2 element,
        // so both see one value.
        h3.r_2 sourced = CompositionLocals.applySource(h3.o_2.a, (n1.l_2) wrappedState, source);
        o4.j_2 role = provider;
        vf.a_2 onAction = callback;
        boolean isEnabled = enabled;
        // The order of the j1.y_2 arguments matters: enabled sits fourth, provider sixth and
        // callback seventh, with nulls and false filling the other slots.
        h3.r_2 mergedState = sourced.i(new j1.y_2((n1.l_2) wrappedState, null, false, isEnabled, null, role, onAction));
        p.p(false);

        return mergedState;
    }
}
