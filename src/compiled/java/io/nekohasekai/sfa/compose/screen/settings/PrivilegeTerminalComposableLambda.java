/*
 * Defers either the privilege terminal page or the SSH terminal screen, using one set of fields
 * whose meaning depends on the selector. A single constructor takes every value. invoke casts
 * primary, secondary, tertiary, extra, stateC and stateD to the types its branch needs, while
 * stateA, stateB and stateE reach both targets. The caller must build the instance with values
 * that match its selector, because a non-null value of the wrong type throws ClassCastException at
 * its cast.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;
import host.ComponentHost;
import coroutines.CoroutineScope;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalViewModel;
import io.nekohasekai.sfa.terminal.ManagedSession;
import java.util.List;
import runtime.ContentState;
import runtime.Composer;
import runtime.ScreenDependency;
import navigation.HostContext;
import functions.OneArgFunction;
import functions.TwoArgFunction;

public final class PrivilegeTerminalComposableLambda implements TwoArgFunction {

    /**
     * Value 0 selects privilegeTerminalPage, and every other value selects sshTerminalScreen.
     */
    public final int selector;
    public final ScreenDependency stateA;
    public final ScreenDependency stateB;
    /**
     * For selector 0, primary, secondary and tertiary are the coroutine scope, the Context and the
     * one-argument callback. For any other selector they are a String, a ComponentHost and a
     * HostContext.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * For selector 0, extra, stateC and stateD are ScreenDependency values. For the SSH screen
     * they are the session List, the terminal view model and the ManagedSession.
     */
    public final Object extra;
    public final Object stateC;
    public final Object stateD;
    public final ContentState stateE;

    public PrivilegeTerminalComposableLambda(final Object primary, final Object secondary, final Object tertiary, final ScreenDependency mutableState, final ScreenDependency mutableState2, final Object extra, final Object stateC, final Object stateD, final ScreenDependency contentState, final int i) {
        this.selector = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.extra = extra;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int intValue = (Integer) changedArg;
        final int i = this.selector;
        return switch (i) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                Context context = (Context) this.secondary;
                OneArgFunction oneArgFunction = (OneArgFunction) this.tertiary;
                // In this branch, extra, stateC, stateD and stateE are all read as
                // ScreenDependency. The page receives these four after stateA and stateB.
                ScreenDependency mutableState = (ScreenDependency) this.extra;
                ScreenDependency mutableState2 = (ScreenDependency) this.stateC;
                ScreenDependency mutableState3 = (ScreenDependency) this.stateD;
                ScreenDependency mutableState4 = (ScreenDependency) this.stateE;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                yield PrivilegeSettingsScreenKt.privilegeTerminalPage(coroutineScope, context, oneArgFunction, this.stateA, this.stateB, mutableState, mutableState2, mutableState3, mutableState4, composer, changed);
            }
            default -> {
                String str = (String) this.primary;
                ComponentHost componentHost = (ComponentHost) this.secondary;
                HostContext host = (HostContext) this.tertiary;
                List sessions = (List) this.extra;
                TailscaleSSHTerminalViewModel sshTerminalViewModel = (TailscaleSSHTerminalViewModel) this.stateC;
                ManagedSession session = (ManagedSession) this.stateD;
                Composer composer = (Composer) composerArg;
                int changed = intValue;
                // stateE is passed last among the captured values, after the ManagedSession, and
                // stateA and stateB go in uncast between the host and the session list.
                yield TailscaleSSHTerminalScreenKt.sshTerminalScreen(str, componentHost, host, this.stateA, this.stateB, sessions, sshTerminalViewModel, session, this.stateE, composer, changed);
            }
        };
    }
}
