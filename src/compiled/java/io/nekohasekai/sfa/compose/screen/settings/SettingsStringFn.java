/*
 * Renders a form body or a help footer depending on kind, casting the stored value and the scope
 * differently for each.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsStringFn implements vf.q_2 {
    public final int kind;
    /**
     * Holds a vf.q_2 for kind 0 and a String for any other kind.
     */
    public final Object text;

    public SettingsStringFn(final int kind, final Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final t2.m composer = (t2.m) composerArg;
        final int changed = (int)changedArg;
        switch (kind) {
            case 0:
                return RabbitAccountPagesKt.simpleFormScaffoldBody((vf.q_2)this.text, (p1.m1) scopeArg, composer, changed);
            default:
                return RabbitAccountPagesKt.helpFooter((String)this.text, (p1.w_2) scopeArg, composer, changed);
        }
    }
}
