/*
 * Binds one t2.a1_2 value and, on invoke, casts the argument to String and passes both to a text
 * handler chosen by selector. Selectors 0 to 2 call the DashboardScreenKt email, password and
 * verification code updaters, 3 and 4 call ProfilesCardKt.onNameChanged and onUrlChanged, and
 * every other value calls onSearchChanged.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

public final class StringActionHandler implements vf.l_2 {

// Picks which lambda body invoke runs.
    public final int selector;
public final t2.a1_2 state;

    public StringActionHandler(t2.a1_2 state, int variant) {
        this.selector = variant;
        this.state = state;
    }

@Override
    public final Object invoke(Object text) {
        switch (this.selector) {
            case 0: return DashboardScreenKt.updateEmail(this.state, (String) text);
            case 1: return DashboardScreenKt.updatePassword(this.state, (String) text);
            case 2: return DashboardScreenKt.updateVerificationCode(this.state, (String) text);
            case 3: return ProfilesCardKt.onNameChanged(this.state, (String) text);
            case 4: return ProfilesCardKt.onUrlChanged(this.state, (String) text);
            default: return ProfilesCardKt.onSearchChanged(this.state, (String) text);
        }
    }
}
