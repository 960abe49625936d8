/*
 * Binds a view model and a q2_2 state to a three-argument q_2, with the casting of the first
 * argument depending on the kind. Kinds 0 and 1 cast it to g1.d0_2 and call lambda$12 or lambda$13
 * with the view model before the state.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import g1.d0_2;

import t2.m;
import t2.q2_2;

import vf.q_2;

public final class ConnectionsStateContent implements q_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;
	public final q2_2 state;

	public ConnectionsStateContent(ConnectionsViewModel connectionsViewModel, q2_2 state, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
		this.state = state;
	}

	/**
	 * The two-argument constructor fixes kind to 2, which the switch handles in its default
	 * branch. There the first argument is cast to r1.c_2, and lambda$14 receives the state before
	 * the view model.
	 */
	public ConnectionsStateContent(q2_2 state, ConnectionsViewModel connectionsViewModel) {
		this.kind = 2;
		this.viewModel = connectionsViewModel;
		this.state = state;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int n = this.kind;
		m composer = (m)object2;
		int n2 = (Integer)object3;
		switch (n) {
			default: {
				return ConnectionsScreenKt.lambda$14(this.state, this.viewModel, (r1.c_2)object, composer, n2);
			}
			case 1: {
				return ConnectionsScreenKt.lambda$13(this.viewModel, this.state, (d0_2)object, composer, n2);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$12(this.viewModel, this.state, (d0_2)object, composer, n2);
	}
}
