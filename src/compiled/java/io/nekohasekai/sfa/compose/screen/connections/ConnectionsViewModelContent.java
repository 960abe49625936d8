/*
 * Binds a view model and a q2_2 state to a two-argument p_2 whose arguments are cast to m and int.
 * Kind 0 calls ConnectionsScreenKt.lambda$25, and any other kind calls lambda$26, each with the
 * view model before the state.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m;
import t2.q2_2;

import vf.p_2;

public final class ConnectionsViewModelContent implements p_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;
	public final q2_2 state;

	public ConnectionsViewModelContent(ConnectionsViewModel connectionsViewModel, q2_2 state, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
		this.state = state;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n = this.kind;
		m composer = (m)object;
		int n2 = (Integer)object2;
		switch (n) {
			default: {
				return ConnectionsScreenKt.lambda$26(this.viewModel, this.state, composer, n2);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$25(this.viewModel, this.state, composer, n2);
	}
}
