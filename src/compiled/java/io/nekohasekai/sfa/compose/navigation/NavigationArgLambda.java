/*
 * One-argument callback that maps a variant number fixed at construction onto one of thirty static
 * builder functions used by navigation setup. The targets are transition specs, argument specs, an
 * options spec, a new-profile argument spec, two selectors and two integer transforms. The
 * argument is cast to whatever the chosen target takes, so each variant must be paired with the
 * right argument type or invoke throws ClassCastException. The class holds no state besides the
 * variant.
 */
package io.nekohasekai.sfa.compose.navigation;

import g1.n_2;

import io.nekohasekai.sfa.compose.screen.log.BaseLogViewModel;
import io.nekohasekai.sfa.compose.screen.log.ProcessedLogEntry;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;

import v6.c0_2;

import vf.l_2;

public final class NavigationArgLambda implements l_2 {
    /**
     * Values 0 through 28 have explicit cases. Any other value runs
     * EditProfileRouteKt.argumentSpec1.
     */
    public final int variant;

    public NavigationArgLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0 to 16 call into SFANavigationKt, 17 and 18 call selectors from the log and
        // privilege-settings screens, 19 and 20 call integer transforms in the profile editor, and
        // 21 onward call the edit-profile route builders. The numbering is not grouped by kind:
        // variant 6, for instance, is a transition spec set among argument specs.
        switch (this.variant) {
            case 0:
                return SFANavigationKt.transitionSpec0((n_2) arg);
            case 1:
                return SFANavigationKt.argumentSpec0((v6.g_2) arg);
            case 2:
                return SFANavigationKt.argumentSpec1((v6.g_2) arg);
            case 3:
                return SFANavigationKt.argumentSpec2((v6.g_2) arg);
            case 4:
                return SFANavigationKt.argumentSpec3((v6.g_2) arg);
            case 5:
                return SFANavigationKt.argumentSpec4((v6.g_2) arg);
            case 6:
                return SFANavigationKt.transitionSpec1((n_2) arg);
            case 7:
                return SFANavigationKt.argumentSpec5((v6.g_2) arg);
            case 8:
                return SFANavigationKt.argumentSpec6((v6.g_2) arg);
            case 9:
                return SFANavigationKt.argumentSpec7((v6.g_2) arg);
            case 10:
                return SFANavigationKt.argumentSpec8((v6.g_2) arg);
            case 11:
                return SFANavigationKt.argumentSpec9((v6.g_2) arg);
            case 12:
                return SFANavigationKt.argumentSpec10((v6.g_2) arg);
            case 13:
                // The only variant that takes a c0_2. The others take v6.g_2, n_2 or a domain
                // object.
                return SFANavigationKt.optionsSpec((c0_2) arg);
            case 14:
                return SFANavigationKt.newProfileArgsSpec((NewProfileArgs) arg);
            case 15:
                return SFANavigationKt.argumentSpec11((v6.g_2) arg);
            case 16:
                return SFANavigationKt.argumentSpec12((v6.g_2) arg);
            case 17:
                return BaseLogViewModel.logEntrySelector((ProcessedLogEntry) arg);
            case 18:
                return PrivilegeSettingsManageScreenKt.packageCacheSelector((PackageCache) arg);
            case 19:
                return EditProfileContentScreenKt.intTransform0((Integer) arg);
            case 20:
                return EditProfileContentScreenKt.intTransform1((Integer) arg);
            case 21:
                return EditProfileRouteKt.argumentSpec0((v6.g_2) arg);
            case 22:
                return EditProfileRouteKt.transitionSpec0((n_2) arg);
            case 23:
                return EditProfileRouteKt.transitionSpec1((n_2) arg);
            case 24:
                return EditProfileRouteKt.transitionSpec2((n_2) arg);
            case 25:
                return EditProfileRouteKt.transitionSpec3((n_2) arg);
            case 26:
                return EditProfileRouteKt.transitionSpec4((n_2) arg);
            case 27:
                return EditProfileRouteKt.transitionSpec5((n_2) arg);
            case 28:
                return EditProfileRouteKt.transitionSpec6((n_2) arg);
            default:
                return EditProfileRouteKt.argumentSpec1((v6.g_2) arg);
        }
    }
}
