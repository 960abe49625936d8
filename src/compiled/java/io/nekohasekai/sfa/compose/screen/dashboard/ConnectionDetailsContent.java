/*
 * Captures eight values at construction and, when invoke is called with two more arguments,
 * forwards all of them to one of four screen functions chosen by selector. The first constructor
 * takes the selector from its caller and serves the three DashboardScreenKt variants. The second
 * constructor fixes the selector at 3 for ConnectionDetailsBody. Each branch passes the stored
 * fields in the order its constructor received them, followed by the two invoke arguments cast to
 * m and Integer.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;
import io.nekohasekai.sfa.constant.Status;

import t2.m;

import vf.p_2;

public final class ConnectionDetailsContent implements p_2 {

// Picks which lambda body invoke runs.
public final int selector;
    /**
     * Typed Object so one field can hold a Status for selectors 0 to 2 or a Connection for
     * selector 3; invoke casts it back according to selector.
     */
    public final Object status;
    public final boolean flagA;
    public final gf.d_2 onSelect;
    public final boolean flagB;
    public final vf.a_2 callback;
    public final Object model;
    public final int indexA;
    public final int indexB;

    /**
     * variant should be 0, 1 or 2. Any other value reaches the default branch, which casts the
     * stored Status to Connection and throws ClassCastException unless it is null.
     */
    public ConnectionDetailsContent(Status statusVal, boolean flagA, boolean flagB, vf.l_2 onSelect, vf.a_2 callback, DashboardViewModel model, int indexA, int indexB, int variant) {
        this.selector = variant;
        this.status = statusVal;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onSelect = onSelect;
        this.callback = callback;
        this.model = model;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    public ConnectionDetailsContent(Connection connection, vf.a_2 callback, vf.a_2 onSelect, h3.r_2 model, boolean flagA, boolean flagB, int indexA, int indexB) {
        this.selector = 3;
        this.status = connection;
        this.callback = callback;
        this.onSelect = onSelect;
        this.model = model;
        this.flagA = flagA;
        this.flagB = flagB;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0: return DashboardScreenKt.showDashboardScreen((Status) this.status, this.flagA, this.flagB, (vf.l_2) this.onSelect, this.callback, (DashboardViewModel) this.model, this.indexA, this.indexB, (m) composer, (Integer) changed);
            case 1: return DashboardScreenKt.showDashboardScreenAlt((Status) this.status, this.flagA, this.flagB, (vf.l_2) this.onSelect, this.callback, (DashboardViewModel) this.model, this.indexA, this.indexB, (m) composer, (Integer) changed);
            case 2: return DashboardScreenKt.showDashboardScreenPreview((Status) this.status, this.flagA, this.flagB, (vf.l_2) this.onSelect, this.callback, (DashboardViewModel) this.model, this.indexA, this.indexB, (m) composer, (Integer) changed);
            default: return ConnectionDetailsScreenKt.ConnectionDetailsBody((Connection) this.status, this.callback, (vf.a_2) this.onSelect, (h3.r_2) this.model, this.flagA, this.flagB, this.indexA, this.indexB, (m) composer, (Integer) changed);
        }
    }
}
