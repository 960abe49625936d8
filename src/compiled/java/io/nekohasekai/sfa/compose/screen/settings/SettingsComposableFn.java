/*
 * Dispatches a two-argument invoke to one of thirty content slot functions on
 * ComposableSingletons$AppSettingsScreenKt, chosen by the kind fixed at construction. Only the
 * kind is stored, so one instance always renders the same slot. The composer and changed arguments
 * pass straight through, and the slot's result is returned unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared callback object; kind picks the composable slot it forwards to.
public final class SettingsComposableFn implements vf.p_2 {
    /**
     * Maps directly to a slot number: kind 0 calls contentSlot0, kind 12 calls contentSlot12, and
     * so on up to 28.
     */
    public final int kind;

    /**
     * Any int is accepted; no range check happens here, so out-of-range values are resolved only
     * by the default branch in invoke.
     */
    public SettingsComposableFn(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Both arguments are cast once before the switch because every branch passes them on the
        // same way; a composerArg that is not a t2.m throws ClassCastException whatever the kind.
        final t2.m composer = (t2.m) composerArg;
        // Casting an Object to int unboxes through Integer, so a null changedArg throws
        // NullPointerException.
        final int changed = (int)changedArg;
        // The cases keep kind and slot number equal, so adding a slot means adding a case with the
        // matching number ahead of the default.
        switch (kind) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot0(composer, changed);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot1(composer, changed);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot2(composer, changed);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot3(composer, changed);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot4(composer, changed);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot5(composer, changed);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot6(composer, changed);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot7(composer, changed);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot8(composer, changed);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot9(composer, changed);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot10(composer, changed);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot11(composer, changed);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot12(composer, changed);
            case 13:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot13(composer, changed);
            case 14:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot14(composer, changed);
            case 15:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot15(composer, changed);
            case 16:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot16(composer, changed);
            case 17:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot17(composer, changed);
            case 18:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot18(composer, changed);
            case 19:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot19(composer, changed);
            case 20:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot20(composer, changed);
            case 21:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot21(composer, changed);
            case 22:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot22(composer, changed);
            case 23:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot23(composer, changed);
            case 24:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot24(composer, changed);
            case 25:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot25(composer, changed);
            case 26:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot26(composer, changed);
            case 27:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot27(composer, changed);
            case 28:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot28(composer, changed);
            // Kind 29 and any value outside 0 to 29, such as 30 or -1, all end up in
            // contentSlot29.
            default:
                return ComposableSingletons$AppSettingsScreenKt.contentSlot29(composer, changed);
        }
    }
}
