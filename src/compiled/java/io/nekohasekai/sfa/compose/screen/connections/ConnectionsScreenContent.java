/*
 * Captures seven values from the connections screen and replays them into
 * ConnectionsScreenKt.lambda$30 whenever the two-argument p_2 is invoked. It has no selector, so
 * every call takes the same path. The captured values come first in constructor order, followed by
 * the m argument and the unboxed int.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import h3.r_2;

import t2.a1_2;
import t2.m;
import t2.q2_2;

import vf.p_2;

public final class ConnectionsScreenContent implements p_2 {
	public final r_2 context;
	public final boolean enabled;
	public final q2_2 state;
	public final a1_2 first;
	public final ConnectionsViewModel viewModel;
	public final a1_2 second;
	public final a1_2 third;

	public ConnectionsScreenContent(r_2 modifier, boolean bl, q2_2 state, a1_2 source, ConnectionsViewModel connectionsViewModel, a1_2 source2, a1_2 source3) {
		this.context = modifier;
		this.enabled = bl;
		this.state = state;
		// The three a_1_2 values are kept in constructor order as first, second and third, and
		// lambda$30 receives them at separate positions, so swapping them at the call site changes
		// which value each parameter gets.
		this.first = source;
		this.viewModel = connectionsViewModel;
		this.second = source2;
		this.third = source3;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		m composer = (m)object;
		int n = (Integer)object2;
		return ConnectionsScreenKt.lambda$30(this.context, this.enabled, this.state, this.first, this.viewModel, this.second, this.third, composer, n);
	}
}
