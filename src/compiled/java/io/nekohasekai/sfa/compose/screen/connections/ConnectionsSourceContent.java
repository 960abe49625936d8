/*
 * Binds a view model, an a1_2 source and a q2_2 state to a three-argument q_2 whose first argument
 * is cast to w_2. Every branch passes the captured values in the same order, view model then
 * source then state, whatever constructor order was used. Kind 0 reaches lambda$33, 1 reaches
 * lambda$34 and any other value reaches lambda$35.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import p1.w_2;

import t2.a1_2;
import t2.m;
import t2.q2_2;

import vf.q_2;

public final class ConnectionsSourceContent implements q_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;
	public final a1_2 source;
	public final q2_2 state;

	public ConnectionsSourceContent(ConnectionsViewModel connectionsViewModel, a1_2 source, q2_2 state, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
		this.source = source;
		this.state = state;
	}

	/**
	 * This constructor takes state before source but always fixes kind to 0, so it always routes
	 * to lambda$33.
	 */
	public ConnectionsSourceContent(ConnectionsViewModel connectionsViewModel, q2_2 state, a1_2 source) {
		this.kind = 0;
		this.viewModel = connectionsViewModel;
		this.state = state;
		this.source = source;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int n = this.kind;
		w_2 scope = (w_2)object;
		m composer = (m)object2;
		int n2 = (Integer)object3;
		switch (n) {
			default: {
				return ConnectionsScreenKt.lambda$35(this.viewModel, this.source, this.state, scope, composer, n2);
			}
			case 1: {
				return ConnectionsScreenKt.lambda$34(this.viewModel, this.source, this.state, scope, composer, n2);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$33(this.viewModel, this.source, this.state, scope, composer, n2);
	}
}
