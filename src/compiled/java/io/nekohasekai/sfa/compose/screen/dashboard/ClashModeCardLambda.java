/*
 * Captures options, a label, a selection callback and an int of flags, then on invoke forwards
 * them with the composer and change value to one of three restart functions. One of these is in
 * ClashModeCardKt and two are in IconSelectionScreenKt, and kind picks between them. All three
 * branches get the same four captured values in the same order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import java.util.List;

import t2.m;

import vf.p_2;

// Shared lambda class for list/selection composables; kind picks the one to run.
public final class ClashModeCardLambda implements p_2 {
    /**
     * 0 restarts the clash mode card, 1 the icon selection screen, and any other value the icon
     * grid.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The composer argument is cast to m and changed to Integer, so a value of another
                // type throws ClassCastException.
                return ClashModeCardKt.clashModeCardRestart(this.options, this.label, this.onSelect, this.flags, (m) composer, (Integer) changed);
            case 1:
                return IconSelectionScreenKt.iconSelectionRestart(this.options, this.label, this.onSelect, this.flags, (m) composer, (Integer) changed);
            default:
                return IconSelectionScreenKt.iconGridRestart(this.options, this.label, this.onSelect, this.flags, (m) composer, (Integer) changed);
        }
    }

    public final List options;
    public final String label;
    public final vf.l_2 onSelect;
    public final int flags;

    /**
     * Here kind is the last parameter, whereas ClashModeBadgeLambda takes it first.
     */
    public ClashModeCardLambda(List options, String label, vf.l_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.options = options;
        this.label = label;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
