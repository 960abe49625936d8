/*
 * Passes one captured int to one of six content functions, chosen by index, on the per-app proxy,
 * account, affiliate, report list and terminal keys screens. invoke casts its two arguments and
 * appends them after the int, so every target has the shape (int, t2.m, int).
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import io.nekohasekai.sfa.compose.screen.settings.RabbitAccountPagesKt;
import io.nekohasekai.sfa.compose.screen.settings.RabbitAffiliatePageKt;
import io.nekohasekai.sfa.compose.screen.tools.OOMReportListScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TerminalExtraKeysBarKt;

import vf.p_2;

public final class ScreenActionDispatcher implements p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;
    public final int value;

    /**
     * The stored value is fixed, and the same number goes to whichever target the index selects.
     */
    public ScreenActionDispatcher(int value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Indexes 0 to 4 map one-to-one to the listed targets. Any other index, including
        // negatives, reaches TerminalExtraKeysBarKt.init, so index -1 and index 5 behave alike.
        switch (this.index) {
            case 0: {
                t2.m $composer = (t2.m) p0;
                // Unboxing p1 throws NullPointerException on null.
                int $changed = (Integer) p1;
                return PerAppProxyScreenKt.appCountText(this.value, $composer, $changed);
            }
            case 1: {
                t2.m $composer2 = (t2.m) p0;
                int $changed2 = (Integer) p1;
                return PerAppProxyScreenKt.selectedCountText(this.value, $composer2, $changed2);
            }
            case 2: {
                t2.m $composer3 = (t2.m) p0;
                int $changed3 = (Integer) p1;
                return RabbitAccountPagesKt.accountPageContent(this.value, $composer3, $changed3);
            }
            case 3: {
                t2.m $composer4 = (t2.m) p0;
                int $changed4 = (Integer) p1;
                return RabbitAffiliatePageKt.affiliatePageContent(this.value, $composer4, $changed4);
            }
            case 4: {
                t2.m $composer5 = (t2.m) p0;
                int $changed5 = (Integer) p1;
                return OOMReportListScreenKt.reportListContent(this.value, $composer5, $changed5);
            }
            default: {
                t2.m $composer6 = (t2.m) p0;
                int $changed6 = (Integer) p1;
                return TerminalExtraKeysBarKt.init(this.value, $composer6, $changed6);
            }
        }
    }
}
