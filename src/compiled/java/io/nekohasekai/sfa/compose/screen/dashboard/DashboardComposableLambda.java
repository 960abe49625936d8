/*
 * Captures only an int. On invoke it casts the composer and change arguments once and calls one of
 * thirty numbered lambda functions spread across the ComposableSingletons classes of five
 * dashboard screens. Nothing else is captured, so every instance with the same kind behaves
 * identically and the kind alone fixes which content runs.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import t2.m;

import vf.p_2;

// Shared lambda class for the dashboard's composable singletons; kind picks the one to run.
public final class DashboardComposableLambda implements p_2 {
    /**
     * 0 to 8 map to DashboardScreenKt lambda1 to lambda9, 9 and 10 to
     * DashboardSettingsBottomSheetKt, 11 and 12 to GroupsCardKt, 13 to 25 to ProfilePickerSheetKt
     * lambda1 to lambda13, and 26 to 28 to ProfilesCardKt lambda1 to lambda3. Every other value,
     * including negatives, falls to the default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The cast happens here once instead of in every branch. rawChanged must be an Integer,
        // and unboxing a null throws NullPointerException.
        m composer = (m) rawComposer;
        int changed = (Integer) rawChanged;
        switch (this.kind) {
            // Each file numbers its lambdas from 1 while kinds count from 0, so for example kind 4
            // runs DashboardScreenKt.lambda5.
            case 0:
                return ComposableSingletons$DashboardScreenKt.lambda1(composer, changed);
            case 1:
                return ComposableSingletons$DashboardScreenKt.lambda2(composer, changed);
            case 2:
                return ComposableSingletons$DashboardScreenKt.lambda3(composer, changed);
            case 3:
                return ComposableSingletons$DashboardScreenKt.lambda4(composer, changed);
            case 4:
                return ComposableSingletons$DashboardScreenKt.lambda5(composer, changed);
            case 5:
                return ComposableSingletons$DashboardScreenKt.lambda6(composer, changed);
            case 6:
                return ComposableSingletons$DashboardScreenKt.lambda7(composer, changed);
            case 7:
                return ComposableSingletons$DashboardScreenKt.lambda8(composer, changed);
            case 8:
                return ComposableSingletons$DashboardScreenKt.lambda9(composer, changed);
            case 9:
                // As an offset example, kind 10 is 9 + 1, so it runs the second settings bottom
                // sheet lambda.
                return ComposableSingletons$DashboardSettingsBottomSheetKt.lambda1(composer, changed);
            case 10:
                return ComposableSingletons$DashboardSettingsBottomSheetKt.lambda2(composer, changed);
            case 11:
                return ComposableSingletons$GroupsCardKt.lambda1(composer, changed);
            case 12:
                return ComposableSingletons$GroupsCardKt.lambda2(composer, changed);
            case 13:
                // ProfilePickerSheetKt lambda n is reached with kind 12 + n, so kind 25 gives
                // lambda13.
                return ComposableSingletons$ProfilePickerSheetKt.lambda1(composer, changed);
            case 14:
                return ComposableSingletons$ProfilePickerSheetKt.lambda2(composer, changed);
            case 15:
                return ComposableSingletons$ProfilePickerSheetKt.lambda3(composer, changed);
            case 16:
                return ComposableSingletons$ProfilePickerSheetKt.lambda4(composer, changed);
            case 17:
                return ComposableSingletons$ProfilePickerSheetKt.lambda5(composer, changed);
            case 18:
                return ComposableSingletons$ProfilePickerSheetKt.lambda6(composer, changed);
            case 19:
                return ComposableSingletons$ProfilePickerSheetKt.lambda7(composer, changed);
            case 20:
                return ComposableSingletons$ProfilePickerSheetKt.lambda8(composer, changed);
            case 21:
                return ComposableSingletons$ProfilePickerSheetKt.lambda9(composer, changed);
            case 22:
                return ComposableSingletons$ProfilePickerSheetKt.lambda10(composer, changed);
            case 23:
                return ComposableSingletons$ProfilePickerSheetKt.lambda11(composer, changed);
            case 24:
                return ComposableSingletons$ProfilePickerSheetKt.lambda12(composer, changed);
            case 25:
                return ComposableSingletons$ProfilePickerSheetKt.lambda13(composer, changed);
            case 26:
                // ProfilesCardKt lambda n is reached with kind 25 + n for n from 1 to 3.
                return ComposableSingletons$ProfilesCardKt.lambda1(composer, changed);
            case 27:
                return ComposableSingletons$ProfilesCardKt.lambda2(composer, changed);
            case 28:
                return ComposableSingletons$ProfilesCardKt.lambda3(composer, changed);
            // This branch handles kind 29 for lambda4 but also every unmatched value. An
            // out-of-range kind therefore runs lambda4 rather than throwing.
            default:
                return ComposableSingletons$ProfilesCardKt.lambda4(composer, changed);
        }
    }

    /**
     * Kind is the only state, and it is final, so it cannot change after construction.
     */
    public DashboardComposableLambda(int kind) {
        this.kind = kind;
    }
}
