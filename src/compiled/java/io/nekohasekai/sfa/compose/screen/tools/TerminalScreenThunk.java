/*
 * Serves three composable slots from one class: the terminal top bar actions, the terminal content
 * and the OOM report list content. Which slot it serves is fixed by the constructor used, since
 * each constructor sets kind to 0, 1 or 2. Several fields are typed as Object, so the same fields
 * can hold a list, view model and session for the terminal, or a coroutine scope, callback and
 * optional state for the OOM list. invoke casts them back according to kind.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import java.util.List;

import hg.CoroutineScope;

import io.nekohasekai.sfa.terminal.ManagedSession;

import p1.LayoutScope;
import p1.RowScope;

import t2.Composer;
import t2.ContentState;
import t2.OptionalState;
import t2.ScreenDependency;

import vf.OneArgFunction;
import vf.TernaryFunction;

public final class TerminalScreenThunk implements TernaryFunction {
    // Selects which screen callback this instance forwards to; set by the chosen constructor.
    public final int kind;
    public final Object list;
    public final Object model;
    public final ScreenDependency first;
    public final ScreenDependency second;
    public final Object session;
    public final ContentState state;
    /**
     * Only the kind 2 constructor sets this field; it stays null for kinds 0 and 1, which never
     * read it.
     */
    private ScreenDependency query;

    /**
     * Kind 0 constructor. Its values line up with terminalTopBarActions, which needs a RowScope as
     * the scope argument at call time.
     */
    public TerminalScreenThunk(ScreenDependency first, ScreenDependency second, List list, TailscaleSSHTerminalViewModel model, ManagedSession session, ContentState state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.list = list;
        this.model = model;
        this.session = session;
        this.state = state;
    }

    /**
     * Kind 1 constructor. It takes the same kinds of values as kind 0 but in terminalContent's
     * order, with the two screen states after the list, model and session, and it needs a
     * LayoutScope at call time.
     */
    public TerminalScreenThunk(List list, TailscaleSSHTerminalViewModel model, ManagedSession session, ScreenDependency first, ScreenDependency second, ContentState state) {
        this.kind = 1;
        this.list = list;
        this.model = model;
        this.session = session;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    // The generic fields hold the OOM report list's scope, callback and states in this variant.
    public TerminalScreenThunk(CoroutineScope list, OneArgFunction model, ScreenDependency session, ScreenDependency third, OptionalState state, ScreenDependency query) {
        this.kind = 2;
        this.list = list;
        this.model = model;
        this.first = session;
        this.second = third;
        // In this variant session holds an OptionalState and query holds a ScreenDependency.
        // invoke reads them back in the same pairing.
        this.session = state;
        // oomReportListContent takes no content state, so state stays null; kind 2 reads query
        // instead.
        this.state = null;
        this.query = query;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return TailscaleSSHTerminalScreenKt.terminalTopBarActions(first, second, (List) list, (TailscaleSSHTerminalViewModel) model, (ManagedSession) session, state, (RowScope) layoutScope, (Composer) composer, (Integer) changed);
            case 1:
                return TailscaleSSHTerminalScreenKt.terminalContent((List) list, (TailscaleSSHTerminalViewModel) model, (ManagedSession) session, first, second, state, (LayoutScope) layoutScope, (Composer) composer, (Integer) changed);
            default:
                // The casts match what the kind 2 constructor stored. Any kind other than 0 or 1
                // also reaches this branch, but only the kind 2 constructor leaves the fields
                // holding these types.
                return OOMReportListScreenKt.oomReportListContent((CoroutineScope) list, (OneArgFunction) model, first, second, (OptionalState) session, query, (LayoutScope) layoutScope, (Composer) composer, (Integer) changed);
        }
    }
}
