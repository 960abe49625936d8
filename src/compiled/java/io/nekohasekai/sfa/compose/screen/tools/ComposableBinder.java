/*
 * Adapts one of twelve screen functions to the two-argument invoke of p_2. The int kind, fixed at
 * construction, chooses which function runs. Each invoke call casts its two Object arguments and
 * forwards them, with the stored owner, to the chosen static function, then returns that
 * function's result unchanged. Eleven kinds pass a composer and an unboxed int; kind 7 passes a
 * product and a SKU instead. Nothing changes after construction, so one instance always calls the
 * same target.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.RabbitStoreProduct;
import io.nekohasekai.sfa.compose.RabbitStoreSku;
import t2.a1_2;
import t2.m;
import vf.p_2;

public final class ComposableBinder implements p_2 {
    /**
     * Selects the target in invoke. Values 0 to 10 are matched explicitly; every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to every target. The field is final, so all calls on one
     * instance pass the same owner.
     */
    public final a1_2 owner;

    public ComposableBinder(a1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Casts happen inside each case, so a wrong argument type fails with ClassCastException
        // only in the branch taken. A null secondArg fails with NullPointerException when it is
        // unboxed to int.
        switch (kind) {
            case 0:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return CrashReportDetailScreenKt.confirmButtonContent(owner, composer, changed);
                }
            case 1:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return CrashReportDetailScreenKt.dismissButtonContent(owner, composer, changed);
                }
            case 2:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return NetworkQualityScreenKt.dialogContent(owner, composer, changed);
                }
            case 3:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportDetailScreenKt.confirmButtonContent(owner, composer, changed);
                }
            case 4:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportDetailScreenKt.dismissButtonContent(owner, composer, changed);
                }
            case 5:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportDetailScreenKt.dialogTextContent(owner, composer, changed);
                }
            case 6:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return OOMReportListScreenKt.dialogContent(owner, composer, changed);
                }
            case 7:
                {
                    // Kind 7 is the only case whose arguments are not a composer and an int:
                    // firstArg must be a RabbitStoreProduct and secondArg a RabbitStoreSku.
                    RabbitStoreProduct product = (RabbitStoreProduct) firstArg;
                    RabbitStoreSku sku = (RabbitStoreSku) secondArg;
                    return RabbitNativeStorePageKt.selectSku(owner, product, sku);
                }
            case 8:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return RabbitPaymentPageKt.confirmButtonContent(owner, composer, changed);
                }
            case 9:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return RabbitPaymentPageKt.dismissButtonContent(owner, composer, changed);
                }
            case 10:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return STUNTestScreenKt.dialogContent(owner, composer, changed);
                }
            // Reached for kind 11 and for any unlisted value; for example, kind 12 or -1 also
            // calls TailscaleSSHTerminalScreenKt.dialogContent.
            default:
                {
                    m composer = (m) firstArg;
                    int changed = (Integer) secondArg;
                    return TailscaleSSHTerminalScreenKt.dialogContent(owner, composer, changed);
                }
        }
    }
}
