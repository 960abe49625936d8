/*
 * Binds one q2_2 state to one of seventeen screen fragments spread over seven Kt classes, and
 * forwards it with the Composer and unboxed Integer when invoked. The index chosen at construction
 * is the only selector. Indices 0 to 15 map to named functions, and every other value, negatives
 * included, goes to TopBarControllerKt.topBarContent.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

import t2.Composer;
import t2.q2_2;

import vf.Function2;

public final class ScreenDispatchLambda implements Function2 {
    public final int index;
    public final q2_2 state;

    /**
     * The index is fixed for the instance, and the same state object is passed to whichever
     * function it selects.
     */
    public ScreenDispatchLambda(q2_2 contentState, int i) {
        this.index = i;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer)p1;
        // Because the switch has a default, an index above 15 with no new case routes to
        // topBarContent instead of throwing.
        return switch (index) {
            // QRSDialogKt
            case 0 -> QRSDialogKt.qrsDialogStateContent(state, composer, i);

            // QRScanSheetKt
            case 1 -> QRScanSheetKt.scanSheetTitle(state, composer, i);
            case 2 -> QRScanSheetKt.scanSheetContent(state, composer, i);
            case 3 -> QRScanSheetKt.scanSheetActions(state, composer, i);
            case 4 -> QRScanSheetKt.scanSheetFooter(state, composer, i);

            // NewProfileScreenKt
            case 5 -> NewProfileScreenKt.newProfileTitle(state, composer, i);
            case 6 -> NewProfileScreenKt.newProfileActions(state, composer, i);

            // LogScreenKt
            case 7 -> LogScreenKt.logScreenTitle(state, composer, i);
            case 8 -> LogScreenKt.logScreenActions(state, composer, i);

            // EditProfileContentScreenKt
            case 9 -> EditProfileContentScreenKt.editContentTitle(state, composer, i);
            case 10 -> EditProfileContentScreenKt.editContentActions(state, composer, i);
            case 11 -> EditProfileContentScreenKt.editContentBody(state, composer, i);

            // EditProfileScreenKt
            case 12 -> EditProfileScreenKt.editProfileTitle(state, composer, i);
            case 13 -> EditProfileScreenKt.editProfileActions(state, composer, i);
            case 14 -> EditProfileScreenKt.editProfileBody(state, composer, i);
            case 15 -> EditProfileScreenKt.editProfileFooter(state, composer, i);

            // TopBarControllerKt
            default -> TopBarControllerKt.topBarContent(state, composer, i);
        };
    }
}
