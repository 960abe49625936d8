/*
 * Routes the two-argument invoke of p_2 to one of several stateless static lambda bodies, picked
 * by the integer fixed at construction. Each instance captures nothing beyond that selector, so
 * one class serves every argument-free body on the connections screens. invoke casts its first
 * argument to m and unboxes the second to int. It then hands both unchanged to the body that kind
 * selects, so callers must pass an m and a non-null Integer or the casts throw.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m;

import vf.p_2;

public final class ComposableSingletonsLambda implements p_2 {
	/**
	 * Selects the body. 0 to 2 go to ConnectionDetailsScreenKt lambda$0 to lambda$2, and 3 to 4 go
	 * to ConnectionItemKt lambda$0 to lambda$1. 5 to 24 go to ConnectionsScreenKt singletons
	 * lambda$0 to lambda$19, and any other value goes to lambda$20.
	 */
	public final int kind;

	public ComposableSingletonsLambda(int n) {
		this.kind = n;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n = this.kind;
		m composer = (m)object;
		int n2 = (Integer)object2;
		// For kinds 5 to 24 the target index is kind minus 5; for example kind 12 reaches
		// lambda$7. Kind 0 has an empty case that leaves the switch and reaches the return after
		// it.
		switch (n) {
			default: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$20(composer, n2);
			}
			case 24: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$19(composer, n2);
			}
			case 23: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$18(composer, n2);
			}
			case 22: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$17(composer, n2);
			}
			case 21: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$16(composer, n2);
			}
			case 20: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$15(composer, n2);
			}
			case 19: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$14(composer, n2);
			}
			case 18: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$13(composer, n2);
			}
			case 17: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$12(composer, n2);
			}
			case 16: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$11(composer, n2);
			}
			case 15: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$10(composer, n2);
			}
			case 14: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$9(composer, n2);
			}
			case 13: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$8(composer, n2);
			}
			case 12: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$7(composer, n2);
			}
			case 11: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$6(composer, n2);
			}
			case 10: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$5(composer, n2);
			}
			case 9: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$4(composer, n2);
			}
			case 8: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$3(composer, n2);
			}
			case 7: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$2(composer, n2);
			}
			case 6: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$1(composer, n2);
			}
			case 5: {
				return ComposableSingletons$ConnectionsScreenKt.lambda$0(composer, n2);
			}
			case 4: {
				return ComposableSingletons$ConnectionItemKt.lambda$1(composer, n2);
			}
			case 3: {
				return ComposableSingletons$ConnectionItemKt.lambda$0(composer, n2);
			}
			case 2: {
				return ComposableSingletons$ConnectionDetailsScreenKt.lambda$2(composer, n2);
			}
			case 1: {
				return ComposableSingletons$ConnectionDetailsScreenKt.lambda$1(composer, n2);
			}
			// Falling out of the switch here is how kind 0 reaches lambda$0 below.
			case 0: 
		}
		return ComposableSingletons$ConnectionDetailsScreenKt.lambda$0(composer, n2);
	}
}
