/*
 * Callback on a j1.j0_2 owner. Kind 0 fires F0 if set and, when G0 is true, calls a(0) on a w3.a_2
 * looked up from the owner. Other kinds run p0 only while o0 is true. Both return gf.x_2.a.
 */
package app.ui2;

public final class LambdaCallback implements vf.l_2 {
    public final int kind;
    public final j1.j0_2 owner;

    public LambdaCallback(j1.j0_2 receiver, int kind) {
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object invoke(final Object obj) {
        n3.b_2 offset = (n3.b_2) obj;
        Object result;
        switch (kind) {
            case 0:
                vf.a_2 onClick;
                if ((onClick = owner.F0) != null) {
                    onClick.invoke();
                }

                if (owner.G0) {
                    ((w3.a_2) g4.m.h(owner, h4.k1_2.l)).a(0);
                }

                result = gf.x_2.a;
                break;

            default:
                // The owner is cast to j1.g_2 here, so an owner of another class fails with
                // ClassCastException.
                if (owner.o0) {
                    ((j1.g_2) owner).p0.invoke();
                }

                result = gf.x_2.a;
                break;
        }

        return result;
    }
}
