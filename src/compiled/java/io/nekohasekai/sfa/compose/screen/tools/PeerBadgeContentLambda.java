/*
 * A two-argument callable whose captured value is typed Object and is cast according to kind. Kind
 * 0 treats it as a PeerBadge, kind 1 as an l_2 and any other kind as a y0_2, and each is passed
 * with the captured index to a different badge or list renderer.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import t2.y0_2;

import v6.l_2;

import vf.p_2;

public final class PeerBadgeContentLambda implements p_2 {
    // Selects which screen function invoke() dispatches to.
    public final int kind;

    public final Object badge;

    public final int index;

    /**
     * This overload fixes kind at 2, so the y0_2 state goes to the OOM-report list renderer, which
     * takes the index as its first argument.
     */
    public PeerBadgeContentLambda(y0_2 state, int index) {
        this.kind = 2;
        this.index = index;
        this.badge = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts happen only when invoke runs, so a badge whose type does not match the kind throws
        // ClassCastException on the first call, not at construction.
        switch (this.kind) {
            case 0:
                return TailscaleEndpointScreenKt.renderPeerBadge((PeerBadge) this.badge, this.index, (m) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return CrashReportListScreenKt.renderCrashReportList((l_2) this.badge, this.index, (m) composerArg, ((Integer) changedArg).intValue());
            default:
                return OOMReportListScreenKt.renderOOMReportList(this.index, (y0_2) this.badge, (m) composerArg, ((Integer) changedArg).intValue());
        }
    }

    public PeerBadgeContentLambda(Object badge, int index, int kind) {
        this.kind = kind;
        this.badge = badge;
        this.index = index;
    }
}
