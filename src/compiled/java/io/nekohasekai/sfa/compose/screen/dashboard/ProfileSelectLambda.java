/*
 * Wraps one callback. On invoke it routes the incoming value either to
 * DashboardSettingsBottomSheetKt.onValueChanged as a Float or to ProfilesCardKt.onProfileSelected
 * as a Profile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

// Shared one-argument lambda; kind 0 forwards a float value, kind 1 a selected profile.
public final class ProfileSelectLambda implements vf.l_2 {
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // value must be a Float for kind 0 and a Profile otherwise, and the cast throws on
                // any other type.
                return DashboardSettingsBottomSheetKt.onValueChanged(this.onChange, (Float) value);
            default:
                return ProfilesCardKt.onProfileSelected((Profile) value, this.onChange);
        }
    }

    public final vf.l_2 onChange;

    public ProfileSelectLambda(vf.l_2 onChange, int kind) {
        this.kind = kind;
        this.onChange = onChange;
    }
}
