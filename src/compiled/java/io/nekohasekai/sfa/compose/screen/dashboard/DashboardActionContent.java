/*
 * Wraps one t2.a1_2 value and, on invoke, forwards it with the arguments cast to m and Integer to
 * one of three functions: selector 0 calls UsablePlansToggleContent, 1 calls
 * ProfilePickerDialogContent, and any other value calls ProfilesDialogContent.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.m;

import vf.p_2;

public final class DashboardActionContent implements p_2 {

// Picks which lambda body invoke runs.
    public final int selector;
public final t2.a1_2 state;

    public DashboardActionContent(t2.a1_2 state, int variant) {
        this.selector = variant;
        this.state = state;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
        m composerValue = (m) composer;
        // Unboxing here throws NullPointerException if the second argument is null, before any
        // branch runs.
        int flags = (Integer) changed;
        switch (this.selector) {
            case 0: return DashboardScreenKt.UsablePlansToggleContent(this.state, composerValue, flags);
            case 1: return ProfilePickerSheetKt.ProfilePickerDialogContent(this.state, composerValue, flags);
            default: return ProfilesCardKt.ProfilesDialogContent(this.state, composerValue, flags);
        }
    }
}
