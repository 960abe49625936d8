/*
 * Holds the five values that two TailscaleEndpointScreenKt functions need: the report, both view
 * models, the node name and the index. It forwards them with the composer and int passed to
 * invoke. Kind 0 calls restartScreen and any other kind calls restartContent. All fields are
 * final, so repeated invocations pass the same five values and only the composer and int vary.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import v6.l_2;
import vf.p_2;

public final class EndpointSectionContent implements p_2 {
    public final int kind;
    public final l_2 report;
    public final TailscaleStatusViewModel statusModel;
    public final TailscaleSSHSharedViewModel sshModel;
    public final String nodeName;
    /**
     * Forwarded unchanged; this class does no range check on it.
     */
    public final int index;

    public EndpointSectionContent(l_2 report, TailscaleStatusViewModel statusModel, TailscaleSSHSharedViewModel sshModel, String nodeName, int index, int kind) {
        this.kind = kind;
        this.report = report;
        this.statusModel = statusModel;
        this.sshModel = sshModel;
        this.nodeName = nodeName;
        this.index = index;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleEndpointScreenKt.restartScreen(report, statusModel, sshModel, nodeName, index, composer, changed);
                }
            // Any value other than 0 lands here, including negatives.
            default:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleEndpointScreenKt.restartContent(report, statusModel, sshModel, nodeName, index, composer, changed);
                }
        }
    }
}
