/*
 * Bundles a handler and two a1_2 values into a no-argument vf.a_2 callback whose tag picks one of
 * twelve static functions. Tags 0 to 4 go to the manage screen, and tags 5 to 10 plus every other
 * value go to the per-app proxy screen. Each branch passes the same three values in the same
 * order, handler first, so instances differ only by tag. The constructor takes the tag last and
 * does not check its range.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import t2.a1_2;

public final class PrivilegeSettingsDispatchLambda implements vf.a_2 {
    // Selects which lambda body this instance runs.
    public final int tag;
    public final vf.l_2 handler;
    public final a1_2 primaryState;
    public final a1_2 secondaryState;

    /**
     * The caller chooses the branch through tag. For example, tag 7 routes to
     * toggleProxySelection, while tag 11 or -1 routes to resetProxySearch.
     */
    public PrivilegeSettingsDispatchLambda(vf.l_2 handler, a1_2 primaryState, a1_2 secondaryState, int tag) {
        this.tag = tag;
        this.handler = handler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            
            case 0:
            {
                // The locals hold exactly the final field values, so the call sees the states
                // captured at construction.
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                // Tags 0 to 4 all target manage-screen functions with the signature (handler,
                // primaryState, secondaryState).
                return PrivilegeSettingsManageScreenKt.dismissManageDialog(handler, primaryState, secondaryState);
            }
            case 1:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PrivilegeSettingsManageScreenKt.confirmManageAction(handler, primaryState, secondaryState);
            }
            case 2:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PrivilegeSettingsManageScreenKt.toggleManageSelection(handler, primaryState, secondaryState);
            }
            case 3:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PrivilegeSettingsManageScreenKt.resetManageSelection(handler, primaryState, secondaryState);
            }
            case 4:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PrivilegeSettingsManageScreenKt.closeManageSheet(handler, primaryState, secondaryState);
            }
            case 5:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                // From this case on, the calls target the per-app proxy screen with the same
                // argument order.
                return PerAppProxyScreenKt.dismissProxyDialog(handler, primaryState, secondaryState);
            }
            case 6:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.confirmProxyAction(handler, primaryState, secondaryState);
            }
            case 7:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.toggleProxySelection(handler, primaryState, secondaryState);
            }
            case 8:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.clearProxySelection(handler, primaryState, secondaryState);
            }
            case 9:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.invertProxySelection(handler, primaryState, secondaryState);
            }
            case 10:
            {
                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.closeProxyMenu(handler, primaryState, secondaryState);
            }
            // Catches every tag outside 0 to 10, including negative ones, so an out-of-range tag
            // resets the proxy search rather than throwing.
            default:
            {

                a1_2 primaryState = this.primaryState;
                a1_2 secondaryState = this.secondaryState;
                return PerAppProxyScreenKt.resetProxySearch(handler, primaryState, secondaryState);
            }
        }
    }
}
