/*
 * Wraps one a1_2 value as a no-argument a_2 that forwards it to a kind-selected body. Kinds 0 and
 * 1 go to ConnectionDetailsScreenKt lambda$5 and lambda$6. Kinds 2 and 3 go to ConnectionItemKt
 * lambda$0 and lambda$1.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.a1_2;

import vf.a_2;

public final class ConnectionsSourceSupplier implements a_2 {
	public final int kind;
	public final a1_2 source;

	public ConnectionsSourceSupplier(a1_2 source, int n) {
		this.kind = n;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		// Kinds 4 to 8 reach ConnectionsScreenKt lambda$(kind minus 2); for example kind 6 reaches
		// lambda$4. Any value outside 0 to 8 reaches lambda$7.
		switch (this.kind) {
			default: {
				return ConnectionsScreenKt.lambda$7(this.source);
			}
			case 8: {
				return ConnectionsScreenKt.lambda$6(this.source);
			}
			case 7: {
				return ConnectionsScreenKt.lambda$5(this.source);
			}
			case 6: {
				return ConnectionsScreenKt.lambda$4(this.source);
			}
			case 5: {
				return ConnectionsScreenKt.lambda$3(this.source);
			}
			case 4: {
				return ConnectionsScreenKt.lambda$2(this.source);
			}
			case 3: {
				return ConnectionItemKt.lambda$1(this.source);
			}
			case 2: {
				return ConnectionItemKt.lambda$0(this.source);
			}
			case 1: {
				return ConnectionDetailsScreenKt.lambda$6(this.source);
			}
			case 0: 
		}
		return ConnectionDetailsScreenKt.lambda$5(this.source);
	}
}
