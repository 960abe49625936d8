/*
 * Wraps one of two static content bodies as a two-argument p_2, storing their captured arguments
 * in shared fields. The constructor chosen fixes kind: the String constructor sets 0 and the a_2
 * constructor sets 1. invoke casts first and second back to the types that constructor stored, so
 * the kind and the field types always agree.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import h3.r_2;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

import t2.m;

import vf.a_2;
import vf.p_2;

public final class ConnectionContentLambda implements p_2 {
	public final int kind;
	public final long amount;
	/**
	 * Holds a String when kind is 0 and an a_2 callback otherwise; second holds a String or an r_2
	 * in the same way.
	 */
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final int count;
	public final int mode;

	public ConnectionContentLambda(String string, String string2, boolean bl, long l, int n, int n2) {
		this.kind = 0;
		this.first = string;
		this.second = string2;
		this.flag = bl;
		this.amount = l;
		this.count = n;
		this.mode = n2;
	}

	public ConnectionContentLambda(long l, a_2 callback, r_2 modifier, boolean bl, int n, int n2) {
		this.kind = 1;
		this.amount = l;
		this.first = callback;
		this.second = modifier;
		this.flag = bl;
		this.count = n;
		this.mode = n2;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n = this.count;
		long l = this.amount;
		boolean bl = this.flag;
		int n2 = this.kind;
		m composer = (m)object;
		int n3 = (Integer)object2;
		// Any kind other than 0 takes the default branch, which forwards to
		// EditProfileContentScreenKt.lambda$0. In that call amount goes first, before the callback
		// and modifier.
		switch (n2) {
			default: {
				a_2 callback = (a_2)this.first;
				r_2 modifier = (r_2)this.second;
				return EditProfileContentScreenKt.lambda$0(l, callback, modifier, bl, n, this.mode, composer, n3);
			}
			case 0: 
		}
		// For kind 0 the two strings come before the flag and amount, which is the reverse of the
		// other branch's order.
		String string = (String)this.first;
		String string2 = (String)this.second;
		return ConnectionDetailsScreenKt.lambda$3(string, string2, bl, l, n, this.mode, composer, n3);
	}
}
