/*
 * Binds a MirrorEntry to a selector, and on invoke casts its two arguments and passes them with
 * the entry to one of three FDroidMirrorScreenKt functions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class MirrorEntryComposable implements vf.p_2 {

    public final int kind;
    public final MirrorEntry entry;

    public MirrorEntryComposable(MirrorEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kodeinScope = kind;
        t2.m composer = (t2.m) composerArg;
        // Unboxing throws NullPointerException when changedArg is null, and a non-Integer argument
        // throws ClassCastException.
        int kodeinKey = (Integer) changedArg;
        // Kinds 0 and 1 pick m and w; any other value, including 2, goes to n.
        switch (kodeinScope) {
            case 0 -> {
                return FDroidMirrorScreenKt.m(entry, composer, kodeinKey);
            }
            case 1 -> {
                return FDroidMirrorScreenKt.w(entry, composer, kodeinKey);
            }
            default -> {
                return FDroidMirrorScreenKt.n(entry, composer, kodeinKey);
            }
        }
    }
}
