/*
 * Supplies row and button content on the app and main settings screens from a captured Context and
 * state. The receiver, a t2.m and an Integer flag are supplied at call time.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

public final class SettingsPageDispatcher implements vf.q_2 {
    public final Context context;
    public final a1_2 valueState;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public SettingsPageDispatcher(Context context, a1_2 valueState, int index) {
        this.index = index;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch casts the receiver to p1.w_2. Index 0 fills a clickable row, 1 a filled
        // tonal button, and 2 or any other value the secondary filled tonal button.
        switch (this.index) {
            case 0: {
                p1.w_2 $this$ClickableRow = (p1.w_2) p0;
                t2.m $composer = (t2.m) p1;
                // Unboxing p2 throws NullPointerException if the flag is null.
                int $changed = (Integer) p2;
                return AppSettingsScreenKt.clickableRowContent(this.context, this.valueState, $this$ClickableRow, $composer, $changed);
            }
            case 1: {
                p1.w_2 $this$FilledTonalButton = (p1.w_2) p0;
                t2.m $composer2 = (t2.m) p1;
                int $changed2 = (Integer) p2;
                return SettingsScreenKt.filledTonalButtonContent(this.context, this.valueState, $this$FilledTonalButton, $composer2, $changed2);
            }
            default: {
                p1.w_2 $this$FilledTonalButton2 = (p1.w_2) p0;
                t2.m $composer3 = (t2.m) p1;
                int $changed3 = (Integer) p2;
                return SettingsScreenKt.secondaryFilledTonalButtonContent(this.context, this.valueState, $this$FilledTonalButton2, $composer3, $changed3);
            }
        }
    }
}
