/*
 * Wraps one string and, when invoked with a composer and change value, passes it to modeText,
 * modeLabel or modeTitle in ClashModeCardKt according to kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.m;

import vf.p_2;

// Shared text content lambda for the clash mode card; kind picks the content to run.
public final class ClashModeTextLambda implements p_2 {
    /**
     * 0 selects modeText, 1 modeLabel, and any other value modeTitle.
     */
    public final int kind;
    /**
     * This is the only captured value, and it goes unchanged to whichever function kind selects.
     */
    public final String text;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ClashModeCardKt.modeText(this.text, (m) composer, (Integer) changed);
            case 1:
                return ClashModeCardKt.modeLabel(this.text, (m) composer, (Integer) changed);
            default:
                return ClashModeCardKt.modeTitle(this.text, (m) composer, (Integer) changed);
        }
    }

    public ClashModeTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
