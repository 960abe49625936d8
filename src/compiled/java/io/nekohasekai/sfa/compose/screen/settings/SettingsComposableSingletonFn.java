/*
 * Routes a three-argument invoke to a scoped slot function picked by the kind fixed at
 * construction, spread across the singleton holders of several settings and account screens. The
 * composer and changed arguments are cast once up front. The scope argument is cast inside each
 * case because two of the targets expect a different scope type. The target's result is returned
 * unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared callback object; kind picks the composable slot it forwards to.
public final class SettingsComposableSingletonFn implements vf.q_2 {
    /**
     * Kinds are grouped by holder: 0 to 7 AppSettings, 8 EditRemoteServer, 9 FDroidMirror, 10 to
     * 14 PrivilegeSettings, 15 to 21 ProfileOverride, and 22 and up RabbitAccountPages.
     */
    public final int kind;

    public SettingsComposableSingletonFn(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // A composerArg that is not a t2.m throws ClassCastException here for every kind; a null
        // changedArg throws NullPointerException on the next line's unboxing.
        final t2.m composer = (t2.m)composerArg;
        final int changed = (int)changedArg;
        switch (kind) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot0((p1.u1_2)scopeArg, composer, changed);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot1((p1.u1_2)scopeArg, composer, changed);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot2((p1.u1_2)scopeArg, composer, changed);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot3((p1.u1_2)scopeArg, composer, changed);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot4((p1.u1_2)scopeArg, composer, changed);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot5((p1.u1_2)scopeArg, composer, changed);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot6((p1.u1_2)scopeArg, composer, changed);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.scopedSlot7((p1.u1_2)scopeArg, composer, changed);
            case 8:
                // Kinds 8 and 9 each pick a single named function rather than a numbered slot.
                return ComposableSingletons$EditRemoteServerScreenKt.saveButton((p1.u1_2)scopeArg, composer, changed);
            case 9:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorAddActionButton((p1.u1_2)scopeArg, composer, changed);
            case 10:
                // Within this group the slot index is kind minus 10, so kind 12 calls scopedSlot2.
                return ComposableSingletons$PrivilegeSettingsScreenKt.scopedSlot0((p1.u1_2)scopeArg, composer, changed);
            case 11:
                return ComposableSingletons$PrivilegeSettingsScreenKt.scopedSlot1((p1.u1_2)scopeArg, composer, changed);
            case 12:
                return ComposableSingletons$PrivilegeSettingsScreenKt.scopedSlot2((p1.u1_2)scopeArg, composer, changed);
            case 13:
                return ComposableSingletons$PrivilegeSettingsScreenKt.scopedSlot3((p1.u1_2)scopeArg, composer, changed);
            case 14:
                return ComposableSingletons$PrivilegeSettingsScreenKt.scopedSlot4((p1.u1_2)scopeArg, composer, changed);
            case 15:
                // Here the slot index is kind minus 15, so kind 18 calls scopedSlot3.
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot0((p1.u1_2)scopeArg, composer, changed);
            case 16:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot1((p1.u1_2)scopeArg, composer, changed);
            case 17:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot2((p1.u1_2)scopeArg, composer, changed);
            case 18:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot3((p1.u1_2)scopeArg, composer, changed);
            case 19:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot4((p1.u1_2)scopeArg, composer, changed);
            case 20:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot5((p1.u1_2)scopeArg, composer, changed);
            case 21:
                return ComposableSingletons$ProfileOverrideScreenKt.scopedSlot6((p1.u1_2)scopeArg, composer, changed);
            case 22:
                // From kind 22 the slot index is kind minus 22, so kind 24 calls scopedSlot2 of
                // this holder.
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot0((p1.u1_2)scopeArg, composer, changed);
            case 23:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot1((p1.u1_2)scopeArg, composer, changed);
            case 24:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot2((p1.u1_2)scopeArg, composer, changed);
            case 25:
                // Kinds 25 and 26 cast the scope to r1.c_2 instead of p1.u1_2, so the caller must
                // pass a matching scope object or the cast throws ClassCastException.
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot3((r1.c_2)scopeArg, composer, changed);
            case 26:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot4((r1.c_2)scopeArg, composer, changed);
            case 27:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot5((p1.u1_2)scopeArg, composer, changed);
            case 28:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot6((p1.u1_2)scopeArg, composer, changed);
            // Kind 29 maps to scopedSlot7, and any value outside 0 to 28, such as 40 or -1, lands
            // here too.
            default:
                return ComposableSingletons$RabbitAccountPagesKt.scopedSlot7((p1.u1_2)scopeArg, composer, changed);
        }
    }
}
