/*
 * Binds an extra-keys state and a zd.d_2 to one of eight key actions in TerminalExtraKeysBarKt.
 * Selectors 0 to 6 map in order to the first through seventh action, and any other value maps to
 * the eighth. The two constructors take the same three values in different orders and store them
 * identically. Every action receives state first and terminalView second.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.terminal.TerminalExtraKeysState;

public final class TerminalExtraKeysAction implements vf.a_2 {
    public final int selector;
    public final TerminalExtraKeysState state;
    public final zd.d_2 terminalView;

    public TerminalExtraKeysAction(TerminalExtraKeysState terminalExtraKeysState, zd.d_2 view, int selector) {
        this.selector = selector;
        this.state = terminalExtraKeysState;
        this.terminalView = view;
    }

    /**
     * Same result as the other constructor, with the view and state parameters swapped.
     */
    public TerminalExtraKeysAction(zd.d_2 view, TerminalExtraKeysState terminalExtraKeysState, int selector) {
        this.selector = selector;
        this.terminalView = view;
        this.state = terminalExtraKeysState;
    }

    @Override
    public final Object invoke() {
        // Out-of-range selectors, negatives included, do not throw here and run eighthKeyAction.
        switch (this.selector) {
            case 0:
                return TerminalExtraKeysBarKt.firstKeyAction(this.state, this.terminalView);
            case 1:
                return TerminalExtraKeysBarKt.secondKeyAction(this.state, this.terminalView);
            case 2:
                return TerminalExtraKeysBarKt.thirdKeyAction(this.state, this.terminalView);
            case 3:
                return TerminalExtraKeysBarKt.fourthKeyAction(this.state, this.terminalView);
            case 4:
                return TerminalExtraKeysBarKt.fifthKeyAction(this.state, this.terminalView);
            case 5:
                return TerminalExtraKeysBarKt.sixthKeyAction(this.state, this.terminalView);
            case 6:
                return TerminalExtraKeysBarKt.seventhKeyAction(this.state, this.terminalView);
            default:
                return TerminalExtraKeysBarKt.eighthKeyAction(this.state, this.terminalView);
        }
    }
}
