/*
 * Adapts several on-screen pieces to one two-argument callback: each instance stores up to five
 * values in generic Object fields plus a selector, and invoke casts those fields back and forwards
 * them, with the composer and int flags it receives, to the renderer that the selector picks.
 * Selectors 1 to 5 each forward to one screen function, selector 6 and any other value outside 0–5
 * go to c3_2.b, and selector 0 builds its node inline. A field's meaning therefore changes with
 * the selector, so constructors and invoke cases must agree on which field holds which argument.
 */
package app.compose.lambda2;

import android.content.Context;

import e4.q0_2;

import io.nekohasekai.sfa.compose.RabbitPaymentResult;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.tools.CrashReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.RabbitPaymentPageKt;
import io.nekohasekai.sfa.compose.screen.tools.TerminalExtraKeysBarKt;
import io.nekohasekai.sfa.terminal.TerminalExtraKeysState;

import o2.c3_2;

import t2.a1_2;
import t2.q2_2;
import t2.y0_2;

/**
 * All five value fields are typed Object and only invoke gives them a type; if a constructor
 * stores a value in a field other than the one its case casts, the call fails with a
 * ClassCastException rather than at construction.
 */
public final class ComposeContentWrapper implements vf.p_2 {
    public final int selector;
    public final Object state;
    public final Object viewModel;
    public final Object callback;
    public final Object navigator;
    public final Object content;

    /**
     * Only this constructor can produce selectors 0, 1 and 5, because the other constructors
     * hard-code 2, 3, 4 and 6; for those three selectors the caller must pass values in the order
     * that the matching case casts them.
     */
    public ComposeContentWrapper(Object state, Object viewModel, Object callback, Object navigator, Object content, int n) {
    this.selector = n;
    this.state = state;
    this.viewModel = viewModel;
    this.callback = callback;
    this.navigator = navigator;
    this.content = content;
}

    /**
     * The first two dependencies go into callback and viewModel in swapped order, which matches
     * case 2 passing callback as the q2_2 argument and viewModel as the first a1_2 argument.
     */
    public ComposeContentWrapper(v6.l_2 hostContext, a1_2 screenDependency, a1_2 screenDependency2, a1_2 screenDependency3, hg.y_2 coroutineScope) {
    this.selector = 2;
    this.state = hostContext;
    this.callback = screenDependency;
    this.viewModel = screenDependency2;
    this.navigator = screenDependency3;
    this.content = coroutineScope;
}
    /**
     * Always selector 6, which invoke handles after the switch; the trailing int parameter is not
     * stored.
     */
    public ComposeContentWrapper(vf.p_2 twoArgFunction, vf.p_2 twoArgFunction2, b3.j_2 callback, vf.p_2 twoArgFunction3, vf.p_2 twoArgFunction4, int n) {
    this.selector = 6;
    this.state = twoArgFunction;
    this.viewModel = twoArgFunction2;
    this.callback = callback;
    this.navigator = twoArgFunction3;
    this.content = twoArgFunction4;
}
    /**
     * The payment result is kept in state and the action in content, which are the fields case 4
     * reads for those two arguments.
     */
    public ComposeContentWrapper(a1_2 screenDependency, vf.a_2 actionCallback, RabbitPaymentResult rabbitPaymentResult, y0_2 optionalState, a1_2 screenDependency2) {
    this.selector = 4;
    this.viewModel = screenDependency;
    this.content = actionCallback;
    this.state = rabbitPaymentResult;
    this.callback = optionalState;
    this.navigator = screenDependency2;
}
    /**
     * Case 3 reads content first, then viewModel, state, callback and navigator, which is the
     * order the arguments are spread over here.
     */
    public ComposeContentWrapper(vf.a_2 actionCallback, a1_2 screenDependency, a1_2 screenDependency2, y0_2 optionalState, a1_2 screenDependency3) {
    this.selector = 3;
    this.content = actionCallback;
    this.viewModel = screenDependency;
    this.state = screenDependency2;
    this.callback = optionalState;
    this.navigator = screenDependency3;
}

    @Override
    public final Object invoke(Object object, Object object2) {
    switch (this.selector) {
        case 0:
            h3.r_2 composeState = (h3.r_2)this.state;
            a1_2 screenDependency = (a1_2)this.viewModel;
            b3.j_2 callback = (b3.j_2)this.callback;
            e2.c_2 contentSlot = (e2.c_2)this.navigator;
            vf.a_2 actionCallback = (vf.a_2)this.content;
            t2.m composer = (t2.m)object;
            int n = (Integer)object2;
            // bl is false only when the two low flag bits equal 2, so flags 2 give false while 0,
            // 1 and 3 give true; with bit 0 it decides whether the body runs or composerImpl.R()
            // is called instead.
            boolean bl = (n & 3) != 2;
            t2.q_2 composerImpl = (t2.q_2)composer;
            if (composerImpl.O(n & 1, bl)) {
                Object object3 = composerImpl.L();
                // Remember the callback once per composition slot
                if (object3 == t2.l_2.a) {
                    object3 = new StateCallback(screenDependency, 1);
                    composerImpl.g0(object3);
                }
                h3.r_2 callbackModifier = e4.x_2.m(composeState, (vf.l_2)object3);
                q0_2 policy = p1.n_2.d(h3.c_2.T, true);
                long compoundKey = composerImpl.T;
                // The 64-bit key is folded into an int by xoring its halves: a key of 0x100000002
                // gives 0x100000003, which truncates to 3.
                int n2 = (int)(compoundKey ^ compoundKey >>> 32);
                b3.n_2 localMap = composerImpl.l();
                h3.r_2 modifier = h3.a_2.c(callbackModifier, composerImpl);
                g4.h_2.d.getClass();
                g4.f_2 factory = g4.g_2.b;
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.j0();
                }
                t2.r_2.F(policy, composerImpl, g4.g_2.f);
                t2.r_2.F(localMap, composerImpl, g4.g_2.e);
                t2.r_2.x(composerImpl, n2, g4.g_2.g);
                t2.r_2.B(composerImpl, g4.g_2.h);
                t2.r_2.F(modifier, composerImpl, g4.g_2.d);
                // The caller's callback is invoked with flag 0 before contentSlot is given
                // actionCallback with flag 6.
                callback.invoke(composerImpl, Integer.valueOf(0));
                contentSlot.b(actionCallback, composerImpl, 6);
                composerImpl.p(true);
            } else {
                composerImpl.R();
            }
            return gf.x_2.a;
        case 1:
            return EditProfileContentScreenKt.renderEditProfileContent((m3.v_2)this.state, (hg.y_2)this.viewModel, (m3.k_2)this.callback, (EditProfileContentViewModel)this.navigator, (q2_2)this.content, (t2.m)object, (Integer)object2);
        case 2:
            return CrashReportListScreenKt.renderCrashReportList((v6.l_2)this.state, (q2_2)this.callback, (a1_2)this.viewModel, (a1_2)this.navigator, (hg.y_2)this.content, (t2.m)object, (Integer)object2);
        case 3:
            return RabbitPaymentPageKt.renderRabbitOrderPaymentButton((vf.a_2)this.content, (a1_2)this.viewModel, (a1_2)this.state, (y0_2)this.callback, (a1_2)this.navigator, (t2.m)object, (Integer)object2);
        case 4:
            return RabbitPaymentPageKt.renderPaymentResultHeader((a1_2)this.viewModel, (vf.a_2)this.content, (RabbitPaymentResult)this.state, (y0_2)this.callback, (a1_2)this.navigator, (t2.m)object, (Integer)object2);
        case 5:
            return TerminalExtraKeysBarKt.renderExtraKeysBar((zd.d_2)this.state, (TerminalExtraKeysState)this.viewModel, (Context)this.callback, (q2_2)this.navigator, (q2_2)this.content, (t2.m)object, (Integer)object2);
    }
    // Reached for selector 6 and for any selector outside 0–5; the incoming int is unboxed, so a
    // null or non-Integer still throws, but its value is not passed on, and t2.r_2.I(385) is used
    // as the flags instead.
    vf.p_2 twoArgFunction = (vf.p_2)this.state;
    vf.p_2 twoArgFunction2 = (vf.p_2)this.viewModel;
    b3.j_2 callback = (b3.j_2)this.callback;
    vf.p_2 twoArgFunction3 = (vf.p_2)this.navigator;
    vf.p_2 twoArgFunction4 = (vf.p_2)this.content;
    t2.m composer = (t2.m)object;
    ((Integer)object2).intValue();
    c3_2.b(twoArgFunction, twoArgFunction2, callback, twoArgFunction3, twoArgFunction4, composer, t2.r_2.I(385));
    return gf.x_2.a;
}
}
