/*
 * Forwards a three-argument q_2 call to a stateless singleton body in
 * ComposableSingletons$ConnectionsScreenKt, casting the arguments to r1.c_2, m and int. Kind 0
 * uses lambda$21 and every other value uses lambda$22.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m;

import vf.q_2;

public final class ConnectionsScreenLambda implements q_2 {
	public final int kind;

	public ConnectionsScreenLambda(int n) {
		this.kind = n;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int n = this.kind;
		r1.c_2 scope = (r1.c_2)object;
		m composer = (m)object2;
		int n2 = (Integer)object3;
		switch (n) {
			default: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$22(scope, composer, n2);
			}
			case 0: 
		}
		return ComposableSingletons$ConnectionsScreenKt.lambda$21(scope, composer, n2);
	}
}
