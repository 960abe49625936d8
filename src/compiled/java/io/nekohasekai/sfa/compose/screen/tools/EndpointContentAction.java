/*
 * Forwards a composer and an int to one of three TailscaleEndpointScreenKt functions for one
 * stored endpoint. The kind set at construction picks the header, details or peers content.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.p_2;

public final class EndpointContentAction implements p_2 {
    public final int kind;
    public final TailscaleEndpointData endpoint;

    public EndpointContentAction(TailscaleEndpointData endpoint, int kind) {
        this.kind = kind;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Both arguments are cast and unboxed before the switch. A wrong type or a null secondArg
        // therefore fails for every kind, not just one branch.
        int kind = this.kind;
        m composer = (m) firstArg;
        int changed = (Integer) secondArg;
        switch (kind) {
            case 0:
                return TailscaleEndpointScreenKt.headerContent(endpoint, composer, changed);
            case 1:
                return TailscaleEndpointScreenKt.detailsContent(endpoint, composer, changed);
            // Any kind other than 0 or 1 calls peersContent.
            default:
                return TailscaleEndpointScreenKt.peersContent(endpoint, composer, changed);
        }
    }
}
