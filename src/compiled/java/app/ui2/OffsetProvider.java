/*
 * Lambda over a j1.i1_2 owner. Kind 0 calls A0 and returns gf.x_2.a. Kind 1 wraps owner.p0 in
 * n3.b_2. Other kinds wrap J(0L) taken from owner.n0's coordinates.
 */
package app.ui2;

public final class OffsetProvider implements vf.a_2 {
    public final j1.i1_2 owner;
    public final int kind;

    public OffsetProvider(j1.i1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:

                owner.A0();
                return gf.x_2.a;

            case 1: {
                final long startLocation = owner.p0;

                return new n3.b_2(startLocation);
            }
            default:
                final e4.u_2 coordinates = (e4.u_2) owner.n0.getValue();
                final long start;
                // When n0 holds null, the NaN pair is returned instead of throwing.
                if (coordinates != null) {
                    start = coordinates.J(0L);
                } else {
                    // Both packed float halves are NaN.
                    start = 9205357640488583168L;
                }

                return new n3.b_2(start);
        }


    }
}
