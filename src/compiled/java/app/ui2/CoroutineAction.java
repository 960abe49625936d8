/*
 * Runs a coroutine body whose two kinds share the owner's v0 field. Kind 0 creates an n1.h_2 only
 * while v0 is null and stores it. Kind 1 wraps the stored value in n1.i_2 and clears v0. Both
 * launch a job that sends their object to owner.j0. invoke builds a fresh instance through create
 * and runs invokeSuspend at once. Kind 1 does nothing unless kind 0 ran before it.
 */
package app.ui2;

public final class CoroutineAction extends nf.i_2
    implements vf.p_2 {
    public final int kind;

    public final j1.g_2 owner;

    public CoroutineAction(j1.g_2 receiver, lf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;

        this.owner = receiver;
    }

    @Override
    public final lf.c_2 create(final Object obj, final lf.c_2 completion) {
        // obj is ignored. Each copy keeps the same owner, and any kind other than 0 becomes kind
        // 1.
        switch(this.kind) {
            case 0:
                return new CoroutineAction(this.owner, completion, 0);
            case 1:
            default:
                return new CoroutineAction(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        hg.y_2 scope = (hg.y_2) obj;
        lf.c_2 completion = (lf.c_2) obj2;
        switch(this.kind) {
            case 0: {
                CoroutineAction action = (CoroutineAction) this.create(scope, completion);
                gf.x_2 unit = gf.x_2.a;
                // The body never suspends, so its return value is dropped and invoke returns
                // gf.x_2.a in both kinds.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1:
            default: {
                CoroutineAction action = (CoroutineAction) this.create(scope, completion);
                gf.x_2 unit = gf.x_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        gf.a_2.e(obj);

        n1.h_2 tracingState;
        switch(this.kind) {
            case 0:
                // This guard keeps a single n1.h_2: running kind 0 again while v0 is set changes
                // nothing.
                if (this.owner.v0 == null) {
                    tracingState = new n1.h_2();
                    n1.l_2 interactionSource = this.owner.j0;
                    // The job is launched only when j0 is non-null, but v0 is still stored. A
                    // later kind 1 can therefore clear it even though nothing was ever sent.
                    if (interactionSource != null) {
                        hg.b0_2.A(this.owner.k0(), null, null, new androidx.lifecycle.n0_2(interactionSource, tracingState, null, 17), 3);
                    }

                    this.owner.v0 = tracingState;
                }

                return gf.x_2.a;
            case 1:
            default:
                tracingState = this.owner.v0;
                if (tracingState != null) {
                    n1.i_2 exit = new n1.i_2(tracingState);
                    n1.l_2 interactionSource = this.owner.j0;
                    if (interactionSource != null) {
                        hg.b0_2.A(this.owner.k0(), null, null, new androidx.lifecycle.n0_2(interactionSource, exit, null, 18), 3);
                    }

                    // v0 is cleared whether or not j0 exists, so the next kind 0 creates a fresh
                    // n1.h_2.
                    this.owner.v0 = null;
                }

                return gf.x_2.a;
        }
    }
}
