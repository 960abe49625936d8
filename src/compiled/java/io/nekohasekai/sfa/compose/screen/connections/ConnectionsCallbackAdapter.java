/*
 * Wraps a one-argument l_2 callback so each call passes through ConnectionsScreenKt with the
 * argument cast to Connection. Kind 0 uses lambda$31 and every other kind uses lambda$32; both
 * receive the wrapped callback first.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;

import vf.l_2;

public final class ConnectionsCallbackAdapter implements l_2 {
	public final int kind;
	public final l_2 callback;

	public ConnectionsCallbackAdapter(l_2 callback, int n) {
		this.kind = n;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object object) {
		if (this.kind != 0) {
			return ConnectionsScreenKt.lambda$32(this.callback, (Connection)object);
		}
		return ConnectionsScreenKt.lambda$31(this.callback, (Connection)object);
	}
}
