/*
 * Adapts twelve screen functions to the three-argument invoke of q_2, with kind selecting the
 * target and the stored owner passed first to each. The type of the first invoke argument depends
 * on the branch: kinds 0 to 3 and the default cast it to w_2, kinds 4, 5 and 7 to 10 cast it to
 * u1_2, and kind 6 casts it to c_2. The second and third arguments are a composer and a boxed int
 * in every branch. Each target's result is returned unchanged.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import p1.u1_2;
import p1.w_2;
import r1.c_2;
import t2.a1_2;
import t2.m;
import vf.q_2;

public final class ScreenContent implements q_2 {
    /**
     * Must match the type the caller passes as layoutValue. For example, kind 4 paired with an
     * object that is not a u1_2 throws ClassCastException.
     */
    public final int kind;
    public final a1_2 owner;

    public ScreenContent(a1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object layoutValue, Object composerValue, Object changedValue) {
        // Casts are done per branch because the first argument's type differs between branches.
        // Moving them above the switch would break the kinds that expect u1_2 or c_2.
        switch (kind) {
            case 0:
                {
                    w_2 layoutScope = (w_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return CrashReportDetailScreenKt.menuContent(owner, layoutScope, composer, changed);
                }
            case 1:
                {
                    w_2 layoutScope = (w_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return CrashReportDetailScreenKt.actionsContent(owner, layoutScope, composer, changed);
                }
            case 2:
                {
                    w_2 layoutScope = (w_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return OOMReportDetailScreenKt.menuContent(owner, layoutScope, composer, changed);
                }
            case 3:
                {
                    w_2 layoutScope = (w_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return OOMReportDetailScreenKt.actionsContent(owner, layoutScope, composer, changed);
                }
            // Kinds 4 and 5 serve RabbitCheckoutPageKt and cast the first argument to u1_2, naming
            // it rowScope.
            case 4:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitCheckoutPageKt.renderCouponButton(owner, rowScope, composer, changed);
                }
            case 5:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitCheckoutPageKt.renderSubmitButton(owner, rowScope, composer, changed);
                }
            case 6:
                {
                    // Kind 6 is the only branch that casts to c_2, passing that value to
                    // StatusMessage where other branches pass a scope.
                    c_2 nativeStoreState = (c_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitNativeStorePageKt.StatusMessage(owner, nativeStoreState, composer, changed);
                }
            case 7:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitPaymentPageKt.renderPaymentImagePicker(owner, rowScope, composer, changed);
                }
            // Kinds 7 through 10 all forward to RabbitPaymentPageKt with the same argument layout
            // as kinds 4 and 5.
            case 8:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitPaymentPageKt.renderPaymentResultActions(owner, rowScope, composer, changed);
                }
            case 9:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitPaymentPageKt.renderPaymentActionRow(owner, rowScope, composer, changed);
                }
            case 10:
                {
                    u1_2 rowScope = (u1_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return RabbitPaymentPageKt.renderRabbitOrderPaymentFooter(owner, rowScope, composer, changed);
                }
            // Reached for kind 11 and any value outside 0 to 10; it casts to w_2, like kinds 0 to
            // 3.
            default:
                {
                    w_2 layoutScope = (w_2) layoutValue;
                    m composer = (m) composerValue;
                    int changed = (Integer) changedValue;
                    return TailscaleSSHPromptScreenKt.usernameFieldContent(owner, layoutScope, composer, changed);
                }
        }
    }
}
