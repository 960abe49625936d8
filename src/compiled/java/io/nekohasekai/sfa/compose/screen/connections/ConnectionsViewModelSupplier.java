/*
 * Supplies a view-model-bound result on demand. Kind 0 calls ConnectionsScreenKt.lambda$28 and
 * every other kind calls lambda$29, each receiving only the stored view model.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import vf.a_2;

public final class ConnectionsViewModelSupplier implements a_2 {
	public final int kind;
	public final ConnectionsViewModel viewModel;

	public ConnectionsViewModelSupplier(ConnectionsViewModel connectionsViewModel, int n) {
		this.kind = n;
		this.viewModel = connectionsViewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			default: {
				return ConnectionsScreenKt.lambda$29(this.viewModel);
			}
			case 0: 
		}
		return ConnectionsScreenKt.lambda$28(this.viewModel);
	}
}
