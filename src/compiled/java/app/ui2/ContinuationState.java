/*
 * Holds the resume state for owner.b. Each resume stores the result, sets the top bit of label,
 * and calls owner.b(0L, null, this) again with this object.
 */
package app.ui2;

public final class ContinuationState extends nf.c_2 {
    public Object result;
    public int label;
    public long offset;
    public final j1.j_2 owner;

    public ContinuationState(j1.j_2 receiver, nf.c_2 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
