/*
 * Adapts a three-argument q_2 call to one of four static bodies, each receiving the captured
 * target plus the three call arguments. The selector decides both the callee and the type target
 * is cast to, so the object stored must match the kind it is paired with.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.ProcessInfo;

import p1.w_2;

import t2.m;

import vf.p_2;
import vf.q_2;

public final class ConnectionDetailsLambda implements q_2 {
	public final int kind;
	public final Object target;

	public ConnectionDetailsLambda(int n, Object object) {
		this.kind = n;
		this.target = object;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		// Kind 0 casts target to ProcessInfo, 1 to q_2 and 2 to Connection. Each of these passes a
		// w_2 first argument. Any other kind casts target to p_2 and the first argument to r1.c_2
		// for ConnectionsScreenKt.lambda$0.
		switch (this.kind) {
			default: {
				return ConnectionsScreenKt.lambda$0((p_2)this.target, (r1.c_2)object, (m)object2, (Integer)object3);
			}
			case 2: {
				return ConnectionDetailsScreenKt.lambda$2((Connection)this.target, (w_2)object, (m)object2, (Integer)object3);
			}
			case 1: {
				return ConnectionDetailsScreenKt.lambda$1((q_2)this.target, (w_2)object, (m)object2, (Integer)object3);
			}
			case 0: 
		}
		return ConnectionDetailsScreenKt.lambda$0((ProcessInfo)this.target, (w_2)object, (m)object2, (Integer)object3);
	}
}
