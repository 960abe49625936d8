/*
 * Stores the arguments for one of four composable calls in a single Function2, then replays them
 * when invoked with a Composer and an Integer. Each constructor sets kind and fills the shared
 * slots first to fifth, enabled, flags and extraFlags. invoke switches on kind and casts those
 * slots back to the types that constructor stored. Slot order differs per kind, so a constructor
 * and its invoke branch must be changed together. Kinds 0 and 1 return their target's result,
 * while kinds 2 and 3 return Unit.a after the call.
 */
package io.nekohasekai.sfa.compose.component;

import gf.Unit;

import h3.Modifier;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.constant.Status;

import o2.e6_2;
import o2.o2_2;

import o3.m0_2;

import r4.g_2;
import r4.q0_2;

import t2.Composer;
import t2.r_2;

import vf.Function0;
import vf.Function1;
import vf.Function2;

import x1.j0_2;

/**
 * 统一 lambda: kind 区分方法体
 * kind 0: ServiceStatusBarKt -> serviceStatusBarContent
 * kind 1: ConnectionsScreenKt -> connectionsContent
 * kind 2: o2.e6_2 -> j
 * kind 3: x1.j0_2 -> c
 */
public final class ComponentLambda implements Function2 {

    public final int kind;

    /**
     * These generic slots are reused by every kind, and their runtime type depends on kind. A
     * wrong cast in invoke only surfaces as a ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final int flags;

    public final int extraFlags;

    /**
     * kind 0
     */
    public ComponentLambda(
            Status status,
            Function0 action,
            boolean enabled,
            Function0 action2,
            Function0 action3,
            int flags,
            int extraFlags,
            Long l
    ) {
        this.kind = 0;
        this.first = status;
        this.second = action;
        this.enabled = enabled;
        this.third = action2;
        this.fourth = action3;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // The Long is kept in fifth and comes back as the eighth argument of
        // serviceStatusBarContent, after the two int fields.
        this.fifth = l;
    }

    /**
     * kind 1
     */
    public ComponentLambda(
            Status status,
            ConnectionsViewModel vm,
            Function1 retry,
            Function2 content,
            boolean enabled,
            Modifier state,
            int flags,
            int extraFlags
    ) {
        this.kind = 1;
        this.first = status;
        this.second = vm;
        this.third = retry;
        this.fourth = content;
        this.enabled = enabled;
        this.fifth = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * kind 2
     */
    public ComponentLambda(
            Function0 action,
            Modifier state,
            boolean enabled,
            o2_2 pair,
            m0_2 colors,
            Function2 content,
            int flags,
            int extraFlags
    ) {
        this.kind = 2;
        // Here second holds the Function0 and first holds the Modifier, the reverse of kinds 0 and
        // 3. Case 2 of invoke reads them in this swapped order.
        this.second = action;
        this.first = state;
        this.enabled = enabled;
        this.third = pair;
        this.fourth = colors;
        this.fifth = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * kind 3
     */
    public ComponentLambda(
            g_2 source,
            Modifier state,
            q0_2 listState,
            boolean enabled,
            int flags,
            int extraFlags,
            Function1 itemContent,
            Function1 sectionContent,
            int dummy
    ) {
        // The dummy parameter is accepted but never stored.
        this.kind = 3;
        this.first = source;
        this.second = state;
        this.third = listState;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.fourth = itemContent;
        this.fifth = sectionContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The default branch serves kind 3. The four constructors only ever set kind to 0 through
        // 3.
        switch (kind) {
            case 0: {
                return ServiceStatusBarKt.serviceStatusBarContent(
                        (Status) first,
                        (Function0) second,
                        enabled,
                        (Function0) third,
                        (Function0) fourth,
                        flags,
                        extraFlags,
                        (Long) fifth,
                        (Composer) p0,
                        (Integer) p1
                );
            }
            case 1: {
                return ConnectionsScreenKt.connectionsContent(
                        (Status) first,
                        (ConnectionsViewModel) second,
                        (Function1) third,
                        (Function2) fourth,
                        enabled,
                        (Modifier) fifth,
                        flags,
                        extraFlags,
                        (Composer) p0,
                        (Integer) p1
                );
            }
            case 2: {
                // flags is ORed with 1 before going through r_2.I, so bit 0 is always set in that
                // argument; for example, flags 6 becomes 7.
                e6_2.j(
                        (Function0) second,
                        (Modifier) first,
                        enabled,
                        (o2_2) third,
                        (m0_2) fourth,
                        (Function2) fifth,
                        (Composer) p0,
                        r_2.I(flags | 1),
                        extraFlags
                );
                return Unit.a;
            }
            default: {
                // Unlike case 2, flags and extraFlags pass through unchanged. The last argument is
                // the constant r_2.I(49), whatever values were stored.
                j0_2.c(
                        (g_2) first,
                        (Modifier) second,
                        (q0_2) third,
                        enabled,
                        flags,
                        extraFlags,
                        (Function1) fourth,
                        (Function1) fifth,
                        (Composer) p0,
                        r_2.I(49)
                );
                return Unit.a;
            }
        }
    }
}
