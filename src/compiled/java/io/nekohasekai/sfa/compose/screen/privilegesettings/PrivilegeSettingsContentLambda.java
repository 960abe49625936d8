/*
 * Wraps one of three composable content lambdas as a vf.q_2. Its invoke receives a scope or
 * modifier, a composer and an Integer, casts them, and forwards them together with the four stored
 * a1_2 values and host to the screen function the tag selects.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import g1.d0_2;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import p1.u1_2;

import t2.a1_2;

public final class PrivilegeSettingsContentLambda implements vf.q_2 {
    // Selects which lambda body this instance runs.
    public final int tag;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final m3.k_2 host;

    /**
     * Fixes tag 1, the icon-selection row variant, which is the only branch that passes host
     * before the four states.
     */
    public PrivilegeSettingsContentLambda(m3.k_2 host, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD) {
        this.tag = 1;
        this.host = host;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Accepts any tag: 0 selects the manage list item, and every value other than 0 or 1 falls
     * through to the proxy list item.
     */
    public PrivilegeSettingsContentLambda(int tag, m3.k_2 host, a1_2 stateA, a1_2 stateB, a1_2 stateC, a1_2 stateD) {
        this.tag = tag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            
            case 0:
            {
                d0_2 pageModifier = (d0_2) first;
                t2.m composer = (t2.m) second;
                // Unboxing throws NullPointerException if the third argument is null.
                int intValue = (Integer) third;
                return PrivilegeSettingsManageScreenKt.manageListItemContent(stateA, stateB, stateC, stateD, host, pageModifier, composer, intValue);
            }
            case 1:
            {
                u1_2 rowScope = (u1_2) first;
                t2.m composer = (t2.m) second;
                int intValue = (Integer) third;
                return IconSelectionScreenKt.iconSelectionRowContent(host, stateA, stateB, stateC, stateD, rowScope, composer, intValue);
            }
            default:
            {

                // Same casts as tag 0; only the target function differs.
                d0_2 pageModifier = (d0_2) first;
                t2.m composer = (t2.m) second;
                int intValue = (Integer) third;
                return PerAppProxyScreenKt.proxyListItemContent(stateA, stateB, stateC, stateD, host, pageModifier, composer, intValue);
            }
        }
    }
}
