/*
 * Packs a long seed, a holder object and two ints so that a two-argument invoke can render through
 * EditRemoteServerScreenKt g or h, or through ServiceStatusBarKt.e. The captured values are passed
 * first and the invoke arguments last. The constructor decides what the holder really is: an
 * h3.r_2 for the fixed kind 2, or a v6.l_2 for a kind the caller chooses.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.compose.component.ServiceStatusBarKt;

public final class SettingsKeyedComposable implements vf.p_2 {

    public final int kind;
    public final long seed;
    /**
     * Typed Object so it can store either holder type; invoke casts it according to kind.
     */
    public final Object holder;
    public final int firstArg;
    public final int secondArg;

    /**
     * Always sets kind 2; the parameters secondArg and thirdArg are stored in the fields firstArg
     * and secondArg.
     */
    public SettingsKeyedComposable(long seed, h3.r_2 value, int secondArg, int thirdArg) {
        this.kind = 2;
        this.seed = seed;
        this.holder = value;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * invoke casts holder to v6.l_2 only for kinds 0 and 1; any other kind takes the default
     * branch, which casts it to h3.r_2.
     */
    public SettingsKeyedComposable(v6.l_2 host, long seed, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.holder = host;
        this.seed = seed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v6.l_2 host = (v6.l_2) this.holder;
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                return EditRemoteServerScreenKt.g(host, this.seed, this.firstArg, this.secondArg, composer, changed);
            }
            case 1: {
                v6.l_2 host = (v6.l_2) this.holder;
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                return EditRemoteServerScreenKt.h(host, this.seed, this.firstArg, this.secondArg, composer, changed);
            }
            default: {
                h3.r_2 value = (h3.r_2) this.holder;
                t2.m composer = (t2.m) composerArg;
                int changed = (Integer) changedArg;
                // Here the seed comes before the holder, whereas both EditRemoteServerScreenKt
                // calls take the holder first.
                return ServiceStatusBarKt.e(this.seed, value, this.firstArg, this.secondArg, composer, changed);
            }
        }
    }
}
