/*
 * Binds one object to a two-argument p_2 and forwards to one of the ConnectionsScreenKt lambda$15
 * to lambda$24 bodies. Kinds 0 to 8 cast owner to q2_2 and reach lambda$15 plus kind; for example
 * kind 4 reaches lambda$19. Any other kind casts owner to a_2 and reaches lambda$24. The first
 * argument is cast to m and the second to Integer in every branch.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m;
import t2.q2_2;

import vf.a_2;
import vf.p_2;

public final class ConnectionsOwnerLambda implements p_2 {
	public final int kind;
	/**
	 * Stored untyped; invoke decides whether it is read as a q2_2 or an a_2 from kind alone.
	 */
	public final Object owner;

	public ConnectionsOwnerLambda(int n, Object object) {
		this.kind = n;
		this.owner = object;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		m composer;
		switch (this.kind) {
			default: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$24((a_2)this.owner, composer, (Integer)object2);
			}
			case 8: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$23((q2_2)this.owner, composer, (Integer)object2);
			}
			case 7: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$22((q2_2)this.owner, composer, (Integer)object2);
			}
			case 6: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$21((q2_2)this.owner, composer, (Integer)object2);
			}
			case 5: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$20((q2_2)this.owner, composer, (Integer)object2);
			}
			case 4: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$19((q2_2)this.owner, composer, (Integer)object2);
			}
			case 3: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$18((q2_2)this.owner, composer, (Integer)object2);
			}
			case 2: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$17((q2_2)this.owner, composer, (Integer)object2);
			}
			case 1: {
				composer = (m)object;
				return ConnectionsScreenKt.lambda$16((q2_2)this.owner, composer, (Integer)object2);
			}
			case 0: 
		}
		composer = (m)object;
		return ConnectionsScreenKt.lambda$15((q2_2)this.owner, composer, (Integer)object2);
	}
}
