/*
 * Supplies the inner content of buttons, chips and a checklist page on several settings screens
 * from one captured state, chosen by index. invoke takes three arguments, a receiver, a t2.m and
 * an Integer flag, and forwards them after the state. Index 4 casts the receiver to p1.w_2 and
 * every other index casts it to p1.u1_2, so a receiver of the wrong kind throws ClassCastException
 * before the target runs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class PageContentDispatcher implements vf.q_2 {
    public final a1_2 state;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    /**
     * The same state is read by whichever target the index selects; nothing else is captured.
     */
    public PageContentDispatcher(a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Indexes 0 to 6 are explicit. Index 7 and any other value, including negatives, reach
        // testSelectedButtonLabel.
        switch (this.index) {
            case 0: {
                p1.u1_2 $this$ConnectivityTestButton = (p1.u1_2) p0;
                t2.m $composer = (t2.m) p1;
                // Unboxing p2 throws NullPointerException if the flag is null.
                int $changed = (Integer) p2;
                return AppSettingsScreenKt.connectivityTestButtonLabel(this.state, $this$ConnectivityTestButton, $composer, $changed);
            }
            case 1: {
                p1.u1_2 $this$TestConnectButton = (p1.u1_2) p0;
                t2.m $composer2 = (t2.m) p1;
                int $changed2 = (Integer) p2;
                return FDroidMirrorScreenKt.testConnectButtonLabel(this.state, $this$TestConnectButton, $composer2, $changed2);
            }
            case 2: {
                p1.u1_2 $this$ConnectivityTestButton2 = (p1.u1_2) p0;
                t2.m $composer3 = (t2.m) p1;
                int $changed3 = (Integer) p2;
                // Shares its name with index 0 but comes from PrivilegeSettingsScreenKt, so
                // indexes 0 and 2 are not interchangeable.
                return PrivilegeSettingsScreenKt.connectivityTestButtonLabel(this.state, $this$ConnectivityTestButton2, $composer3, $changed3);
            }
            case 3: {
                p1.u1_2 $this$OutlinedButton = (p1.u1_2) p0;
                t2.m $composer4 = (t2.m) p1;
                int $changed4 = (Integer) p2;
                return RabbitAccountPagesKt.outlinedButtonLabel(this.state, $this$OutlinedButton, $composer4, $changed4);
            }
            case 4: {
                // Unlike every other branch, this one expects a p1.w_2 receiver.
                p1.w_2 $this$ChecklistPage = (p1.w_2) p0;
                t2.m $composer5 = (t2.m) p1;
                int $changed5 = (Integer) p2;
                return RabbitAccountPagesKt.checklistPageContent(this.state, $this$ChecklistPage, $composer5, $changed5);
            }
            case 5: {
                p1.u1_2 $this$OutlinedButton2 = (p1.u1_2) p0;
                t2.m $composer6 = (t2.m) p1;
                int $changed6 = (Integer) p2;
                return RabbitAccountPagesKt.secondaryOutlinedButtonLabel(this.state, $this$OutlinedButton2, $composer6, $changed6);
            }
            case 6: {
                p1.u1_2 $this$FilterChip = (p1.u1_2) p0;
                t2.m $composer7 = (t2.m) p1;
                int $changed7 = (Integer) p2;
                return RabbitAccountPagesKt.filterChipLabel(this.state, $this$FilterChip, $composer7, $changed7);
            }
            default: {
                p1.u1_2 $this$TestSelectedButton = (p1.u1_2) p0;
                t2.m $composer8 = (t2.m) p1;
                int $changed8 = (Integer) p2;
                return RabbitAffiliatePageKt.testSelectedButtonLabel(this.state, $this$TestSelectedButton, $composer8, $changed8);
            }
        }
    }
}
