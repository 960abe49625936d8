/*
 * Zero-argument callback that passes its captured a1_2 and t2.y0_2 values to the account dialog's
 * confirm handler when kind is 0, and to its dismiss handler for any other kind, returning that
 * handler's result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.a1_2;

public final class AccountPagesLambda implements vf.a_2 {
    public final int kind;
    public final a1_2 state;
    public final t2.y0_2 option;

    public AccountPagesLambda(a1_2 screenDependency, t2.y0_2 optionalState, int kind) {
        this.kind = kind;
        this.state = screenDependency;
        this.option = optionalState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RabbitAccountPagesKt.onAccountDialogConfirm(this.state, this.option);
            default:
                return RabbitAccountPagesKt.onAccountDialogDismiss(this.state, this.option);
        }
    }
}
