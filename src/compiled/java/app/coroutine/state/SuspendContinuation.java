/*
 * Stores the value it is resumed with and re-enters SuspendCalls.runSuspend, passing itself as the
 * continuation; label and stateHolder are kept as fields across suspensions.
 */
package app.coroutine.state;

import holder.StateHolder;

import coroutines.Continuation;

import shared.SuspendCalls;

import coroutinesimpl.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of the label before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runSuspend(null, this);
    }
}
