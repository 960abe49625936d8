/*
 * Binds a model, a name and an index to one of five row bodies on the crash report, OOM report and
 * outbound picker screens, and renders that row when called with a composer and a changed flag.
 * Kind, fixed in the constructor, picks the body. The three captured values go to every body in
 * the same order.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import v6.l_2;
import vf.p_2;

// Composable lambda capturing a model, a name and an index; kind selects the screen body.
public final class ToolsNamedComposableLambda2 implements p_2 {
    public final l_2 model;
    public final int index;
    public final String name;
    public final int kind;

    /**
     * Parameter order (model, name, index, kind) differs from the order the fields are assigned
     * in. This has no effect, because each final field is set exactly once.
     */
    public ToolsNamedComposableLambda2(l_2 model, String str, int i, int kind) {
        this.kind = kind;
        this.model = model;
        this.name = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 3 pick plain or copyable info rows on the two report screens; any other kind
        // renders an outbound row.
        switch (this.kind) {
            case 0:
                return CrashReportDetailScreenKt.infoRow(this.model, this.name, this.index, (m) composer, ((Integer) changed).intValue());
            case 1:
                return CrashReportDetailScreenKt.copyableInfoRow(this.model, this.name, this.index, (m) composer, ((Integer) changed).intValue());
            case 2:
                return OOMReportDetailScreenKt.infoRow(this.model, this.name, this.index, (m) composer, ((Integer) changed).intValue());
            case 3:
                return OOMReportDetailScreenKt.copyableInfoRow(this.model, this.name, this.index, (m) composer, ((Integer) changed).intValue());
            default:
                return OutboundPickerScreenKt.outboundRow(this.model, this.name, this.index, (m) composer, ((Integer) changed).intValue());
        }
    }
}
