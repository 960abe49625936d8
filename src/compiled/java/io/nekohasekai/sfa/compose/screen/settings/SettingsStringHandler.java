/*
 * Wraps two a1_2 states and a holder so a one-argument invoke can pass a String to
 * AppSettingsScreenKt v0 or D0, or to EditRemoteServerScreenKt.j. The constructor used sets what
 * the holder contains, and so sets which casts invoke performs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class SettingsStringHandler implements vf.l_2 {

    public final int kind;
    /**
     * Holds an hg.y_2 for kinds 0 and 1, and an a1_2 for kind 2.
     */
    public final Object holder;
    public final a1_2 firstState;
    public final a1_2 secondState;

    /**
     * Always sets kind 2, so invoke casts holder to a1_2 and passes it third to j.
     */
    public SettingsStringHandler(a1_2 firstState, a1_2 secondState, a1_2 holder) {
        this.kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = holder;
    }

    /**
     * Kinds 0 and 1 cast holder to hg.y_2; every other kind takes the default branch, which casts
     * it to a1_2.
     */
    public SettingsStringHandler(hg.y_2 owner, a1_2 firstState, a1_2 secondState, int kind) {
        this.kind = kind;
        this.holder = owner;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                hg.y_2 owner = (hg.y_2) this.holder;
                a1_2 first = this.firstState;
                a1_2 second = this.secondState;
                String key = (String) value;
                return AppSettingsScreenKt.v0(owner, first, second, key);
            }
            case 1: {
                hg.y_2 owner = (hg.y_2) this.holder;
                a1_2 first = this.firstState;
                a1_2 second = this.secondState;
                String key = (String) value;
                return AppSettingsScreenKt.D0(owner, first, second, key);
            }
            default: {
                // No owner is passed in this branch; the holder comes after both states and before
                // the String.
                a1_2 first = this.firstState;
                a1_2 second = this.secondState;
                a1_2 third = (a1_2) this.holder;
                String key = (String) value;
                return EditRemoteServerScreenKt
                        .j(first, second, third, key);
            }
        }
    }
}
