/*
 * Holds the arguments of one composable screen call so it can be run again later as a two-argument
 * function of the Composer and an int. Each variant maps the same five object slots to a different
 * screen's parameters: 0 the connections screen, 1 the groups screen, 2 the tools screen, and 3 or
 * any other value a call to b_2.b. The stored changedFirst and changedSecond ints are passed
 * through unchanged in all four branches. The int given to invoke reaches the first three branches
 * but not the last.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.base.BaseViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel;
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel;
import io.nekohasekai.sfa.constant.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o2.e9;

import p1.b_2;
import p1.d_2;
import p1.f_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor takes it as a parameter, and the other
     * two fix it to 1 and 3.
     */
    public final int variant;
    /**
     * The object slots have no fixed meaning; each branch casts them back to its own types. For
     * example, model is a String in variant 0, a GroupsViewModel in variant 1 and a d_2 in variant
     * 3, so every constructor must fill each slot with what its branch expects.
     */
    public final Object argument;
    public final Object model;
    public final Object status;
    public final Object scope;
    public final int changedFirst;
    public final int changedSecond;
    public final Object callbacks;
    /**
     * Takes the variant explicitly and is meant for variants 0 and 2. Nothing checks that the slot
     * values fit the chosen branch, so a mismatch shows up only as a ClassCastException inside
     * invoke.
     */
    public ScreenContentLambda(Object model, Status status, BaseViewModel scope, Object callbacks, Object argument, int changedFirst, int changedSecond, int variant) {
        this.variant = variant;
        this.model = model;
        this.status = status;
        this.scope = scope;
        this.callbacks = callbacks;
        this.argument = argument;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }
    /**
     * Fixes variant 1, and its typed parameters put into each slot exactly the type the groups
     * branch casts it to.
     */
    public ScreenContentLambda(Status status, GroupsViewModel model, e9 scope, Function0 callbacks, h3.r_2 argument, int changedFirst, int changedSecond) {
        this.variant = 1;
        this.status = status;
        this.model = model;
        this.scope = scope;
        this.callbacks = callbacks;
        this.argument = argument;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }
    /**
     * Fixes variant 3. The trailing int is neither stored nor read.
     */
    public ScreenContentLambda(h3.r_2 argument, d_2 model, f_2 status, h3.i_2 scope, int changedFirst, int changedSecond, b3.j_2 callbacks, int __unused) {
        this.variant = 3;
        this.argument = argument;
        this.model = model;
        this.status = status;
        this.scope = scope;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
        case 0:
            // The screen function's own return value becomes the result of invoke.
            return ConnectionsScreenKt.ConnectionsScreenRestartable(
                (String) this.model,
                (Status) this.status,
                (ConnectionsViewModel) this.scope,
                (Function0) this.callbacks,
                (h3.r_2) this.argument,
                this.changedFirst,
                this.changedSecond,
                (Composer) p1,
                ((Integer) p2).intValue()
            );
        case 1:
            return GroupsScreenKt.GroupsScreenRestartable(
                (Status) this.status,
                (GroupsViewModel) this.model,
                (e9) this.scope,
                (Function0) this.callbacks,
                (h3.r_2) this.argument,
                this.changedFirst,
                this.changedSecond,
                (Composer) p1,
                ((Integer) p2).intValue()
            );
        case 2:
            return ToolsScreenKt.ToolsScreenRestartable(
                (v6.l_2) this.model,
                (Status) this.status,
                (TailscaleStatusViewModel) this.scope,
                (TailscaleSSHSharedViewModel) this.callbacks,
                (USBIPStatusViewModel) this.argument,
                this.changedFirst,
                this.changedSecond,
                (Composer) p1,
                ((Integer) p2).intValue()
            );
        // The p2 value is ignored here and a fixed value from t2.r_2.I is passed instead. The
        // callee's result is dropped and Unit is returned in its place.
        default:
            b_2.b(
                (h3.r_2) this.argument,
                (d_2) this.model,
                (f_2) this.status,
                (h3.i_2) this.scope,
                this.changedFirst,
                this.changedSecond,
                (b3.j_2) this.callbacks,
                (Composer) p1,
                // the changed flags are fixed for this call site
                t2.r_2.I(1573297)
            );
            return Unit.INSTANCE;
        }
    }

}
