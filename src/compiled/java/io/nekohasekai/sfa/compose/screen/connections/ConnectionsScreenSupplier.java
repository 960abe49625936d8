/*
 * Supplies the result of ConnectionsScreenKt.lambda$27 each time it is invoked, with nothing
 * captured.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import vf.a_2;

public final class ConnectionsScreenSupplier implements a_2 {
	@Override
	public final Object invoke() {
		return ConnectionsScreenKt.lambda$27();
	}
}
