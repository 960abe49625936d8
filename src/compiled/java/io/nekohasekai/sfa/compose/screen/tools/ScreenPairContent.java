/*
 * Carries two untyped values and forwards them, with a composer and an int, to one of eight screen
 * functions. Each value is cast to the type the chosen target expects. Because first and second
 * are declared Object, their real types are set only by whoever constructs the instance for a
 * given kind. The casts run at invoke time, so a mismatch surfaces on the first invocation rather
 * than at construction.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import h4.m2;
import t2.a1_2;
import t2.m;
import t2.q2_2;
import vf.p_2;

public final class ScreenPairContent implements p_2 {
    public final int kind;
    /**
     * Required type by kind: String for 0, 4 and 5; vf.l_2 for 1; a1_2 for 2 and 3;
     * TailscalePeerData for 6; m2 for the default.
     */
    public final Object first;
    /**
     * Required type by kind: v6.l_2 for 0, 2 and the default; MaxRuntimeOption for 1; a1_2 for 3
     * and 6; q2_2 for 4; String for 5.
     */
    public final Object second;

    /**
     * Unlike most classes in this package, kind is the first constructor parameter, not the last.
     */
    public ScreenPairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    // Two unrelated types share the simple name l_2 (v6.l_2 here and vf.l_2 in
                    // kind 1), so both are written fully qualified.
                    return CrashReportDetailScreenKt.titleBarContent((String) first, (v6.l_2) second, composer, changed);
                }
            case 1:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return NetworkQualityScreenKt.runtimeOptionContent((vf.l_2) first, (MaxRuntimeOption) second, composer, changed);
                }
            case 2:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportDetailScreenKt.titleBarContent((a1_2) first, (v6.l_2) second, composer, changed);
                }
            case 3:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return RabbitPaymentPageKt.paymentDialogContent((a1_2) first, (a1_2) second, composer, changed);
                }
            case 4:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleEndpointScreenKt.infoRowContent((String) first, (q2_2) second, composer, changed);
                }
            case 5:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscalePeerScreenKt.infoRowContent((String) first, (String) second, composer, changed);
                }
            case 6:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleSSHPromptScreenKt.promptDialogContent((TailscalePeerData) first, (a1_2) second, composer, changed);
                }
            default:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleSSHTerminalScreenKt.terminalContent((m2) first, (v6.l_2) second, composer, changed);
                }
        }
    }
}
