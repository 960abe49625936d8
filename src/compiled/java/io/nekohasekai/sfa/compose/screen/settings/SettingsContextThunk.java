/*
 * Runs one of five context-based screen actions picked by kind, passing the stored context and
 * page, and returns that action's result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import t2.a1_2;

// Shared callback object; kind picks the screen function it forwards to.
public final class SettingsContextThunk implements vf.a_2 {
    /**
     * Values 0 to 3 pick a named action; any other value, such as 4 or 9, runs the logout branch.
     */
    public final int kind;
    public final Context context;
    public final a1_2 page;

    /**
     * Stores both references as given, with no null check.
     */
    public SettingsContextThunk(Context context, a1_2 page, int kind) {
        this.kind = kind;
        this.context = context;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppSettingsScreenKt.runWithContext(this.context, this.page);
            case 1:
                return AppSettingsScreenKt.updateWithContext(this.context, this.page);
            case 2:
                return ProfileOverrideScreenKt.runOverrideWithContext(this.context, this.page);
            case 3:
                return ProfileOverrideScreenKt.updateOverrideWithContext(this.context, this.page);
            default:
                return SettingsScreenKt.logout(this.context, this.page);
        }
    }
}
