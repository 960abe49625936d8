/*
 * Two-argument callback with no selector. It captures ten values for
 * MainActivity.settingsOptionsPanel and, on each invoke, passes them in constructor order followed
 * by the cast composer and changed arguments.
 */
package io.nekohasekai.sfa.compose;

import java.util.List;

import app.compose.lambda.j_2;

import jf.b_2;

import o2.e9;

import t2.Composer;

import v6.u_2;
import v6.y_2;

import vf.p_2;

public final class MainActivityOptionsLambda implements p_2 {
    public final boolean enabled;
    public final j_2 settingsState;
    public final List items;
    public final String name;
    public final y_2 config;
    public final int count;
    public final e9 option;
    public final j_2 secondState;
    public final boolean secondEnabled;
    public final u_2 extra;

    /**
     * items arrives as b_2 but is stored in a List field; the assignment compiles only because b_2
     * is assignable to List.
     */
    public MainActivityOptionsLambda(boolean enabled, j_2 settingsState, b_2 items, String name, y_2 config, int count, e9 option, j_2 secondState, boolean secondEnabled, u_2 extra) {
        this.enabled = enabled;
        this.settingsState = settingsState;
        // The fields are written in a different order than the parameters. This has no effect
        // because each field is final and assigned exactly once.
        this.secondState = secondState;
        this.items = items;
        this.name = name;
        this.config = config;
        this.count = count;
        this.option = option;
        this.secondEnabled = secondEnabled;
        this.extra = extra;
    }

    @Override

    public final Object invoke(Object composer, Object changed) {
        return MainActivity.settingsOptionsPanel(this.enabled, this.settingsState, this.items, this.name, this.config, this.count, this.option, this.secondState, this.secondEnabled, this.extra, (Composer) composer, (Integer) changed);
    }
}
