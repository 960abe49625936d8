/*
 * Defers a call into ConnectionsScreenKt until invoked, binding a view model and a name string.
 * Kind 0 calls lambda$36, and any other kind calls lambda$37 with the same two arguments in the
 * same order.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import vf.a_2;

public final class ConnectionsNameSupplier implements a_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;
	public final String name;

	public ConnectionsNameSupplier(ConnectionsViewModel connectionsViewModel, String string, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
		this.name = string;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			default: {
				return ConnectionsScreenKt.lambda$37(this.viewModel, this.name);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$36(this.viewModel, this.name);
	}
}
