/*
 * Binds a RabbitPlanResult and an int index, then on invoke forwards both, together with the two
 * invoke arguments cast to m and Integer, to one of three DashboardScreenKt traffic-usage
 * functions.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.RabbitPlanResult;

import t2.m;

import vf.p_2;

public final class DashboardPlanContent implements p_2 {
// Picks which lambda body invoke runs.
    public final int selector;
public final RabbitPlanResult result;
    public final int index;

    public DashboardPlanContent(RabbitPlanResult result, int index, int variant) {
        this.selector = variant;
        this.result = result;
        this.index = index;
    }

    @Override
public final Object invoke(Object composer, Object flags) {
        m composerValue = (m) composer;
        int paramInt = (Integer) flags;
        // Selector 0 calls TrafficUsageSectionContent and 1 calls TrafficUsageSectionPreview.
        // Every other value, for example 5, falls through to TrafficUsageSectionRetry.
        switch (this.selector) {
            case 0:
                return DashboardScreenKt.TrafficUsageSectionContent(this.result, this.index, composerValue, paramInt);
            case 1:
                return DashboardScreenKt.TrafficUsageSectionPreview(this.result, this.index, composerValue, paramInt);
            default:
                return DashboardScreenKt.TrafficUsageSectionRetry(this.result, this.index, composerValue, paramInt);
        }
    }
}
