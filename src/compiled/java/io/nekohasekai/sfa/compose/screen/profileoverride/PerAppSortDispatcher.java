/*
 * Routes a two-argument call to one of five sort-mode functions in PerAppProxyScreenKt, chosen by
 * the index fixed at construction. Each target receives the stored SortMode followed by the two
 * call arguments.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import io.nekohasekai.sfa.compose.shared.SortMode;

import vf.p_2;

public final class PerAppSortDispatcher implements p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;
    public final SortMode sortMode;

    /**
     * Any index is accepted here. It is only checked when invoke runs.
     */
    public PerAppSortDispatcher(SortMode sortMode, int index) {
        this.index = index;
        this.sortMode = sortMode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Indexes 0 to 3 each pick a named function. Every other value, negative or above 3, falls
        // through to sortModeOption, so index 9 behaves like index 4.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                // The cast unboxes p1, so a null second argument throws NullPointerException and a
                // non-Integer throws ClassCastException before any target runs.
                int $changed = (Integer) p1;
                return PerAppProxyScreenKt.sortModeLabel(this.sortMode, $composer, $changed);
            }
            case 1: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return PerAppProxyScreenKt.sortModeIcon(this.sortMode, $composer2, $changed2);
            }
            case 2: {
                t2.m $composer3 = (t2.m) p0;
                int $changed3 = (Integer) p1;
                return PerAppProxyScreenKt.sortModeMenuItem(this.sortMode, $composer3, $changed3);
            }
            case 3: {
                t2.m $composer4 = (t2.m) p0;
                int $changed4 = (Integer) p1;
                return PerAppProxyScreenKt.sortModeTitle(this.sortMode, $composer4, $changed4);
            }
            default: {
                t2.m $composer5 = (t2.m) p0;
                int $changed5 = (Integer) p1;
                return PerAppProxyScreenKt.sortModeOption(this.sortMode, $composer5, $changed5);
            }
        }
    }
}
