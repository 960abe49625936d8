/*
 * Holds a list of options, a label and a selection callback, and on each invoke hands them to one
 * of three ClashModeCardKt content functions, together with the scope, composer and change
 * argument. The kind value chooses which function runs. One class shape serves three call sites,
 * so every branch receives the same three captured values in the same order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

import o2.b8_2;

import t2.m;

import vf.q_2;

// Shared scoped-content lambda for the clash mode card; kind picks the content to run.
public final class ClashModeBadgeLambda implements q_2 {
    /**
     * Selects the branch in invoke: 0 runs the menu content, 1 the list content, and any other
     * value the chips content.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each branch casts scope to a different type (b8_2, p1.r_2 or p1.w_2). A scope that does
        // not match the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ClashModeCardKt.modeMenuContent(this.options, this.label, this.onSelect, (b8_2) scope, (m) composer, (Integer) changed);
            case 1:
                return ClashModeCardKt.modeListContent(this.options, this.label, this.onSelect, (p1.r_2) scope, (m) composer, (Integer) changed);
            default:
                return ClashModeCardKt.modeChipsContent(this.options, this.label, this.onSelect, (p1.w_2) scope, (m) composer, (Integer) changed);
        }
    }

    public final List options;
    public final String label;
    public final vf.l_2 onSelect;

    public ClashModeBadgeLambda(int kind, String label, List options, vf.l_2 onSelect) {
        this.kind = kind;
        this.options = options;
        this.label = label;
        this.onSelect = onSelect;
    }
}
