/*
 * Packs one of four zero-argument callbacks into a single vf.a_2 object. Each constructor records
 * a tag and the values that callback needs, and invoke later switches on that tag to forward those
 * values to a screen function. The constructors fill the untyped fields with different types, so
 * the casts in invoke succeed only when the tag was set by the matching constructor. All fields
 * are final, so one instance runs the same call every time.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import hg.y_2;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel;

import t2.a1_2;

public final class PrivilegeSettingsCallback implements vf.a_2 {
    // Selects which lambda body this instance runs; the untyped fields hold different values per tag.
    public final int tag;
    /**
     * Typed as a1_2 in every variant and passed in each branch without a cast, unlike the four
     * Object fields.
     */
    public final a1_2 firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;

    /**
     * Tag 0: all five values are a1_2 and reach applyManageChanges in the same order they are
     * given here.
     */
    public PrivilegeSettingsCallback(a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, a1_2 fifthState) {
        this.tag = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
    /**
     * Tag 1: the context goes into thirdState, and the scope and handler go into fourthState and
     * fifthState, which is the slot layout the case 1 casts expect.
     */
    public PrivilegeSettingsCallback(Context context, a1_2 firstState, a1_2 secondState, y_2 scope, vf.l_2 handler) {
        this.tag = 1;
        this.thirdState = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthState = scope;
        this.fifthState = handler;
    }
    /**
     * Tag 2 uses the same scope and handler slots as tag 1, but thirdState holds an a1_2 that is
     * passed last to saveProxyAppList.
     */
    public PrivilegeSettingsCallback(a1_2 firstState, a1_2 secondState, y_2 scope, vf.l_2 handler, a1_2 thirdState) {
        this.tag = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthState = scope;
        this.fifthState = handler;
        this.thirdState = thirdState;
    }
    /**
     * Tag 3: the host, model, peer data and endpoint name fill the four Object slots in order, and
     * firstState is passed last to openPeerSshSession.
     */
    public PrivilegeSettingsCallback(v6.l_2 hostContext, TailscaleSSHSharedViewModel model, TailscalePeerData data, String endpointName, a1_2 firstState) {
        this.tag = 3;
        this.secondState = hostContext;
        this.thirdState = model;
        this.fourthState = data;
        this.fifthState = endpointName;
        this.firstState = firstState;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            
            case 0:
            {
                a1_2 secondState = (a1_2) this.secondState;
                a1_2 thirdState = (a1_2) this.thirdState;
                a1_2 fourthState = (a1_2) this.fourthState;
                a1_2 fifthState = (a1_2) this.fifthState;
                return PrivilegeSettingsManageScreenKt.applyManageChanges(firstState, secondState, thirdState, fourthState, fifthState);
            }
            case 1:
            {
                Context context = (Context) this.thirdState;
                a1_2 secondState = (a1_2) this.secondState;
                y_2 fourthState = (y_2) this.fourthState;
                vf.l_2 fifthState = (vf.l_2) this.fifthState;
                return PerAppProxyScreenKt.importProxyAppList(context, firstState, secondState, fourthState, fifthState);
            }
            case 2:
            {
                a1_2 secondState = (a1_2) this.secondState;
                y_2 fourthState = (y_2) this.fourthState;
                vf.l_2 fifthState = (vf.l_2) this.fifthState;
                a1_2 thirdState = (a1_2) this.thirdState;
                return PerAppProxyScreenKt.saveProxyAppList(firstState, secondState, fourthState, fifthState, thirdState);
            }
            // Reached by tag 3, the only other tag any constructor sets; the casts throw
            // ClassCastException if the fields hold other types.
            default:
            {

                v6.l_2 secondState = (v6.l_2) this.secondState;
                TailscaleSSHSharedViewModel thirdState = (TailscaleSSHSharedViewModel) this.thirdState;
                TailscalePeerData fourthState = (TailscalePeerData) this.fourthState;
                String fifthState = (String) this.fifthState;
                return TailscaleEndpointScreenKt.openPeerSshSession(secondState, thirdState, fourthState, fifthState, firstState);
            }
        }
    }
}
