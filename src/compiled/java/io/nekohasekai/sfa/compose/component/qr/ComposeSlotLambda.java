/*
 * Packs several recomposition callbacks into one p_2 implementation. Each instance captures three
 * objects, two ints and a kind. invoke forwards these with the two call arguments to the matching
 * screen's recompose function, so that function can run again with the same captured inputs. Kinds
 * 0 to 6 return that function's result. The default branch, reached by the o0_2 constructor's kind
 * 7, calls t1.n_2.b directly and returns x_2.a.
 */
package io.nekohasekai.sfa.compose.component.qr;

import gf.x_2;

import h3.r_2;

import io.nekohasekai.sfa.bg.ServiceConnection;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityViewModel;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TerminalExtraKeysBarKt;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.terminal.TerminalExtraKeysState;

import o3.s_2;

import t1.o0_2;

import vf.p_2;

/** Shared recomposition lambda; {@code kind} selects the body. */
public final class ComposeSlotLambda implements p_2 {

    /**
     * Forwarded unchanged in kinds 0 to 6. In the default branch it is or-ed with 1 before passing
     * through t2.r_2.I, so 6 becomes 7 and 7 stays 7.
     */
    public final int paramB;

    /**
     * Forwarded as it is to every branch.
     */
    public final int paramA;

    public final int kind;

    /**
     * Holds a Profile only in kind 1. Other kinds keep a vf.l_2 (0), a ServiceConnection (2), a
     * Status (3 and 4), a String (5), a TerminalExtraKeysState (6) or an o0_2 (default) here.
     */
    public final Object profile;

    /**
     * Holds a vf.a_2 in kinds 0 and 1, a v6.l_2 in kinds 2 to 4, a String in kind 5 and a zd.d_2
     * in kind 6. In the default branch it reaches t1.n_2.b without any cast.
     */
    public final Object callback;

    /**
     * Holds a QRScanViewModel, r_2, Status, NetworkQualityViewModel, STUNTestViewModel, s_2 or
     * b3.j_2, depending on kind.
     */
    public final Object state;

    public ComposeSlotLambda(
            Object callback,
            int paramA,
            o0_2 profile,
            b3.j_2 state,
            int paramB) {

        // Fixed at 7, which has no case label and so selects the default branch.
        kind = 7;
        this.callback = callback;
        this.paramA = paramA;
        this.profile = profile;
        this.state = state;
        this.paramB = paramB;
    }

    public ComposeSlotLambda(
            Profile profile,
            vf.a_2 actionCallback,
            r_2 composeState,
            int paramA,
            int paramB) {

        // Kind 1 puts actionCallback into callback and the Profile into profile, which is the
        // order case 1 reads them in.
        kind = 1;

        this.profile = profile;
        callback = actionCallback;
        state = composeState;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    /**
     * Generic form for kind 0 and kinds 2 to 6. callback, profile and state must have the types
     * the chosen case casts them to.
     */
    public ComposeSlotLambda(Object callback, Object profile, Object state, int paramA, int paramB, int kind) {
        this.kind = kind;

        this.callback = callback;
        this.profile = profile;
        this.state = state;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return QRScanSheetKt.scanSheetRecompose(
                        (vf.a_2) callback, (vf.l_2) profile, (QRScanViewModel) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 1:
                return ProfileSelectorButtonKt.profileSelectorButtonRecompose(
                        (Profile) profile, (vf.a_2) callback, (r_2) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 2:
                return ServiceSettingsScreenKt.serviceSettingsScreenRecompose(
                        (v6.l_2) callback, (ServiceConnection) profile, (Status) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 3:
                return NetworkQualityScreenKt.networkQualityScreenRecompose(
                        (v6.l_2) callback, (Status) profile, (NetworkQualityViewModel) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 4:
                return STUNTestScreenKt.stunTestScreenRecompose(
                        (v6.l_2) callback, (Status) profile, (STUNTestViewModel) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 5:
                return TailscalePeerScreenKt.tailscalePeerScreenRecompose(
                        (String) callback, (String) profile, (s_2) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            case 6:
                return TerminalExtraKeysBarKt.terminalExtraKeysBarRecompose(
                        (zd.d_2) callback, (TerminalExtraKeysState) profile, (r_2) state, paramA, paramB,
                        (t2.m) first, (Integer) second);
            default:
                // The cast and getClass call on second throw if it is not a non-null Integer. Its
                // value is then ignored in favour of paramB | 1.
                t2.m composer = (t2.m) first;
                ((Integer) second).getClass();
                t1.n_2.b(
                        callback, paramA,
                        (o0_2) profile, (b3.j_2) state, composer, t2.r_2.I(paramB | 1));
                return x_2.a;
        }
    }
}
