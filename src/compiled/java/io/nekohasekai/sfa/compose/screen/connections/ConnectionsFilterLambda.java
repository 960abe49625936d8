/*
 * Turns a three-argument q_2 call into one of several content bodies from different screens, each
 * closing over two objects and a flag. Kinds 0 to 5 only cast the stored fields and arguments and
 * forward them. The default kind builds a result inline from a split-pane state, caching its
 * helper objects in the m slots it reads with L. The fields carry different types per kind, so the
 * kind passed must match the objects given.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import h4.k1_2;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.compose.util.ProfileIcon;

import l1.h2_2;
import l1.m1;
import l1.z1_2;

import p1.i0_2;
import p1.u1_2;

import t2.a1_2;
import t2.j1_2;
import t2.q2_2;

import vf.q_2;

import x1.d1_2;
import x1.e1_2;

public final class ConnectionsFilterLambda implements q_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final boolean flag;

	/**
	 * The three constructors store the same fields and differ only in parameter order. None of
	 * them fixes kind, so the caller picks it.
	 */
	public ConnectionsFilterLambda(Object object, Object object2, boolean bl, int n) {
		this.kind = n;
		this.first = object;
		this.second = object2;
		this.flag = bl;
	}

	public ConnectionsFilterLambda(Object object, boolean bl, Object object2, int n) {
		this.kind = n;
		this.first = object;
		this.flag = bl;
		this.second = object2;
	}

	public ConnectionsFilterLambda(boolean bl, Object object, Object object2, int n) {
		this.kind = n;
		this.flag = bl;
		this.first = object;
		this.second = object2;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		// Each numbered case casts first and second to the types its callee needs and passes flag
		// at the position that callee expects. The position varies: first for cases 0, 2 and 4,
		// third for 1 and 3, and second for 5.
		switch (this.kind) {
			case 0: {
				AppInfo appInfo = (AppInfo)this.first;
				Connection connection = (Connection)this.second;
				p1.w_2 scope = (p1.w_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return ConnectionItemKt.lambda$2(this.flag, appInfo, connection, scope, composer, n);
			}
			case 1: {
				GroupsViewModel viewModel = (GroupsViewModel)this.first;
				q2_2 state = (q2_2)this.second;
				u1_2 scope = (u1_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return GroupsCardKt.lambda$0(viewModel, state, this.flag, scope, composer, n);
			}
			case 2: {
				LogViewerViewModel viewModel = (LogViewerViewModel)this.first;
				q2_2 state = (q2_2)this.second;
				u1_2 scope = (u1_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return LogScreenKt.lambda$0(this.flag, viewModel, state, scope, composer, n);
			}
			case 3: {
				ProfileIcon icon = (ProfileIcon)this.first;
				String string = (String)this.second;
				p1.w_2 scope = (p1.w_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return IconSelectionDialogKt.lambda$0(icon, string, this.flag, scope, composer, n);
			}
			case 4: {
				String string = (String)this.first;
				a1_2 state = (a1_2)this.second;
				u1_2 scope = (u1_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return RabbitPaymentPageKt.lambda$0(this.flag, string, state, scope, composer, n);
			}
			case 5: {
				PackageCache cache = (PackageCache)this.first;
				vf.l_2 callback = (vf.l_2)this.second;
				p1.w_2 scope = (p1.w_2)object;
				t2.m composer = (t2.m)object2;
				int n = (Integer)object3;
				return AppSelectionComponentsKt.lambda$0(cache, this.flag, callback, scope, composer, n);
			}
			default: {
				// Default branch: first must be an e1_2 and second an n1.l_2, and the first call
				// argument is used as an h3.r_2.
				e1_2 splitPaneState = (e1_2)this.first;
				j1_2 orientation = splitPaneState.f;
				n1.l_2 theme = (n1.l_2)this.second;
				h3.r_2 modifier = (h3.r_2)object;
				t2.m composer = (t2.m)object2;
				((Integer)object3).getClass();
				t2.q_2 composerImpl = (t2.q_2)composer;
				// The call to X here is paired with the p(false) call before the single return, so
				// both run on every pass through this branch.
				composerImpl.X(-2137546592);
				Object layoutDirection = composerImpl.j(k1_2.n);
				d5.m rtl = d5.m.Rtl;
				boolean bl = true;
				int isRtl = layoutDirection == rtl ? 1 : 0;
				// reverse is false only for a non-Vertical orientation under Rtl layout. For
				// example, a horizontal orientation in Rtl gives false, while Vertical gives true
				// in either direction.
				boolean reverse = (m1)orientation.getValue() == m1.Vertical || isRtl == 0;
				boolean changed = composerImpl.f(splitPaneState);
				Object object4 = composerImpl.L();
				t2.e_2 empty = t2.l_2.a;
				// The cached i0_2 is rebuilt when f reports splitPaneState as changed or when L
				// returns the marker t2.l_2.a. Otherwise the stored object is reused.
				if (changed || object4 == empty) {
					object4 = new i0_2(18, splitPaneState);
					composerImpl.g0(object4);
				}
				a1_2 state = t2.r_2.D((vf.l_2)object4, composerImpl);
				Object object5 = composerImpl.L();
				// Unlike the other two slots, this handler is built only when the slot holds the
				// marker, not when splitPaneState or state change.
				if (object5 == empty) {
					c2.i_2 source = new c2.i_2(state, 7);
					l1.n_2 handler = new l1.n_2(source);
					composerImpl.g0(handler);
					object5 = handler;
				}
				h2_2 scrollHandler = (h2_2)object5;
				// The non-short-circuit | makes both f calls run on every pass, even when the
				// first already reports a change.
				boolean changed2 = composerImpl.f(scrollHandler) | composerImpl.f(splitPaneState);
				Object object6 = composerImpl.L();
				if (changed2 || object6 == empty) {
					object6 = new d1_2(scrollHandler, splitPaneState);
					composerImpl.g0(object6);
				}
				// The third argument is true only when flag is set and splitPaneState.b.g() is
				// non-zero. For example, flag true with g() equal to 0.0F passes false.
				h3.r_2 result = z1_2.k((d1_2)object6, (m1)orientation.getValue(), !this.flag || splitPaneState.b.g() == 0.0F ? false : bl, reverse, theme);
				composerImpl.p(false);
				return result;
			}
		}
	}
}
