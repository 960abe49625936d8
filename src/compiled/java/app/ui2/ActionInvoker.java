/*
 * Runs one of two zero-argument actions on target, chosen by kind at construction. Kind 0 fires
 * the target's F0 callback if one is set and returns TRUE. Any other kind refreshes node state and
 * returns gf.x_2.a.
 */
package app.ui2;

public final class ActionInvoker implements vf.a_2 {
    public final g4.k_2 target;
    public final int kind;

    public ActionInvoker(final g4.k_2 target, final int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The target is cast to a different class in each branch, so a target that does not match
        // its kind fails with ClassCastException.
        switch (kind) {
            case 0:
                vf.a_2 onClick = ((j1.j0_2) this.target).F0;
                if (onClick != null) {
                    onClick.invoke();
                }

                result = Boolean.TRUE;
                break;
            case 1:
            default:
                j1.e2_2 node = (j1.e2_2) this.target;
                node.t0 = (j1.k_2) g4.m.h(node, j1.s1_2.a);
                // u0 is cleared before the null check, so it stays null whenever the lookup leaves
                // t0 null. When t0 is set, u0 is rebuilt from its four fields.
                node.u0 = null;
                if (node.t0 != null) {
                    node.u0 = new j1.j_2(node.t0.a, node.t0.b, node.t0.c, node.t0.d);
                }

                result = gf.x_2.a;
        }

        return result;
    }
}
