/*
 * Routes a two-argument composable call to one of thirty fixed titles, icons and texts from the
 * OOM report detail, OOM report list, outbound picker and checkout screens. Kind is the only
 * captured value, so each instance stands for exactly one body. Invoke casts the composer argument
 * to m, unboxes changed and returns the body's result.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import t2.m;
import vf.p_2;

// Shared two-argument composable lambda; kind selects which body runs.
public final class ToolsPreviewComposableDispatch2 implements p_2 {
    /**
     * Index into the switch below: kinds 0 to 28 select named bodies, and every other int,
     * negative ones included, selects the checkout loading indicator.
     */
    public final int kind;

    public ToolsPreviewComposableDispatch2(int kind) {
        this.kind = kind;
    }

    /**
     * A null changed argument makes intValue throw NullPointerException before any body runs, and
     * a composer of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kinds 0 to 4 belong to the OOM report detail screen: its title and its back, share,
            // delete and copy icons.
            case 0:
                return ComposableSingletons$OOMReportDetailScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$OOMReportDetailScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$OOMReportDetailScreenKt.shareIcon((m) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$OOMReportDetailScreenKt.deleteIcon((m) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$OOMReportDetailScreenKt.copyIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 5 to 20 cover the OOM report list, including its empty state (13 to 15) and
            // its dialog texts (16 to 19).
            case 5:
                return ComposableSingletons$OOMReportListScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$OOMReportListScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$OOMReportListScreenKt.moreIcon((m) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$OOMReportListScreenKt.deleteAllIcon((m) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$OOMReportListScreenKt.deleteAllText((m) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$OOMReportListScreenKt.shareIcon((m) composer, ((Integer) changed).intValue());
            case 11:
                return ComposableSingletons$OOMReportListScreenKt.shareText((m) composer, ((Integer) changed).intValue());
            case 12:
                return ComposableSingletons$OOMReportListScreenKt.refreshIcon((m) composer, ((Integer) changed).intValue());
            case 13:
                return ComposableSingletons$OOMReportListScreenKt.emptyIcon((m) composer, ((Integer) changed).intValue());
            case 14:
                return ComposableSingletons$OOMReportListScreenKt.emptyTitle((m) composer, ((Integer) changed).intValue());
            case 15:
                return ComposableSingletons$OOMReportListScreenKt.emptyDescription((m) composer, ((Integer) changed).intValue());
            case 16:
                return ComposableSingletons$OOMReportListScreenKt.dialogTitle((m) composer, ((Integer) changed).intValue());
            case 17:
                return ComposableSingletons$OOMReportListScreenKt.dialogText((m) composer, ((Integer) changed).intValue());
            case 18:
                return ComposableSingletons$OOMReportListScreenKt.confirmText((m) composer, ((Integer) changed).intValue());
            case 19:
                return ComposableSingletons$OOMReportListScreenKt.cancelText((m) composer, ((Integer) changed).intValue());
            case 20:
                return ComposableSingletons$OOMReportListScreenKt.selectAllIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 21 to 24 are the outbound picker's title and its back, search and clear icons.
            case 21:
                return ComposableSingletons$OutboundPickerScreenKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 22:
                return ComposableSingletons$OutboundPickerScreenKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 23:
                return ComposableSingletons$OutboundPickerScreenKt.searchIcon((m) composer, ((Integer) changed).intValue());
            case 24:
                return ComposableSingletons$OutboundPickerScreenKt.clearIcon((m) composer, ((Integer) changed).intValue());
            // Kinds 25 to 28 and the default come from the checkout page. A new body must be added
            // as a case before default, because default already catches every value above 28.
            case 25:
                return ComposableSingletons$RabbitCheckoutPageKt.screenTitle((m) composer, ((Integer) changed).intValue());
            case 26:
                return ComposableSingletons$RabbitCheckoutPageKt.backIcon((m) composer, ((Integer) changed).intValue());
            case 27:
                return ComposableSingletons$RabbitCheckoutPageKt.payIcon((m) composer, ((Integer) changed).intValue());
            case 28:
                return ComposableSingletons$RabbitCheckoutPageKt.payText((m) composer, ((Integer) changed).intValue());
            // Reached for 29, and equally for 30, -1 or any other unlisted value, so a mistyped
            // kind shows a loading indicator instead of throwing.
            default:
                return ComposableSingletons$RabbitCheckoutPageKt.loadingIndicator((m) composer, ((Integer) changed).intValue());
        }
    }
}
