/*
 * Delivers a single value to the connections view model through one of four ConnectionsScreenKt
 * bodies. Kinds 0 and any value above 2 cast the argument to String and call lambda$8 and
 * lambda$11 respectively. Kinds 1 and 2 cast it to k0_2 for lambda$9 and lambda$10, so the caller
 * must pass the type its kind expects.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.k0_2;

import vf.l_2;

public final class ConnectionsViewModelCallback implements l_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;

	public ConnectionsViewModelCallback(ConnectionsViewModel connectionsViewModel, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.kind) {
			default: {
				return ConnectionsScreenKt.lambda$11(this.viewModel, (String)object);
			}
			case 2: {
				return ConnectionsScreenKt.lambda$10(this.viewModel, (k0_2)object);
			}
			case 1: {
				return ConnectionsScreenKt.lambda$9(this.viewModel, (k0_2)object);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$8(this.viewModel, (String)object);
	}
}
