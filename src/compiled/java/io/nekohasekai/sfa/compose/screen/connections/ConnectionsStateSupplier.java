/*
 * Evaluates a boolean predicate on a stored h2_2 and returns it boxed as Boolean. Kind 0 casts the
 * state to c2_2 for ConnectionDetailsScreenKt.lambda$4, and any other kind casts it to r1.v_2 for
 * ConnectionsScreenKt.lambda$1. A state that is not of the subtype its kind needs throws
 * ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import app.ui2.c2_2;

import l1.h2_2;

import vf.a_2;

public final class ConnectionsStateSupplier implements a_2 {
	public final int kind;
	public final h2_2 state;

	public ConnectionsStateSupplier(h2_2 state, int n) {
		this.kind = n;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		boolean bl;
		switch (this.kind) {
			default: {
				bl = ConnectionsScreenKt.lambda$1((r1.v_2)this.state);
				break;
			}
			case 0: {
				bl = ConnectionDetailsScreenKt.lambda$4((c2_2)this.state);
			}
		}
		return bl;
	}
}
