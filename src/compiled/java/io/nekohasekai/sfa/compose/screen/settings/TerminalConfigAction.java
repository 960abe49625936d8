/*
 * Runs one of six no-argument actions on a single captured state: refreshing the account or
 * affiliate page, or editing a value on the terminal config screen.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class TerminalConfigAction implements vf.a_2 {
    public final t2.y0_2 state;
    // Selects which of the merged lambda bodies invoke runs.
    public final int index;

    public TerminalConfigAction(t2.y0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indexes 2 to 4 and the default go to TailscaleTerminalConfigScreenKt. Index 5 or any
        // other value calls decreaseValue.
        switch (this.index) {
            case 0:
                return RabbitAccountPagesKt.refreshAccountState(this.state);
            case 1:
                return RabbitAffiliatePageKt.refreshAffiliateState(this.state);
            case 2:
                return TailscaleTerminalConfigScreenKt.onTextChange(this.state);
            case 3:
                return TailscaleTerminalConfigScreenKt.onReset(this.state);
            case 4:
                return TailscaleTerminalConfigScreenKt.increaseValue(this.state);
            default:
                return TailscaleTerminalConfigScreenKt.decreaseValue(this.state);
        }
    }
}
